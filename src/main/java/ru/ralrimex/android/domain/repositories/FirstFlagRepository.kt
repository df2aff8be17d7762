/*
 * Declares a Boolean flag that checkFirstFlag reads and disableFirstFlag switches off.
 */
package ru.ralrimex.android.domain.repositories

interface FirstFlagRepository {
    fun checkFirstFlag():Boolean
    fun disableFirstFlag()
}
