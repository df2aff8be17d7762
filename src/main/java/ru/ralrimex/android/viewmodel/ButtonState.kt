/*
 * Three button modes: save and open the plan, or two unauthorized timer actions.
 */
package ru.ralrimex.android.viewmodel

enum class ButtonState {
    SAVE_AND_GO_TO_PLAN, UNAUTHORIZED_LAUNCH_TIMER, UNAUTHORIZED_GO_TO_TIMER
}
