/*
 * Callbacks the work plan adapter uses to publish list changes, open editing and format a card's
 * parameters text.
 */
package ru.ralrimex.android.presentation.adapters

import ru.ralrimex.android.entity.TimerPomodoroEntity

interface TimerWorkPlanListener {
    val limitScrollX: Int
    fun updateTimerList(list: List<TimerPomodoroEntity>)
    fun goToEdit(position: Int, pomodoroEntity: TimerPomodoroEntity)
    fun paramsAsFormattedString(entity: TimerPomodoroEntity): String
}
