/*
 * Shows the profile screen, switching between a signed-in and a signed-out layout and routing
 * option clicks to navigation actions or dialogs. onCreateView lets the base class inflate the
 * binding and then fills in the option labels. onViewCreated attaches click listeners and starts
 * two collections: one for error toasts and one for auth state, which feeds switchAuthState. Both
 * view models are activity-scoped, so their state is shared with other fragments of the same
 * activity. The delete-account and logout callbacks from the dialogs only forward to
 * AuthViewModel.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.launch

import ru.ralrimex.android.R
import ru.ralrimex.android.auth.AuthState
import ru.ralrimex.android.databinding.FragmentProfileBinding
import ru.ralrimex.android.presentation.dialog.DialogAccountExit
import ru.ralrimex.android.presentation.dialog.DialogAccountExitListener
import ru.ralrimex.android.presentation.dialog.DialogMyCollectionNotAuthorized
import ru.ralrimex.android.presentation.dialog.DialogRemoveAccount
import ru.ralrimex.android.presentation.dialog.DialogRemoveAccountListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.setEmail
import ru.ralrimex.android.utils.setUsername
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.NavViewModel
import ru.ralrimex.android.viewmodel.Route

class ProfileFragment :
    AbstractFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate),
    DialogRemoveAccountListener, DialogAccountExitListener {

    /**
     * Activity-scoped, so the same instance survives view recreation. Listeners read userName,
     * userEmail and the auth flags from it when clicked, so they see current values, not the
     * values present when the listener was set.
     */
    internal val authViewModel by activityViewModels<AuthViewModel>()
    private val navViewModel by activityViewModels<NavViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding exists only after the base class has inflated it, so setOptions must run
        // after this call.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setOptions()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigationListeners()
        viewModelFlowCollect()
        // Listeners are attached before the auth collection starts. setOnClickListener makes a
        // view clickable, so switchAuthState must run afterwards for its isClickable = false on
        // Yandex accounts to take effect.
        authStateFlowCollect(binding)
    }

    /**
     * Each block is an included option layout, and only its label text differs between blocks.
     */
    private fun setOptions() {
        with(binding) {
            learningBlock.optionTextView.text =
                getString(R.string.profile_option_learning_text)
            collectionBlock.optionTextView.text =
                getString(R.string.profile_option_my_collection_text)
            settingsBlock.optionTextView.text =
                getString(R.string.profile_option_settings_text)
            subscriptionBlock.optionTextView.text =
                getString(R.string.profile_option_subscription_text)
            privacyBlock.optionTextView.text =
                getString(R.string.profile_option_privacy_text)
            writeUsBlock.optionTextView.text =
                getString(R.string.profile_option_write_us_text)
        }
    }

    /**
     * Name and email come from the view model, not from authState. Example: isAuthorized false
     * hides the authorized, logout and remove views, shows the sign-in prompt and leaves the text
     * fields as they were. isAuthorized true with isYandexAuthorized true fills the text fields,
     * sets the disabled edit icon and makes the card non-clickable.
     */
    internal fun switchAuthState(binding: FragmentProfileBinding, authState: AuthState) {
        val isAuthorized = authState.isAuthorized
        val isYandexAuthorized = authState.isYandexAuthorized
        with(binding) {
            unauthorizedLayout.unauthorizedView.isVisible = !isAuthorized
            authorizedLayout.authorizedView.isVisible = isAuthorized
            logoutOption.logoutView.isVisible = isAuthorized
            removeAccountOption.removeAccountView.isVisible = isAuthorized
            if (isAuthorized) {
                with(authorizedLayout) {
                    userNameTextView.text = authViewModel.userName
                    userEmailTextView.text = authViewModel.userEmail
                    // Yandex accounts cannot edit their registration data
                    val emailEditIconId = if (isYandexAuthorized) {
                        R.drawable.icon_edit_disable
                    } else {
                        R.drawable.icon_edit
                    }
                    authorizedView.isClickable = !isYandexAuthorized
                    emailEditIcon.setImageResource(emailEditIconId)
                }
            }
        }
    }

    override fun goBack() {
    }

    private fun setNavigationListeners() {
        val navController = findNavController()
        with(binding) {
            unauthorizedLayout.unauthorizedView.setOnClickListener {
                // Only reachable while signed out, because this view is hidden once isAuthorized
                // is true.
                navController.navigate(R.id.action_profileFragment2_to_nav_auth)
            }
            authorizedLayout.authorizedView.setOnClickListener {
                // This is checked again at click time, so a Yandex account never reaches the edit
                // screen even if the view is still clickable.
                if (!authViewModel.isYandexAuthorized) {
                    val bundle = Bundle().apply {
                        setEmail(authViewModel.userEmail)
                        setUsername(authViewModel.userName)
                    }
                    navController.navigate(
                        R.id.action_profileFragment_to_editRegInfoRequestFragment,
                        bundle
                    )
                }
            }
            learningBlock.root.setOnClickListener {
                navViewModel.navigateTo(Route.TO_ONBOARDING)
            }
            collectionBlock.root.setOnClickListener {
                // Signed-out users get an explanatory dialog instead of the collection screen.
                if (authViewModel.isAuthorized) {
                    navController.navigate(
                        R.id.action_profileFragment_to_myCollectionFragment
                    )
                } else {
                    showDialog(DialogMyCollectionNotAuthorized::class.java)
                }
            }
            settingsBlock.root.setOnClickListener {
                navController.navigate(
                    R.id.action_profileFragment_to_settingsFragment
                )
            }
            subscriptionBlock.root.setOnClickListener {
                navController.navigate(
                    R.id.action_profileFragment_to_subscribeStubFragment
                )
            }
            privacyBlock.root.setOnClickListener {
                navController.navigate(
                    R.id.action_profileFragment_to_privacyPolicyFragment
                )
            }
            writeUsBlock.root.setOnClickListener {
                // Example: when signed out, the bundle is null and the write-us screen opens
                // without a prefilled name or email.
                val bundle =
                    if (authViewModel.isAuthorized) Bundle().apply {
                        setUsername(authViewModel.userName)
                        setEmail(authViewModel.userEmail)
                    } else null
                navController.navigate(
                    R.id.action_profileFragment_to_writeUsFragment,
                    bundle
                )
            }
            removeAccountOption.removeAccountView.setOnClickListener {
                // Both account actions go through a confirmation dialog. This fragment implements
                // the matching listener interfaces, whose methods are at the end of the class.
                showDialog(DialogRemoveAccount::class.java)
            }
            logoutOption.logoutView.setOnClickListener {
                showDialog(DialogAccountExit::class.java)
            }
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            with(authViewModel) {
                // requireContext is called inside the launched block, so the block must run while
                // the fragment is attached.
                showToastErrorFlowCollect(requireContext())
            }
        }
    }

    /**
     * The binding is passed in explicitly, so each collection updates only the views it was
     * started for.
     */
    private fun authStateFlowCollect(binding: FragmentProfileBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least CREATED, so auth changes reach the
            // views even while stopped; each new view starts its own collection and the old one
            // ends with its view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                authViewModel.authStateCollectLatest {
                    switchAuthState(binding, it)
                }
            }
        }
    }

    override fun removeAccount() {
        // No views change here. Any switch of the layout has to come through the auth state
        // collection.
        authViewModel.deleteAccount()
    }

    /**
     * Cancelling the exit dialog leaves the session and the screen untouched.
     */
    override fun accountExitCancel() {
    }

    override fun accountExit() {
        // Logging out runs through the view model. As with account removal, the layout follows
        // only from the next auth state.
        authViewModel.logout()
    }
}
