/*
 * Runs the password-reset request screen. An email validator enables the reset button, and
 * pressing it asks the activity-shared AuthViewModel whether that email may receive a code. An
 * approval event then sends the actual reset request. Later view-model events show a code-sent
 * dialog, a blocked-email dialog, a field error or a toast, and the dialog callbacks navigate
 * onward.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentPasswordResetRequestBinding
import ru.ralrimex.android.presentation.dialog.DialogCodeForPasswordResetSent
import ru.ralrimex.android.presentation.dialog.DialogCodeForPasswordResetSentListener
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlocked
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlockedListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.setEmail
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailValidator
import ru.ralrimex.android.viewmodel.AuthViewModel

class PasswordResetRequestFragment :
    AbstractFragment<FragmentPasswordResetRequestBinding>(FragmentPasswordResetRequestBinding::inflate),
    DialogCodeForPasswordResetSentListener,
    DialogEmailIsBlockedListener {

    /**
     * Read fresh from the text field on every access, so each request uses whatever is typed at
     * that moment.
     */
    override val email: String
        get() = binding.emailEditText.text.toString()

    private val validatorList: MutableList<Validator> = mutableListOf()
    /**
     * Scoped to the host activity, so this AuthViewModel instance is shared with other fragments
     * of that activity.
     */
    internal val authViewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initValidations()
        setListeners()
        viewModelFlowCollect()
    }

    private fun setListeners() = with(binding) {
        backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        resetButton.setOnClickListener {
            authViewModel.allowToReceiveCode(email)
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {

            // Each collect suspends for as long as its flow runs, so every flow gets its own child
            // coroutine to keep the collectors from blocking each other.
            launch {
                authViewModel.emailIsApproved.collect {
                    // The approval event carries no email, so the current field text is read again
                    // for the reset request.
                    authViewModel.requestPasswordReset(email)
                }
            }

            launch {
                authViewModel.resetCodeSentEvent.collect {
                    showDialog(DialogCodeForPasswordResetSent::class.java)
                }
            }

            launch {
                authViewModel.emailIsBlockedError.collect {
                    showDialog(DialogEmailIsBlocked::class.java)
                }
            }

            launch {
                authViewModel.confirmationCodeResetError.collect {
                    binding.emailInputLayout.error = getString(R.string.error_message_email)
                }
            }

            launch {
                authViewModel.showToastErrorFlowCollect(requireContext())
            }

        }
    }

    internal fun refreshButton() {
        // Called back by EmailValidator on changes. The button is enabled only when every
        // validator reports a valid state, and an empty list would leave it enabled.
        binding.resetButton.isEnabled = validatorList.all { it.validateState }
    }

    private fun initValidations() {
        validatorList.addAll(
            listOf(
                EmailValidator(binding.emailInputLayout, ::refreshButton),
            )
        )
    }

    override fun goNext() {
        // The typed email goes in the navigation arguments, so the confirmation screen knows which
        // address the code was sent to.
        findNavController().navigate(
            R.id.action_passwordResetRequestFragment_to_passwordResetConfirmFragment,
            Bundle().apply { setEmail(binding.emailEditText.text.toString()) }
        )
    }

    override fun understand() {}

    override fun writeUs() {
        findNavController().navigate(
            R.id.action_passwordResetRequestFragment_to_writeUsFragment5
        )
    }
}
