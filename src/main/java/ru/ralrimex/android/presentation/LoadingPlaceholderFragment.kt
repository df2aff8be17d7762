/*
 * Decides where the user goes before the statistics screen. An unauthorized user gets an
 * authorization dialog, whose two callbacks either pop this screen or move into the auth graph. An
 * authorized user triggers the navigation model's placeholder call and, after a short pause, is
 * sent to statistics with this fragment removed from the back stack.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentLoadingPlaceholderBinding
import ru.ralrimex.android.presentation.dialog.DialogStatisticsAuthorize
import ru.ralrimex.android.presentation.dialog.DialogStatisticsAuthorizeListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.NavViewModel

@AndroidEntryPoint
class LoadingPlaceholderFragment :
    Hilt_LoadingPlaceholderFragment<FragmentLoadingPlaceholderBinding>(
        FragmentLoadingPlaceholderBinding::inflate
    ),
    DialogStatisticsAuthorizeListener {
    /**
     * Both models are scoped to the activity, so their state is shared with other screens it
     * hosts.
     */
    private val navViewModel: NavViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check runs on each view creation, so coming back here goes through the check again.
        if (!authViewModel.isAuthorized) {
            showDialog(DialogStatisticsAuthorize::class.java)
        } else {
            navViewModel.showStatisticsPlaceholder()
            launchWithStartedLifecycle {
                delay(250)
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.loadingPlaceholderFragment, inclusive = true, saveState = false)
                    .build()
                findNavController().navigate(R.id.statisticFragment, null, options)
            }
        }
    }
    override fun authorizeLoginSkip() {
        // Skipping login leaves by popping this screen without reaching statistics.
        findNavController().popBackStack()
    }

    override fun authorizeLogin() {
        findNavController().navigate(
            R.id.action_loadingPlaceholderFragment_to_nav_auth
        )
    }
}
