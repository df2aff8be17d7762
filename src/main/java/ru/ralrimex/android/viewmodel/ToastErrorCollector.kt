/*
 * Collects error-message strings from a flow and shows each one as a toast in context.
 */
package ru.ralrimex.android.viewmodel

import android.content.Context

import kotlinx.coroutines.flow.FlowCollector

import ru.ralrimex.android.utils.toast

internal class ToastErrorCollector(
    private val context: Context,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        toast(context, value)
    }
}
