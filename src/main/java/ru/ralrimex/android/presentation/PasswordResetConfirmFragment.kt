/*
 * Drives the screen where a user enters the emailed code and a new password to finish a password
 * reset, with the email prefilled from the fragment arguments. Field validators and the
 * confirmation view model's state decide together whether the confirm button is enabled.
 * Confirming sends a PasswordResetRequest through AuthViewModel. On success the entered email and
 * password are stored and used to log in, and a successful login switches the bottom navigation to
 * the TIMER tab. Reset errors either re-run password validation or show a dialog whose button text
 * and close action depend on the latest confirmation state.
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
import ru.ralrimex.android.data.api.request.PasswordResetRequest
import ru.ralrimex.android.databinding.FragmentPasswordResetConfirmBinding
import ru.ralrimex.android.presentation.dialog.DialogCodeResetPasswordIsWrong
import ru.ralrimex.android.presentation.dialog.DialogCodeResetPasswordIsWrongListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.getEmail
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.setupPasswordToggle
import ru.ralrimex.android.utils.countdowntimer.StateEmailConfirmation
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.codevalidation.CodeValidator
import ru.ralrimex.android.utils.textfieldvalidation.passwordconfirmationvalidation.PasswordConfirmationValidator
import ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation.PasswordValidator
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.BottomNavTab
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel
import ru.ralrimex.android.viewmodel.NavViewModel

@AndroidEntryPoint
class PasswordResetConfirmFragment :
    Hilt_PasswordResetConfirmFragment<FragmentPasswordResetConfirmBinding>(FragmentPasswordResetConfirmBinding::inflate),
    DialogCodeResetPasswordIsWrongListener {

    private val navViewModel: NavViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Built through the view model's factory with the email from the arguments, or an empty string
     * when the arguments have none, so it is scoped to this fragment rather than the activity.
     */
    private val emailConfirmationViewModel: EmailConfirmationViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<EmailConfirmationViewModel.Factory> { factory ->
                val email = arguments?.getEmail() ?: ""
                factory.create(email)
            }
        }
    )

    /**
     * Created in initValidations; onDestroyView and the banned-password collector both use it, so
     * initValidations must run during onViewCreated.
     */
    lateinit var passwordValidator: PasswordValidator
    private lateinit var passwordConfirmationValidator: PasswordConfirmationValidator
    /**
     * Holds the password, confirmation and code validators; the button is enabled only when every
     * one reports validateState as true.
     */
    val validatorList: MutableList<Validator> = mutableListOf()

    /**
     * These fields configure DialogCodeResetPasswordIsWrong; the fragmentState collector
     * overwrites them on every state emission.
     */
    override var isDialogSubtitleVisible: Boolean = false
    override lateinit var dialogButtonText: String
    /**
     * Run from onPopupClose, so closing the dialog does whatever the most recent confirmation
     * state chose.
     */
    lateinit var dialogAction: () -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getEmail()?.let { email ->
            emailEditText.setText(email)
        }

        launchWithStartedLifecycle {
            launch {
                val sentCodeStringFormat = getString(R.string.email_confirmation_code_sent_text)
                // Feeds the countdown text into codeInfoText, using the "code sent" string as its
                // format.
                emailConfirmationViewModel.setRestOfTimeCollect(
                    sentCodeStringFormat,
                    countdownTimer.codeInfoText
                )
            }
            // Получаем состояние экрана
            launch {
                emailConfirmationViewModel.fragmentState.collect { fragmentState ->
                    codeFromEmailEditText.isEnabled = fragmentState.codeEditTextIsEnable
                    confirmButton.isEnabled = fragmentState.forwardButtonIsEnable
                    // The state flag alone is not enough: for example, forwardButtonIsEnable is
                    // true but the code validator fails, so the button ends up disabled. If
                    // validatorList is still empty, all returns true and only the state flag
                    // counts.
                    if (confirmButton.isEnabled) {
                        // Дополнительная проверка на корректность заполненных полей
                        confirmButton.isEnabled = validatorList.all { it.validateState }
                    }
                    countdownTimer.codeInfoText.visibility = fragmentState.codeInfoTextIsVisible
                    countdownTimer.sendCodeAgainPanel.visibility = fragmentState.sendCodeAgainPanelIsVisible
                    // In the final or pre-final state, the dialog offers a new reset, and closing
                    // it goes back to the previous screen.
                    if (fragmentState is StateEmailConfirmation.FinalState
                        || fragmentState is StateEmailConfirmation.WaitStateBeforeFinalState
                    ) {
                        isDialogSubtitleVisible = false
                        dialogButtonText = getString(R.string.dialog_code_reset_password_error_new_reset)
                        // Sets the blocking timer, then resets the fragment state, then navigates
                        // up.
                        dialogAction = {
                            emailConfirmationViewModel.setBlockingTimer()
                            emailConfirmationViewModel.resetStateFragment()
                            findNavController().navigateUp()
                        }
                    } else {
                        // In any other state, the dialog shows its subtitle and closing it does
                        // nothing, so the user can correct the code.
                        isDialogSubtitleVisible = true
                        dialogButtonText = getString(R.string.dialog_code_reset_password_error_next)
                        dialogAction = {}
                    }
                }
            }
        }

        // Must come before viewModelFlowCollect, because later collectors call passwordValidator.
        initValidations()
        setListeners()
        viewModelFlowCollect()
        setupPasswordVisibility()
    }

    private fun FragmentPasswordResetConfirmBinding.setListeners() {
        confirmButton.setOnClickListener {
            confirmResetPassword()
        }

        // Requests the reset again for the email from the arguments, not for any text typed into
        // the email field.
        countdownTimer.sendCodeAgainText.setOnClickListener {
            arguments?.getEmail()?.let { email ->
                authViewModel.requestPasswordReset(email)
            }
        }

        backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            launch {
                // Reads email and password from the fields when the event arrives, so a login
                // follows directly from a successful reset.
                authViewModel.passwordResetSuccessEvent.collect {
                    with(binding) {
                        val email = emailEditText.text.toString()
                        val password = passwordEditText.text.toString()
                        authViewModel.putLoginInfo(email, password)

                        authViewModel.login()
                    }
                }
            }
            launch {
                authViewModel.loginSuccessEvent.collect {
                    navViewModel.setBottomNavTab(
                        BottomNavTab.TIMER
                    )
                }
            }
            launch {
                // Passes the rejected password to the validator and re-validates, so the password
                // field's state reflects the server's refusal.
                authViewModel.requireNewPasswordError.collect {
                    // Пароль не прошел проверку на безопасность
                    passwordValidator.setBannedPassword(binding.passwordEditText.text.toString())
                    passwordValidator.doValidate()
                }
            }
            launch {
                // Shows the wrong-code dialog; its button text and close action come from the
                // fields set by the state collector.
                authViewModel.confirmationCodeResetError.collect {
                    // Неправильно введен код подтверждения при сбросе пароля
                    showDialog(DialogCodeResetPasswordIsWrong::class.java)
                }
            }
            launch {
                authViewModel.showToastErrorFlowCollect(requireContext())
            }
        }
    }

    private fun confirmResetPassword() {
        with(binding) {
            val email = emailEditText.text.toString()
            val code = codeFromEmailEditText.text.toString()
            val password = passwordEditText.text.toString()
            val password2 = password2EditText.text.toString()

            // The second password is not checked for emptiness here. For example, an empty code
            // means no request is sent and nothing happens.
            if (email.isNotEmpty() && code.isNotEmpty() && password.isNotEmpty()) {
                authViewModel.confirmPasswordReset(
                    PasswordResetRequest(
                        email = email,
                        confirmationCode = code,
                        password = password,
                        passwordConfirm = password2,
                    )
                )
            }
        }
    }

    // При изменении состояния любого TIL срабатывает. По нажатию на кнопку не вызывается
    internal fun refreshButton() {
        // Repeats the rule from the state collector using the current state value, so a validator
        // callback can update the button without waiting for a new emission.
        binding.confirmButton.isEnabled = emailConfirmationViewModel.fragmentState.value.forwardButtonIsEnable &&
            validatorList.all { it.validateState }
    }

    // Доп. проверка на совпадение паролей при изменении поля пароля
    internal fun passwordConfirmationAndPasswordLink() {
        // Gives the confirmation validator the latest first password before re-validating, so
        // editing the first field can make a previously matching confirmation invalid.
        passwordConfirmationValidator.setPassword(binding.passwordEditText.text.toString())
        passwordConfirmationValidator.doValidate()
        refreshButton()
    }

    private fun initValidations() {
        // The password validator's callback also re-checks the confirmation; the other validators
        // only refresh the button.
        passwordValidator = PasswordValidator(binding.passwordInputLayout) {
            passwordConfirmationAndPasswordLink()
        }
        passwordConfirmationValidator = PasswordConfirmationValidator(binding.password2InputLayout) {
            refreshButton()
        }
        val codeValidator = CodeValidator(binding.codeFromEmailInputLayout) {
            refreshButton()
        }
        // All three validators are added; refreshButton and the state collector both depend on
        // this list.
        validatorList.addAll(
            listOf(
                passwordValidator,
                passwordConfirmationValidator,
                codeValidator
            )
        )
    }

    /**
     * Delegates to whatever dialogAction the state collector last assigned.
     */
    override fun onPopupClose() {
        dialogAction()
    }

    private fun setupPasswordVisibility() {
        setupPasswordToggle(requireContext(), binding.passwordInputLayout, binding.passwordEditText)
        setupPasswordToggle(requireContext(), binding.password2InputLayout, binding.password2EditText)
    }

    override fun onDestroyView() {
        // Clears the banned password stored by the requireNewPasswordError handler before the view
        // is torn down.
        passwordValidator.resetBannedPassword()
        super.onDestroyView()
    }
}
