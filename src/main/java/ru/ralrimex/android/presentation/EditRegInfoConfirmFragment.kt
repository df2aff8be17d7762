/*
 * Screen where the user enters an emailed confirmation code and a new password to confirm an email
 * reset. The email comes from the fragment arguments and also keys EmailConfirmationViewModel.
 * That view model's state flow controls the code field, the countdown text, the resend panel and
 * the save button. The save button turns on only when the state allows it and every validator
 * passes, and the validators get refreshButton as a callback. On success the fragment stores the
 * email in NavViewModel, logs out and opens login; on errors it shows a dialog whose dismiss
 * action depends on the current confirmation state.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentEditRegInfoConfirmBinding
import ru.ralrimex.android.presentation.dialog.DialogEmailChangeError
import ru.ralrimex.android.presentation.dialog.DialogEmailChangeErrorListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.getEmail
import ru.ralrimex.android.utils.getUsername
import ru.ralrimex.android.utils.getWithName
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.setupPasswordToggle
import ru.ralrimex.android.utils.countdowntimer.StateEmailConfirmation
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.codevalidation.CodeValidator
import ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation.PasswordValidator
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel
import ru.ralrimex.android.viewmodel.NavViewModel

@AndroidEntryPoint
class EditRegInfoConfirmFragment :
    Hilt_EditRegInfoConfirmFragment<FragmentEditRegInfoConfirmBinding>(FragmentEditRegInfoConfirmBinding::inflate),
    DialogEmailChangeErrorListener {
    /**
     * Scoped to the activity, so auth events and the login data set here are shared beyond this
     * fragment.
     */
    val authViewModel: AuthViewModel by activityViewModels()
    val navViewModel: NavViewModel by activityViewModels()

    // Action run when the user dismisses the error dialog; depends on the current confirmation state
    lateinit var dialogAction: () -> Unit

    /**
     * Filled by initValidations and read by both the state collector and refreshButton; with an
     * empty list, all() is true and the button follows the state alone.
     */
    val validatorList: MutableList<Validator> = mutableListOf()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the email field, which is read back later when navigating to login.
        arguments?.getEmail()?.let {
            binding.emailEditText.setText(it)
        }

        // Two concurrent collectors: one keeps the countdown text updated, the other maps each
        // confirmation state onto the views.
        launchWithStartedLifecycle {
            launch {
                emailConfirmationViewModel.setRestOfTimeCollect(
                    getString(R.string.email_confirmation_code_sent_text),
                    binding.countdownTimer.codeInfoText
                )
            }

            launch {
                emailConfirmationViewModel.fragmentState.collect { uiState ->
                    binding.codeEditText.isEnabled = uiState.codeEditTextIsEnable
                    binding.saveButton.isEnabled = uiState.forwardButtonIsEnable
                    // The state flag alone is not enough; ANDing it with the validators, as
                    // refreshButton does, keeps a state update from enabling save while the input
                    // is invalid.
                    if (binding.saveButton.isEnabled) {
                        binding.saveButton.isEnabled =
                            validatorList.all { it.validateState }
                    }
                    binding.countdownTimer.codeInfoText.visibility = uiState.codeInfoTextIsVisible
                    binding.countdownTimer.sendCodeAgainPanel.visibility =
                        uiState.sendCodeAgainPanelIsVisible
                    // Reassigned on every emission so understand() runs the action of the latest
                    // state: in the final or pre-final waiting state, dismissing blocks the timer,
                    // resets the state and leaves the screen; otherwise it does nothing.
                    dialogAction =
                        if (uiState is StateEmailConfirmation.FinalState || uiState == StateEmailConfirmation.WaitStateBeforeFinalState) {
                            {
                                emailConfirmationViewModel.setBlockingTimer()
                                emailConfirmationViewModel.resetStateFragment()
                                findNavController().navigateUp()
                            }
                        } else {
                            {}
                        }

                }
            }
        }
        initValidations()
        setListeners()
        viewModelFlowCollect()
        setupPasswordVisibility()
    }

    /**
     * Resends the code: if the arguments carry a username, the username variant is used, otherwise
     * the email-only one; nothing is sent when the email argument is null.
     */
    private fun requestCode() {
        arguments?.getEmail()?.let {
            arguments?.getUsername().let { username ->
                if (username == null) {
                    authViewModel.requestEmailResetCode(it)
                } else {
                    authViewModel.requestUsernameEmailResetCode(username, it)
                }
            }
        }
    }

    /**
     * The email argument goes to the assisted factory, falling back to an empty string when it is
     * absent.
     */
    val emailConfirmationViewModel: EmailConfirmationViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<EmailConfirmationViewModel.Factory> { factory ->
                factory.create(
                    arguments?.getEmail() ?: ""
                )
            }
        }
    )

    /**
     * Chooses which confirm call save makes; computed once on first access.
     */
    private val withName: Boolean by lazy { arguments?.getWithName() ?: false }

    private fun setListeners() {
        binding.countdownTimer.sendCodeAgainText.setOnClickListener {
            requestCode()
        }
        binding.cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.saveButton.setOnClickListener {
            // Field texts are read at click time, so the request uses whatever is currently typed.
            val code = binding.codeEditText.text.toString()
            val newPassword = binding.passwordEditText.text.toString()
            arguments?.getEmail()?.let {
                if (withName) {
                    authViewModel.confirmUsernameEmailReset(it, code, newPassword)
                } else {
                    authViewModel.confirmEmailReset(it, code, newPassword)
                }
            }
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            launch {
                authViewModel.confirmationCodeResetError.collect {
                    // Every error emission opens the dialog; its buttons come back through
                    // understand and askForHelpError.
                    showDialog(DialogEmailChangeError::class.java)
                }
            }

            launch {
                authViewModel.confirmEditInfoEvent.collect {
                    // Takes the email from the on-screen field and stores it for the login screen
                    // before logging out and navigating.
                    val email = binding.emailEditText.text.toString()
                    navViewModel.setLoginData(email)
                    authViewModel.logout()
                    findNavController().navigate(R.id.action_editRegInfoConfirmFragment_to_nav_login)
                }
            }

            launch {
                authViewModel.showToastErrorFlowCollect(requireContext())
            }
        }
    }

    /**
     * Uses the same rule as the state collector, recomputed from the current state value whenever
     * a validator calls back.
     */
    fun refreshButton() {
        binding.saveButton.isEnabled = emailConfirmationViewModel.fragmentState.value.forwardButtonIsEnable &&
            validatorList.all { it.validateState }
    }

    private fun initValidations() {

        // Clearing first means that a recreated view replaces the validators tied to the old
        // layouts instead of adding more.
        validatorList.clear()
        validatorList.addAll(
            listOf(
                PasswordValidator(
                    binding.passwordInputLayout,
                    ::refreshButton
                ),
                CodeValidator(
                    binding.codeInputLayout,
                    ::refreshButton
                )
            )
        )
    }


    /**
     * Runs the dismiss action chosen by the most recently collected state.
     */
    override fun understand() {
        dialogAction()
    }

    override fun askForHelpError() {
        findNavController().navigate(R.id.action_editRegInfoConfirmFragment_to_writeUsFragment)
    }

    private fun setupPasswordVisibility() {
        setupPasswordToggle(requireContext(), binding.passwordInputLayout, binding.passwordEditText)
    }
}
