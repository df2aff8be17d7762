/*
 * Collects a name, email, password, password confirmation and policy consent, and enables the
 * forward button only while every validator reports a valid state. Pressing forward stores the
 * fields in the activity-scoped AuthViewModel and asks it to check the email. Flows collected in
 * launchWithStartedLifecycle drive the rest: approval requests registration, success navigates to
 * confirmation with the email in a Bundle, and error events open dialogs. The fragment also serves
 * as the listener for the policy, already-exists and blocked dialogs, giving them the checkbox
 * state and typed email and handling their navigation requests.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentRegistrationRequestBinding
import ru.ralrimex.android.presentation.dialog.DialogEmailAlreadyExists
import ru.ralrimex.android.presentation.dialog.DialogEmailAlreadyExistsListener
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlocked
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlockedListener
import ru.ralrimex.android.presentation.dialog.DialogPrivacyPolicy
import ru.ralrimex.android.presentation.dialog.DialogPrivacyPolicyListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.setEmail
import ru.ralrimex.android.utils.setupPasswordToggle
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.checkboxvalidation.CheckboxValidator
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailValidator
import ru.ralrimex.android.utils.textfieldvalidation.namevalidation.NameValidator
import ru.ralrimex.android.utils.textfieldvalidation.passwordconfirmationvalidation.PasswordConfirmationValidator
import ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation.PasswordValidator
import ru.ralrimex.android.viewmodel.AuthViewModel

class RegistrationRequestFragment :
    AbstractFragment<FragmentRegistrationRequestBinding>(FragmentRegistrationRequestBinding::inflate),
    DialogPrivacyPolicyListener,
    DialogEmailAlreadyExistsListener,
    DialogEmailIsBlockedListener {

    /**
     * Scoped to the host activity, so the registration info put here is held by the same instance
     * that other fragments of that activity obtain.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()

    /**
     * The forward button is enabled only when all of these pass; initValidations fills it.
     */
    private val validatorList = mutableListOf<Validator>()
    /**
     * Kept as a field because the password validator's callback must reach it to re-check the
     * confirmation.
     */
    private lateinit var passwordConfirmationValidator: PasswordConfirmationValidator
    private lateinit var checkboxValidator: CheckboxValidator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: validator callbacks read the lateinit confirmation validator and the
        // filled list.
        initValidations()
        setListeners()
        viewModelFlowCollect()
        setupPasswordVisibility()
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.policyCheckBoxTextView.setOnClickListener {
            showDialog(DialogPrivacyPolicy::class.java)
        }

        binding.forwardButton.setOnClickListener {
            val email = binding.regEmailEditText.text.toString()
            authViewModel.putRegisterInfo(
                username = binding.regNameEditText.text.toString(),
                email = email,
                password = binding.regPasswordEditText.text.toString(),
                passwordConfirm = binding.regPassword2EditText.text.toString()
            )
            // Registration is not requested here; requestRegister runs only after emailIsApproved
            // emits below.
            authViewModel.allowToReceiveCode(email)
        }
    }

    private fun viewModelFlowCollect() = launchWithStartedLifecycle {

        // Each collect suspends while its flow is active, so each gets its own child coroutine;
        // collected in sequence, the later flows would never be reached.
        launch {
            authViewModel.userRegisteredError.collect() {
                showDialog(DialogEmailAlreadyExists::class.java)
            }
        }

        launch {
            authViewModel.emailIsBlockedError.collect {
                showDialog(DialogEmailIsBlocked::class.java)
            }
        }

        launch {
            authViewModel.requestRegisterSuccessEvent.collect {
                // The email is read from the field when the success event arrives, not when
                // forward was pressed.
                findNavController().navigate(
                    R.id.action_registrationRequestFragment_to_registrationConfirmFragment,
                    Bundle().apply { setEmail(binding.regEmailEditText.text.toString()) }
                )
            }
        }
        launch {
            authViewModel.emailIsApproved.collect {
                authViewModel.requestRegister()
            }
        }

        launch {
            authViewModel.showToastErrorFlowCollect(context = requireContext())
        }
    }


    private fun refreshButton() {
        // all() on an empty list is true; with four validators passing and the checkbox unchecked
        // it yields false and the button stays disabled.
        binding.forwardButton.isEnabled = validatorList.all { it.validateState }
    }

    /**
     * Callback of the password validator: a change to the password hands the new value to the
     * confirmation validator and re-runs it, so a confirmation that matched the old password is
     * checked against the new one before the button state is refreshed.
     */
    private fun passwordConfirmationAndPasswordLink() {
        passwordConfirmationValidator.setPassword(binding.regPasswordEditText.text.toString())
        passwordConfirmationValidator.doValidate()
        refreshButton()
    }

    private fun initValidations() {
        val passwordValidator =
            PasswordValidator(binding.regPasswordInputLayout, ::passwordConfirmationAndPasswordLink)
        val nameValidator = NameValidator(binding.regNameInputLayout, ::refreshButton)
        val emailValidator = EmailValidator(binding.regEmailInputLayout, ::refreshButton)
        passwordConfirmationValidator =
            PasswordConfirmationValidator(binding.regPassword2InputLayout, ::refreshButton)
        checkboxValidator = CheckboxValidator(binding.policyCheckBox, ::refreshButton)

        validatorList.addAll(
            listOf(
                passwordValidator,
                nameValidator,
                emailValidator,
                passwordConfirmationValidator,
                checkboxValidator
            )
        )
    }

    private fun setupPasswordVisibility() {
        setupPasswordToggle(requireContext(), binding.regPasswordInputLayout, binding.regPasswordEditText)
        setupPasswordToggle(requireContext(), binding.regPassword2InputLayout, binding.regPassword2EditText)
    }


    /**
     * The policy, already-exists and blocked dialogs call these no-op hooks; no fragment state
     * changes for them.
     */
    override fun cancel() {}

    override fun accept() {
        // Accepting in the policy dialog ticks the consent box on the user's behalf.
        binding.policyCheckBox.isChecked = true
    }

    /**
     * Lets the policy dialog reflect the current consent.
     */
    override fun isAccepted(): Boolean = binding.policyCheckBox.isChecked

    override fun goBack() {}

    override fun writeUs() {
        findNavController().navigate(
            R.id.action_registrationRequestFragment_to_writeUsFragment6,
        )
    }

    /**
     * Gives the dialogs the email as currently typed.
     */
    override val email: String
        get() = binding.regEmailEditText.text.toString()

    override fun login() {
        try {
            // The Navigation library throws when the action is not reachable from the current
            // destination; the fallback then just pops back.
            findNavController().navigate(R.id.action_registrationRequestFragment_to_nav_login)
        } catch (e: Exception) {
            findNavController().navigateUp()
        }
    }

    override fun understand() {}

}
