/*
 * Runs the login screen: validators on the email and password fields enable the login button, and
 * a click hands the typed credentials to the activity-scoped AuthViewModel and starts login.
 * Results come back as flows collected while the view is started. Success switches the bottom tab
 * to TIMER through NavViewModel, an email-or-password error opens a dialog, and an email held in
 * NavViewModel prefills the field. Because both view models belong to the activity, their state
 * survives navigation between screens.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentLoginBinding
import ru.ralrimex.android.presentation.dialog.DialogEmailOrPasswordError
import ru.ralrimex.android.presentation.dialog.DialogEmailOrPasswordErrorListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.setupPasswordToggle
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailValidator
import ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation.PasswordValidator
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.BottomNavTab
import ru.ralrimex.android.viewmodel.NavViewModel

class LoginFragment :
    AbstractFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate),
    DialogEmailOrPasswordErrorListener {

    private val authViewModel: AuthViewModel by activityViewModels()
    private val navViewModel: NavViewModel by activityViewModels()
    private val validatorList = mutableListOf<Validator>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initValidations()
        setListeners()
        viewModelFlowCollect()
    }

    private fun setEmailIfPrefilled(email: String?) {
        email?.let {
            binding.loginEmailEditText.setText(it)
            // Resetting the shared login data after use means a later collection gets null, which
            // the let skips, so the field is not overwritten again.
            navViewModel.setLoginData(null)
        }
    }

    fun refreshButton() {
        // all() is true on an empty list, so the button would be enabled if initValidations had
        // not filled the list.
        binding.loginButton.isEnabled = validatorList.all { it.validateState }
    }

    private fun initValidations() {
        val validators = listOf(
            PasswordValidator(binding.loginPasswordInputLayout) {
                refreshButton()
            },

            EmailValidator(binding.loginEmailInputLayout) {
                refreshButton()
            }
        )
        // Clearing first keeps exactly two validators if the view is recreated for the same
        // fragment instance, dropping ones bound to the old layout.
        validatorList.clear()
        validatorList.addAll(validators)
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    
        binding.loginButton.setOnClickListener {
            authViewModel.putLoginInfo(
                email = binding.loginEmailEditText.text.toString(),
                password = binding.loginPasswordEditText.text.toString()
            )
            authViewModel.login()
        }
    
        binding.forgotPasswordTextView.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_passwordResetRequestFragment)
        }

        // Настраиваем переключение видимости пароля
        setupPasswordToggle(requireContext(), binding.loginPasswordInputLayout, binding.loginPasswordEditText)
    }
    
    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            // Each collector gets its own coroutine because collect suspends, so a single
            // sequential block would never reach the later flows.
            launch { authViewModel.showToastErrorFlowCollect(requireContext()) }
            launch {
                authViewModel.loginSuccessEvent.collect {
                    navViewModel.setBottomNavTab(BottomNavTab.TIMER)
                }
            }

            launch {
                authViewModel.emailOrPasswordError.collect {
                    showDialog(DialogEmailOrPasswordError::class.java)
                }
            }
            launch {
                navViewModel.loginData.collect { email ->
                    setEmailIfPrefilled(email)
                }
            }
        }
    }

    /**
     * DialogEmailOrPasswordErrorListener callback; it leaves the login screen for registration.
     */
    override fun registration() {
        findNavController()
            .navigate(R.id.action_loginFragment_to_registrationFragment2)
    }

    override fun newLogin() {}
}
