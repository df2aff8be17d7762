/*
 * Declares dialog display checks and a shown-today record, each keyed by a success flag.
 */
package ru.ralrimex.android.domain.repositories

interface DialogRateRequestRepository {
    fun shouldShowDialog(isSuccess: Boolean):Boolean
    fun setShownToday(isSuccess: Boolean)
    fun wasShownToday(isSuccess: Boolean): Boolean
}
