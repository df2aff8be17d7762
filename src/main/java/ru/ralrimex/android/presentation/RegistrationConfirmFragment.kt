/*
 * Runs the email confirmation step of registration: it shows the email from the arguments, takes a
 * code and sends it through AuthViewModel. EmailConfirmationViewModel is built for this fragment
 * from that email. Its state stream enables or disables the code input and the forward button, and
 * shows or hides the timer text and the resend panel. The same state chooses the error dialog's
 * subtitle, button text and close action. A code error from AuthViewModel opens that dialog, and a
 * login success switches the shared bottom navigation tab to the timer.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentRegistrationConfirmBinding
import ru.ralrimex.android.presentation.dialog.DialogEmailConfirmationCodeError
import ru.ralrimex.android.presentation.dialog.DialogEmailConfirmationCodeErrorListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.countdowntimer.StateEmailConfirmation
import ru.ralrimex.android.utils.getEmail
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.codevalidation.CodeValidator
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.BottomNavTab
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel
import ru.ralrimex.android.viewmodel.NavViewModel

@AndroidEntryPoint
class RegistrationConfirmFragment :
    Hilt_RegistrationConfirmFragment<FragmentRegistrationConfirmBinding>(FragmentRegistrationConfirmBinding::inflate),
    DialogEmailConfirmationCodeErrorListener {

    private val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Scoped to this fragment rather than the activity; the assisted factory receives the email
     * from the arguments, or an empty string when there is none.
     */
    private val emailConfirmationViewModel: EmailConfirmationViewModel by viewModels(extrasProducer = {
        defaultViewModelCreationExtras.withCreationCallback<EmailConfirmationViewModel.Factory> { factory ->
            val email = arguments?.getEmail() ?: ""
            Log.i("EmailConfirmationViewModel creating", "email = $email")
            factory.create(email)
        }
    })
    private val navViewModel: NavViewModel by activityViewModels()

    /**
     * Filled once by initValidations; the forward button counts as valid only when every validator
     * here reports validateState true.
     */
    private val validatorList: MutableList<Validator> = mutableListOf()

    /**
     * These three are assigned on each state emission, so they must be set before onPopupClose
     * runs, otherwise reading them throws.
     */
    override lateinit var dialogSubtitle: String
    override lateinit var dialogButtonText: String
    private lateinit var dialogAction: () -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Runs before the state collector starts, because that collector reads validatorList
            // to decide the forward button.
            initValidations()

            arguments?.getEmail()?.also { email ->
                confirmingEmailTextView.text = email
                Log.i("RegistrationConfirmFragment", email)
            }

            // The two child coroutines run side by side: one feeds the countdown text, the other
            // renders each state.
            launchWithStartedLifecycle {
                launch {
                    val messageAboutRestOfTimeText = getString(R.string.email_confirmation_code_sent_text)
                    // Hands the sent-code message and the timer's text view to the view model,
                    // which writes the remaining time into that view.
                    emailConfirmationViewModel.setRestOfTimeCollect(messageAboutRestOfTimeText, countdownTimer.codeInfoText)
                }
                launch {
                    emailConfirmationViewModel.fragmentState.collect {
                        Log.i("RegistrationConfirmFragment", "State is ${it.javaClass.simpleName}")

                        codeEditText.isEnabled = it.codeEditTextIsEnable
                        forwardButton.isEnabled = it.forwardButtonIsEnable
                        // The state only allows the button; the validators can still turn it off.
                        // For example, if the state allows it but the code field fails validation,
                        // the button stays disabled.
                        if (forwardButton.isEnabled) {
                            forwardButton.isEnabled = validatorList.all { it.validateState }
                        }

                        countdownTimer.codeInfoText.visibility = it.codeInfoTextIsVisible
                        countdownTimer.sendCodeAgainPanel.visibility = it.sendCodeAgainPanelIsVisible

                        // Picks the dialog content for the current stage: try again while attempts
                        // and time remain, request a new code once attempts run out, or register
                        // again in the final stages.
                        when (it) {
                            is StateEmailConfirmation.TimerAndInputAreActiveState,
                            StateEmailConfirmation.TimerIsOverState,
                            StateEmailConfirmation.AttemptsCodeEnterLeftBeforeFinalState -> {
                                dialogSubtitle = getString(R.string.dialog_email_confirmation_code_error_try_again)
                                dialogButtonText = getString(R.string.dialog_email_confirmation_code_error_next)
                                dialogAction = {}
                            }
                            is StateEmailConfirmation.AttemptsCodeEnterEndState,
                            StateEmailConfirmation.AttemptsCodeEnterEndAndTimerIsOverState -> {
                                dialogSubtitle = getString(R.string.dialog_email_confirmation_code_error_request_code_again)
                                dialogButtonText = getString(R.string.dialog_email_confirmation_code_error_next)
                                dialogAction = {}
                            }
                            is StateEmailConfirmation.FinalState,
                            StateEmailConfirmation.WaitStateBeforeFinalState -> {
                                dialogSubtitle = getString(R.string.dialog_email_confirmation_code_error_register_again)
                                dialogButtonText = getString(R.string.dialog_email_confirmation_code_error_registration)
                                // In the final stages, closing the dialog starts the blocking
                                // timer, resets the view model's state and leaves the screen.
                                dialogAction = {
                                    emailConfirmationViewModel.setBlockingTimer()
                                    emailConfirmationViewModel.resetStateFragment()
                                    cancel()
                                }
                            }
                        }
                    }
                }
            }

            setListeners()
            viewModelFlowCollect()
        }
    }

    /**
     * Passed to CodeValidator as its callback, so each validation change recomputes the button
     * from the validators alone.
     */
    private fun refreshButton() {
        binding.forwardButton.isEnabled = validatorList.all { it.validateState }
    }

    private fun FragmentRegistrationConfirmBinding.initValidations() {
        validatorList.add(CodeValidator(codeInputLayout, ::refreshButton))
    }

    private fun FragmentRegistrationConfirmBinding.setListeners() {
        cancelButton.setOnClickListener {
            cancel()
        }
        forwardButton.setOnClickListener {
            // Sends the typed code to register, then clears the field so that each attempt needs
            // fresh input.
            authViewModel.register(codeEditText.text.toString())
            codeEditText.setText("")
        }
        countdownTimer.sendCodeAgainText.setOnClickListener {
            // Asks AuthViewModel to send the registration code again.
            authViewModel.requestRegister()
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            launch {
                // Every error emission opens a new dialog; its content comes from the last state
                // seen.
                authViewModel.confirmationCodeError.collect {
                    showDialog(DialogEmailConfirmationCodeError::class.java)
                }
            }
            launch {
                authViewModel.loginSuccessEvent.collect {
                    // A successful confirmation moves the activity-wide navigation to the timer
                    // tab.
                    navViewModel.setBottomNavTab(BottomNavTab.TIMER)
                }
            }
            launch {
                authViewModel.showToastErrorFlowCollect(requireContext())
            }
        }
    }

    override fun onPopupClose() {
        // Runs whichever action the most recent state stored.
        dialogAction()
    }

    private fun cancel() {
        // Pops back to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }

}
