/*
 * Ties bottom-navigation menu item ids to tabs, each holding a goToStart flag that resetTabs
 * raises on all tabs and toStart clears.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.R

enum class BottomNavTab(val id: Int) {
    TASKS(R.id.menu_tasks),
    TRACKER(R.id.menu_tracker),
    TIMER(R.id.menu_timer),
    STATS(R.id.menu_stats),
    PROFILE(R.id.menu_profile);

    /**
     * Entries are single instances, so this flag is shared app-wide.
     */
    var goToStart = false
        private set

    fun setResetRequired(flag: Boolean) {
        goToStart = flag
    }

    fun toStart() {
        goToStart = false
    }

    companion object {
        /**
         * An id matching no tab yields defaultValue.
         */
        fun getInstance(menuResId: Int, defaultValue: BottomNavTab): BottomNavTab {
            return entries.find { it.id == menuResId } ?: defaultValue
        }

        fun resetTabs() {
            entries.forEach { it.setResetRequired(true) }
        }
    }

    fun inDevelopment() = when (this) {
        TRACKER, TASKS -> true
        TIMER, PROFILE, STATS -> false
    }
}
