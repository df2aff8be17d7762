/*
 * Each object below is a fixed set of four UI settings for the email code confirmation screen:
 * whether the code field and the forward button are enabled, and whether the code info text and
 * the resend panel are shown, using View.VISIBLE or View.GONE. The class holds no transition
 * logic, so whatever code picks a state must copy all four values onto the views itself.
 */
package ru.ralrimex.android.utils.countdowntimer

import android.view.View

// -- состояния подтверждения email, использую паттерн State Machine
sealed class StateEmailConfirmation(
    val codeEditTextIsEnable: Boolean,
    val forwardButtonIsEnable: Boolean,
    val codeInfoTextIsVisible: Int,
    val sendCodeAgainPanelIsVisible: Int
) {
    /**
     * Input is open and the info text is shown while the resend panel stays hidden.
     */
    data object TimerAndInputAreActiveState : StateEmailConfirmation(
        codeEditTextIsEnable = true,
        forwardButtonIsEnable = true,
        codeInfoTextIsVisible = View.VISIBLE,
        sendCodeAgainPanelIsVisible = View.GONE
    )

    /**
     * The same enabled input as the active state, but the info text is swapped for the resend
     * panel.
     */
    data object TimerIsOverState : StateEmailConfirmation(
        codeEditTextIsEnable = true,
        forwardButtonIsEnable = true,
        codeInfoTextIsVisible = View.GONE,
        sendCodeAgainPanelIsVisible = View.VISIBLE
    )

    /**
     * Input is locked, yet the resend panel stays visible so a new code can still be requested.
     */
    data object AttemptsCodeEnterEndAndTimerIsOverState :
        StateEmailConfirmation(
            codeEditTextIsEnable = false,
            forwardButtonIsEnable = false,
            codeInfoTextIsVisible = View.GONE,
            sendCodeAgainPanelIsVisible = View.VISIBLE
        )


    data object AttemptsCodeEnterLeftBeforeFinalState :
        StateEmailConfirmation(
            codeEditTextIsEnable = true,
            forwardButtonIsEnable = true,
            codeInfoTextIsVisible = View.GONE,
            sendCodeAgainPanelIsVisible = View.GONE
        )

    /**
     * Same values as WaitStateBeforeFinalState; the two are still distinct objects and are not
     * equal to each other.
     */
    data object AttemptsCodeEnterEndState : StateEmailConfirmation(
        codeEditTextIsEnable = false,
        forwardButtonIsEnable = false,
        codeInfoTextIsVisible = View.VISIBLE,
        sendCodeAgainPanelIsVisible = View.GONE
    )

    data object WaitStateBeforeFinalState : StateEmailConfirmation(
        codeEditTextIsEnable = false,
        forwardButtonIsEnable = false,
        codeInfoTextIsVisible = View.VISIBLE,
        sendCodeAgainPanelIsVisible = View.GONE
    )

    /**
     * The only state with everything disabled and both text areas hidden.
     */
    data object FinalState : StateEmailConfirmation(
        codeEditTextIsEnable = false,
        forwardButtonIsEnable = false,
        codeInfoTextIsVisible = View.GONE,
        sendCodeAgainPanelIsVisible = View.GONE
    )
}
