/*
 * Pairs a working phase with the id of its timer.
 */
package ru.ralrimex.android.service.datasource

import ru.ralrimex.android.entity.WorkingState

data class StateWithTimerId(val id: String, val state: WorkingState)
