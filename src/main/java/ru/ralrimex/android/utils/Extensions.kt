package ru.ralrimex.android.utils

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

// перевод dp в пиксели с округлением плотности экрана до целого множителя
fun Int.fromDpToPx(context: Context): Int {
    val density = context.resources.displayMetrics.densityDpi
    val baselineDpi = 160
    var densityFactor = density / baselineDpi
    // the density factor is the integer part of densityDpi / 160, raised by one only when the
    // remainder is above 80. So 240 dpi gives 1 (exactly 80 left), and 420 dpi gives 3, making 10
    // dp into 30 px.
    if (density % baselineDpi > baselineDpi / 2) {
        densityFactor++
    }
    return this * densityFactor
}

// функция для показа Toast внутри фрагмента
fun Fragment.toast(message: String) {
    val context = this.requireContext()
    toast(context, message)
}

fun Fragment.toast(message: Int) {
    this.toast(this.getString(message))
}

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

// Расширение для запуска корутины, повторяемой при состоянии жизненного цикла STARTED
fun Fragment.launchWithStartedLifecycle(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        // the block is cancelled each time the view drops below STARTED and started again on
        // return. Cancellation is final once the view is destroyed.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

fun tickerFlow(period: Long, initialDelay: Long): Flow<Unit> = flow {
    delay(initialDelay)
    // the flow never completes, so collectors stop only by cancellation. The first value comes
    // after initialDelay, and the collector's own work adds to each period.
    while (true) {
        emit(Unit)
        delay(period)
    }
}

// Расширение для конвертации значения в sp в значение в пикселях
fun Float.spToPx(context: Context) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)

// Расширение для конвертации значения в dp в значение в пикселях
fun Float.dpToPx(context: Context) =
    context.resources.displayMetrics.density * this
