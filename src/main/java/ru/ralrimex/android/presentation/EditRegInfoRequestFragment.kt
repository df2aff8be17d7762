/*
 * Lets the user edit a name and email that arrive pre-filled in the fragment arguments. Saving
 * compares the fields with those argument values: a name-only change goes straight to the view
 * model, while any email change stores a pending request in requestFunction and opens a
 * confirmation dialog. The dialog's save callback asks the view model to check the email, and the
 * collected flows react to the outcome. On approval the stored request runs; once a code is sent,
 * the screen opens confirmation with the email and, when withName is set, the name.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.launch

import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentEditRegInfoRequestBinding
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlocked
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlockedListener
import ru.ralrimex.android.presentation.dialog.DialogEmailIsValid
import ru.ralrimex.android.presentation.dialog.DialogEmailIsValidListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.getEmail
import ru.ralrimex.android.utils.getUsername
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.setEmail
import ru.ralrimex.android.utils.setUsername
import ru.ralrimex.android.utils.setWithName
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.editreg.NameAndEmailValidator
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailValidator
import ru.ralrimex.android.utils.textfieldvalidation.namevalidation.NameValidator
import ru.ralrimex.android.viewmodel.AuthViewModel

class EditRegInfoRequestFragment :
    AbstractFragment<FragmentEditRegInfoRequestBinding>(FragmentEditRegInfoRequestBinding::inflate),
    DialogEmailIsValidListener, DialogEmailIsBlockedListener {

    // Request to send once the email is approved in the dialog
    private lateinit var requestFunction: () -> Unit
    /**
     * Tells whether the pending request included the new name. It is read when the code-sent event
     * arrives, so it decides whether the username goes into the bundle.
     */
    private var withName = false
    /**
     * Holds only the combined name-and-email validator; the save button is enabled while every
     * entry here reports a valid state.
     */
    private val validatorList = mutableListOf<Validator>()
    /**
     * Read by save(), so the address sent for checking is the field's current text.
     */
    override val email: String
        get() = binding.emailEditText.text.toString()

    private val authViewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fillEditTextFields()
        initValidations()
        setListeners()
        viewModelFlowCollect()
    }

    private fun setListeners() {
        binding.cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.saveButton.setOnClickListener {
            val newName = binding.nameEditText.text.toString()
            val newEmail = binding.emailEditText.text.toString()

            // Missing arguments fall back to empty strings, so any non-empty field then counts as
            // changed.
            val oldEmail = arguments?.getEmail() ?: ""
            val oldName = arguments?.getUsername() ?: ""

            // Both changed yields the combined request, email only yields the email request, and
            // name only resets directly with no dialog. If neither changed, the click does
            // nothing.
            if (newEmail != oldEmail && newName != oldName) {
                withName = true
                requestFunction = {
                    authViewModel.requestUsernameEmailResetCode(
                        username = newName,
                        email = newEmail
                    )
                }
                showDialog(DialogEmailIsValid::class.java)
            } else if (newEmail != oldEmail) {
                withName = false
                requestFunction = {
                    authViewModel.requestEmailResetCode(newEmail)
                }
                showDialog(DialogEmailIsValid::class.java)
            } else if (newName != oldName) {
                authViewModel.resetUsername(newName)
            }
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            launch {
                authViewModel.emailIsBlockedError.collect {
                    showDialog(DialogEmailIsBlocked::class.java)
                }
            }
            launch {
                authViewModel.emailIsApproved.collect {
                    // Runs the request stored by the last save click; requestFunction is lateinit,
                    // so this relies on that click having happened before approval arrives.
                    requestFunction()
                }
            }
            launch {
                authViewModel.resetCodeSentEvent.collect {
                    // The bundle is built from the fields' text at the time the event arrives, not
                    // from the values captured when the request was made.
                    val bundle = Bundle()
                    bundle.setEmail(binding.emailEditText.text.toString())
                    bundle.setWithName(withName)
                    if (withName) bundle.setUsername(binding.nameEditText.text.toString())
                    findNavController().navigate(
                        R.id.action_editRegInfoRequestFragment_to_editRegInfoConfirmFragment,
                        bundle
                    )
                }
            }
            launch {
                authViewModel.usernameChanged.collect {
                    // Fires after a name-only reset and returns to the previous screen.
                    findNavController().navigateUp()
                }
            }
            launch {
                authViewModel.showToastErrorFlowCollect(requireContext())
            }
        }
    }


    private fun fillEditTextFields() {
        arguments?.getUsername()?.let {
            binding.nameEditText.setText(it)
        }
        arguments?.getEmail()?.let {
            binding.emailEditText.setText(it)
        }
    }

    private fun refreshButton() {
        // With an empty list all() returns true, so validation only restricts the button once the
        // combined validator is added.
        binding.saveButton.isEnabled = validatorList.all { it.validateState }
    }

    private fun initValidations() {
        val nameInputLayout = binding.nameInputLayout
        val emailInputLayout = binding.emailInputLayout

        // These argument values are passed to the combined validator as its initial name and
        // email.
        val oldName = arguments?.getString("username")
        val oldEmail = arguments?.getString("email")

        // The inner validators get no-op actions, so only the combined validator's action
        // refreshes the save button.
        val nameValidator = NameValidator(
            binding.nameInputLayout,
            action = {},
        )
        val emailValidator = EmailValidator(
            binding.emailInputLayout,
            action = {},
        )

        val nameAndEmailValidator = NameAndEmailValidator(
            nameView = nameInputLayout,
            emailView = emailInputLayout,
            initialName = oldName,
            initialEmail = oldEmail,
            nameValidator = nameValidator,
            emailValidator = emailValidator,
            action = ::refreshButton
        )

        validatorList.add(nameAndEmailValidator)
    }

    override fun cancel() {
    }

    override fun save() {
        // Callback from the email confirmation dialog; the answer comes back through
        // emailIsApproved or emailIsBlockedError.
        authViewModel.allowToReceiveCode(email)
    }

    override fun understand() {
    }

    override fun writeUs() {
        // Callback from the blocked-email dialog, which opens the contact screen.
        findNavController().navigate(R.id.action_editRegInfoRequestFragment_to_writeUsFragment)
    }
}
