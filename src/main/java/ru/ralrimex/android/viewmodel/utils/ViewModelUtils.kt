/*
 * Runs a suspending block and turns any failure except cancellation into UI events. A failure goes
 * to handleBackendException, which reads the exception type and its error body to choose between a
 * mapped event, a server-supplied message and a fallback message. The flow factory gives event
 * flows without replay, so a collector that subscribes later does not handle old events again.
 */
package ru.ralrimex.android.viewmodel.utils

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.ralrimex.android.exception.InternalServerException
import ru.ralrimex.android.exception.ValidationException
import ru.ralrimex.android.exception.objects.Code422Detail
import ru.ralrimex.android.exception.objects.Code500Detail

suspend fun execute(
    dataErrorEventsMapping: Map<String, FlowCollector<Unit>>,
    unexpectedErrorMessage: String,
    errorEvents: FlowCollector<String>,
    runSafeBlock: suspend () -> Unit
) {
    try {
        runSafeBlock()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation keeps propagating instead of being shown as an
        // error.
        throw e
    } catch (e: Exception) {
        // The fallback passed on is the exception's own message, or unexpectedErrorMessage when
        // that message is null or blank.
        handleBackendException(
            dataErrorEventsMapping,
            e,
            e.message.let { if (!it.isNullOrBlank()) it else unexpectedErrorMessage },
            errorEvents
        )
    }
}

/**
 * Analyzes error message returned from backend and executes ShowToastFlowCollector flow, which results in showing toast on UI.
 */
private suspend fun handleBackendException(
    infoMap: Map<String, FlowCollector<Unit>>,
    exception: Exception,
    msg: String,
    showToastFlowCollector: FlowCollector<String>
) {
    when (exception) {
        is InternalServerException -> {
            // Any parse failure gives null here, which leads to the fallback toast below.
            val errorDetail = runCatching {
                Gson().fromJson(
                    exception.errorBody?.string(),
                    Code500Detail::class.java
                )
            }.getOrNull()
            val detail: String? = errorDetail?.detail
            if (detail == null) {
                showToastFlowCollector.emit(msg)
                return
            }

            // The first key, in map order, that appears inside the detail wins: with detail "user
            // not found" and key "not found", that key's collector is fired instead of a toast.
            val errMsgIdent = infoMap.keys.firstOrNull { detail.contains(it) }
            Log.d("MyLog", "Error detail: $detail")
            if (errMsgIdent != null) {
                infoMap[errMsgIdent]?.emit(Unit)
            } else {
                showToastFlowCollector.emit(detail)
            }
        }

        is ValidationException -> {
            val errorDetail = Gson().fromJson(
                exception.errorBody?.string(),
                Code422Detail::class.java
            )

            // Each validation entry is emitted as its own message.
            for (msgDetail in errorDetail.detail) {
                showToastFlowCollector.emit(msgDetail.msg)
            }
        }

        else ->
            showToastFlowCollector.emit(msg)
    }
}

/**
 * Creates MutableSharedFlow, which elements are flushed instead of lying in cache and causing some collector start to do extra actions
 */
fun <T> singleEventMutableFlow(): MutableSharedFlow<T> {
    // Replay 0 and extra buffer 1; when the buffer is full, the oldest pending event is dropped,
    // so emit never suspends.
    return MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
}
