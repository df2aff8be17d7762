/*
 * Shows the entry screen that offers registration, login or sign-in through the Yandex auth SDK.
 * The register and login buttons navigate to their destinations, and the Yandex logo launches the
 * SDK's activity contract, whose result goes to handleResult. A returned token is passed to the
 * shared AuthViewModel, and its later login success event switches the shared NavViewModel to the
 * timer tab. The SDK and launcher are set up in onCreate, before any click can use them.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthSdk
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentRegistrationOrLoginBinding
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.toast
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.BottomNavTab
import ru.ralrimex.android.viewmodel.NavViewModel

class RegistrationOrLoginFragment :
    AbstractFragment<FragmentRegistrationOrLoginBinding>(FragmentRegistrationOrLoginBinding::inflate) {

    /**
     * Both view models are scoped to the activity, so auth state and the selected bottom tab are
     * shared with its other fragments.
     */
    private val authViewModel: AuthViewModel by activityViewModels()
    private val navViewModel: NavViewModel by activityViewModels()
    private lateinit var yandexSdk: YandexAuthSdk
    private lateinit var yandexLauncher: ActivityResultLauncher<YandexAuthLoginOptions>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yandexSdk = YandexAuthSdk.create(YandexAuthOptions(requireContext()))
        // Result launchers must be registered before the fragment is started, so this happens in
        // onCreate rather than in the click handler.
        yandexLauncher = registerForActivityResult(yandexSdk.contract) { handleResult(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        viewModelFlowCollect()
    }

    private fun setListeners() {
        binding.registerButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_registrationOrLoginFragment_to_nav_registration
            )
        }

        binding.loginButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_registrationOrLoginFragment_to_nav_login
            )
        }

        binding.logoYandexImageView.setOnClickListener {
            registerViaYandex()
        }
    }

    private fun viewModelFlowCollect() {
        // Each collector runs in its own child coroutine because collect suspends, so a single
        // coroutine would never reach the second one.
        launchWithStartedLifecycle {
            launch {
                authViewModel.showToastErrorFlowCollect(requireContext())
            }

            launch {
                authViewModel.loginSuccessEvent.collect {
                    navViewModel.setBottomNavTab(BottomNavTab.TIMER)
                }
            }
        }
    }

    private fun registerViaYandex() {
        yandexLauncher.launch(YandexAuthLoginOptions())
    }

    private fun handleResult(result: YandexAuthResult) {
        // On success only the raw token string is passed on. A failure shows the SDK's error array
        // joined by contentToString, and a cancel shows a fixed message.
        when (result) {
            is YandexAuthResult.Success -> authViewModel.loginViaYandexOAuthToken(result.token.value)

            is YandexAuthResult.Failure ->
                toast(result.exception.errors.contentToString())

            is YandexAuthResult.Cancelled ->
                toast(R.string.yandex_auth_cancelled)
        }
    }
}
