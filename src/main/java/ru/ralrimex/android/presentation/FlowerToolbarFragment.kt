/*
 * Shows a flower icon with the user's timer count, an optional back arrow and, under
 * TimerInProgressFragment, a header tag, as a toolbar inside other screens. On view creation it
 * picks the back arrow from the parent fragment's type, collects activity-scoped ToolbarViewModel
 * flows while the lifecycle is started, then wires the icon click. The click handler reads the
 * cached count to choose between an empty-timer dialog and deep-link navigation to the timer list,
 * which may also switch the shared NavViewModel's bottom tab.
 */
package ru.ralrimex.android.presentation

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentFlowerToolbarBinding
import ru.ralrimex.android.presentation.dialog.DialogEmptyTimer
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.presentation.settings.SettingsAppListFragment
import ru.ralrimex.android.presentation.timerinprogress.TimerInProgressFragment
import ru.ralrimex.android.presentation.timerworkplan.TimerWorkPlanFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.BottomNavTab
import ru.ralrimex.android.viewmodel.NavViewModel
import ru.ralrimex.android.viewmodel.ToolbarViewModel

@AndroidEntryPoint
class FlowerToolbarFragment :
    Hilt_FlowerToolbarFragment<FragmentFlowerToolbarBinding>(FragmentFlowerToolbarBinding::inflate) {

    /**
     * Both view models are activity-scoped, so the toolbar shares their state with the parent
     * screen and with other fragments of the activity.
     */
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val navViewModel: NavViewModel by activityViewModels()

    /**
     * Stays 0 until the first emission, so a tap before then shows the empty-timer dialog.
     */
    private var timerCount = 0
    /**
     * False for the first emission after each start, so the initial count is drawn without
     * animation; later emissions animate.
     */
    private var animateFlower = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavigationButtonVisibility()
        viewModelFlowCollect()
        setListeners()
    }

    private fun setNavigationButtonVisibility() {
        val parent = requireParentFragment()
        // These parents get no navigation icon; every other parent gets a back arrow that
        // navigates up in the parent's nav controller.
        if (parent is ProfileFragment ||
            parent is StatisticFragment ||
            parent is SettingsAppListFragment ||
            parent is LoadingPlaceholderFragment ||
            parent is TimerWorkPlanFragment ||
            parent is EditTimerFragment
        ) {
            binding.toolbar.focusToolbar.setNavigationIcon(null)
        } else {
            binding.toolbar.focusToolbar.apply {
                setNavigationIcon(R.drawable.arrow_back)
                setNavigationOnClickListener {
                    requireParentFragment().findNavController().navigateUp()
                }
            }
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            launch {
                toolbarViewModel.timerCountInfoAndAuthFlow.collect { (timerCount, isAuthorized) ->
                    this@FlowerToolbarFragment.timerCount = timerCount

                    binding.toolbar.focusToolbar.apply {
                        if (isAuthorized) {
                            updateNumberAndState(
                                number = timerCount,
                                isClickable = true,
                                animate = this@FlowerToolbarFragment.animateFlower
                            )
                        } else {
                            // When unauthorized the icon shows 0 and ignores clicks, but the
                            // cached timerCount still holds the real count.
                            updateNumberAndState(number = 0, isClickable = false, animate = false)
                        }
                    }
                    // Set after every emission, so only the first value after a start skips the
                    // animation.
                    animateFlower = true
                }
            }

            // The tag row and its title flow are used only under TimerInProgressFragment; every
            // other parent hides the tag.
            if (parentFragment is TimerInProgressFragment) {
                binding.toolbar.focusToolbar.isTagVisible = true
                launch {
                    toolbarViewModel.tagOnHeaderFlow.collect {
                        binding.toolbar.focusToolbar.setTitle(it)
                    }
                }
            } else {
                binding.toolbar.focusToolbar.isTagVisible = false
            }
        }
    }

    private fun setListeners() {
        binding.toolbar.focusToolbar.setOnIconClickListener {
            if (timerCount == 0) {
                showDialog(DialogEmptyTimer::class.java)
            } else {
                navigateToTimerList()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Reset so the first count shown after the next start is not animated.
        animateFlower = false
    }

    private fun navigateToTimerList() {
        // The timer list is not opened again from the work plan screen.
        if (parentFragment is TimerWorkPlanFragment) {
            return
        }

        val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse("focus://timer-list")).build()
        // Single-top, and the back stack is popped down to timerWorkPlanFragment, which stays on
        // it.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.timerWorkPlanFragment, inclusive = false, saveState = false)
            .build()

        // From the edit screen, navigation uses no popUpTo, so the edit screen stays on the back
        // stack, and the bottom tab is left unchanged.
        if (parentFragment is EditTimerFragment) {
            val editTimerNavOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build()
            parentFragment?.findNavController()?.apply {
                navigate(request, editTimerNavOptions)
            }
        } else {
            navViewModel.setBottomNavTab(BottomNavTab.TIMER)
            parentFragment?.findNavController()?.apply {
                navigate(request, navOptions)
            }
        }
    }
}
