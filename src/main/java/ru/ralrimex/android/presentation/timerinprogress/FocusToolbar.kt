/*
 * Builds a MaterialToolbar whose own title is emptied and replaced by a tag text view and a
 * FlowerToolbarIcon, both aligned to the end and vertically centered. Every setTitle and getTitle
 * call goes to the tag view. cachedTitle holds a title set while that view is still null during
 * construction, and onFinishInflate applies it. Icon taps reach the listener given to
 * setOnIconClickListener, and updateNumberAndState passes number changes on to the icon.
 */
package ru.ralrimex.android.presentation.timerinprogress

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.appbar.MaterialToolbar
import ru.ralrimex.android.R
import ru.ralrimex.android.utils.fromDpToPx

class FocusToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val tagTextView: AppCompatTextView
    private val iconView: FlowerToolbarIcon
    private var iconClickedListener: (() -> Unit)? = null
    private var cachedTitle: CharSequence? = null
    /**
     * Shows or hides the tag view. The ?. call covers the setter running before init assigns the
     * view.
     */
    var isTagVisible: Boolean = true
        set(value) {
            field = value
            tagTextView?.isVisible = value
        }

    init {
        // This calls the base setTitle directly, so the toolbar's built-in title is emptied
        // instead of the tag view.
        super.setTitle("")
        tagTextView = AppCompatTextView(context).apply {
            id = generateViewId()
            setTextAppearance(context, R.style.GeologicaLight14)
        }
        iconView = FlowerToolbarIcon(context).apply {
            // The listener field is read at tap time, so a listener set after construction still
            // works.
            setOnClickListener {
                iconClickedListener?.invoke()
            }
            background = ContextCompat.getDrawable(context, R.drawable.oval_ripple)
        }

        val lpIconView = LayoutParams(36.fromDpToPx(context), 36.fromDpToPx(context)).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            marginEnd = 6.fromDpToPx(context)
        }

        val lpTagView = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            marginEnd = resources.getDimensionPixelSize(R.dimen.margin_12)
        }

        addView(iconView, lpIconView)
        addView(tagTextView, lpTagView)
    }

    fun setOnIconClickListener(listener: () -> Unit) {
        this.iconClickedListener = listener
    }

    fun updateNumberAndState(number: Int, isClickable: Boolean, animate: Boolean = false) {
        iconView.updateNumber(number, animate)
        // With isClickable false the icon ignores taps, so the listener is not invoked.
        iconView.isClickable = isClickable
    }

    // The super constructor may set a title before the tag view exists
    override fun setTitle(resId: Int) {
        // At that point the non-null property still reads null at run time, so the resource is
        // resolved to a string and cached.
        if (tagTextView != null) {
            tagTextView.setText(resId)
        } else {
            cachedTitle = context.getString(resId)
        }
    }

    override fun setTitle(title: CharSequence?) {
        if (tagTextView != null) {
            tagTextView.text = title
        } else {
            cachedTitle = title
        }
    }

    override fun getTitle(): CharSequence {
        return tagTextView?.text ?: cachedTitle ?: ""
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The cached title is moved onto the tag view through setTitle, then cleared so getTitle
        // stops falling back to it.
        cachedTitle?.let { title = it }
        cachedTitle = null
        invalidate()
    }

}
