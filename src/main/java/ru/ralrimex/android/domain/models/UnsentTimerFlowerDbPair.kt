/*
 * Bundles one unsent finished-timer database entity with one unsent flower database entity so both
 * pass around as a single value.
 */
package ru.ralrimex.android.domain.models

import ru.ralrimex.android.dao.entity.UnsentFinishedTimerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFlowerDbEntity

data class UnsentTimerFlowerDbPair(
    val timer: UnsentFinishedTimerDbEntity,
    val flower: UnsentFlowerDbEntity
)
