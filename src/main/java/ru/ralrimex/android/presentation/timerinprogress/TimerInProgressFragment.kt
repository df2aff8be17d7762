/*
 * Shows the focus timer screen and lets the user start, abort or skip the relax phase of a timer.
 * While the view is started, three sibling coroutines collect from the view models: auth state,
 * which rebuilds the start-new-timer click handling; timer screen state, which switches the
 * layout; and the repeats list, which fills the legend. Each state renderer first calls
 * hideAllTimerViews and then turns on only its own views, so that call order must stay. Starting a
 * timer first passes a notification permission check on Android 13+ and a battery optimization
 * check before the view model is asked to start.
 */
package ru.ralrimex.android.presentation.timerinprogress

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentTimerInProgressBinding
import ru.ralrimex.android.presentation.adapters.TimerRepeatsAdapter
import ru.ralrimex.android.presentation.collection.ItemOffsetDecorHorizontal
import ru.ralrimex.android.presentation.dialog.DialogRateRequest
import ru.ralrimex.android.presentation.dialog.DialogRateRequestListener
import ru.ralrimex.android.presentation.dialog.DialogTimerLegendInfo
import ru.ralrimex.android.presentation.dialog.DialogTimerLegendListener
import ru.ralrimex.android.presentation.dialog.TimerStartDialogListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.autoCleared
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.toast
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.TimerInProgressViewModel
import ru.ralrimex.android.viewmodel.TimerState

/**
 * The view binding is inflated through the FragmentTimerInProgressBinding::inflate reference
 * passed to the base class. The fragment also implements the listener interfaces for the timer
 * start, legend and rate request dialogs.
 */
@AndroidEntryPoint
class TimerInProgressFragment : Hilt_TimerInProgressFragment<FragmentTimerInProgressBinding>(
    FragmentTimerInProgressBinding::inflate
), TimerStartDialogListener, DialogTimerLegendListener, DialogRateRequestListener {

    private val timerInProgressViewModel: TimerInProgressViewModel by viewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Assigned in setRepeatsAdapter each time the view is created, before the repeats flow is
     * collected.
     */
    private var timerRepeatsAdapter: TimerRepeatsAdapter by autoCleared()

    /**
     * Registered as a property initializer, because the activity result API requires registration
     * before the fragment is started. On grant it re-enters startFocusTimerServiceIfAllowed, so
     * the battery optimization check still runs before the timer starts.
     */
    private val requestNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startFocusTimerServiceIfAllowed()
        } else {
            toast(getString(R.string.timer_requires_permission_to_show_notifications))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Must run before viewModelFlowCollect, because the repeats collector submits to
        // timerRepeatsAdapter.
        setRepeatsAdapter()
        viewModelFlowCollect()
        // Tries to start the timer as soon as the view exists; if permission is denied, the result
        // callback only shows a toast.
        startFocusTimerServiceIfAllowed()
    }

    private fun setListeners() {
        binding.startButton.setOnClickListener { startFocusTimerServiceIfAllowed() }

        binding.clickableLegendBlock.setOnClickListener {
            showDialog(DialogTimerLegendInfo::class.java)
        }

        binding.abortTimerButton.setOnClickListener {
            timerInProgressViewModel.abortTimer()
        }

        binding.skipRelaxButton.setOnClickListener {
            timerInProgressViewModel.skipRelax()
        }
    }

    private fun setRepeatsAdapter() {
        timerRepeatsAdapter = TimerRepeatsAdapter()
        binding.legendBlock.run {
            adapter = timerRepeatsAdapter
            addItemDecoration(ItemOffsetDecorHorizontal(requireContext(), R.dimen.margin_small))
        }
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            // Each collector runs in its own child coroutine, so a suspended collectLatest does
            // not block the others.
            launch {
                // Each new auth state builds a fresh listener that captures that state and
                // replaces the handlers on both start-new-timer buttons, so a click always uses
                // the latest auth state.
                authViewModel.authStateCollectLatest { authState ->
                    val listener = {
                        viewLifecycleOwner.lifecycleScope.launch {

                            // Reads the state flow's current value at click time, not the state
                            // when the listener was built.
                            val timerFinishedSuccessfully = timerInProgressViewModel.timerScreenStateFlow.value is TimerState.Finished

                            // If the view model returns true, the rate dialog is shown instead of
                            // navigating. Otherwise authorized users go to the timer list through
                            // the deep link, and other users go to the edit screen.
                            if (timerInProgressViewModel.onStartNewTimerClickedSync(timerFinishedSuccessfully)) {
                                showDialog(DialogRateRequest::class.java)
                            } else {
                                if (authState.isAuthorized) {
                                    val request = NavDeepLinkRequest.Builder
                                        .fromUri(Uri.parse("focus://timer-list"))
                                        .build()

                                    // Pops back to timerWorkPlanFragment and keeps it; single top
                                    // avoids stacking a second copy of the destination.
                                    findNavController().navigate(
                                        request
                                        , NavOptions.Builder()
                                            .setLaunchSingleTop(true)
                                            .setPopUpTo(R.id.timerWorkPlanFragment, false)
                                            .build()
                                    )
                                } else {
                                    // Pops any existing editTimerFragment inclusively, so only the
                                    // newly opened one stays on the back stack.
                                    findNavController().navigate(
                                        R.id.editTimerFragment, null,
                                        NavOptions
                                            .Builder()
                                            .setPopUpTo(R.id.editTimerFragment, inclusive = true)
                                            .build()
                                    )
                                }
                            }

                        }
                    }

                    binding.startNewTimerButton.setOnClickListener {
                        listener.invoke()
                    }

                    binding.timerFinishedSuccessfully.startNewTimerButton.setOnClickListener {
                        listener.invoke()
                    }
                }
            }

            launch {
                // Each emission redraws the whole screen. The else branch gives any state not
                // matched above the idle layout.
                timerInProgressViewModel.timerScreenStateFlow.collectLatest { timerState ->

                    when (timerState) {
                        is TimerState.Work -> updateWorkingState(timerState)
                        is TimerState.Idle -> defaultView()
                        is TimerState.Relax -> updateRelaxState(timerState)
                        is TimerState.Finished -> updateFinishedState(timerState)
                        is TimerState.Aborted -> updateAbortedState(timerState)
                        else -> defaultView()
                    }
                }
            }

            launch {
                timerInProgressViewModel.repeatsInfoList.collectLatest { list ->
                    timerRepeatsAdapter.submitList(list)
                    // An empty repeats list hides the clickable legend, so its info dialog cannot
                    // be opened.
                    binding.clickableLegendBlock.isVisible = list.isNotEmpty()
                }
            }
        }
    }

    /**
     * Shows the wilted sprout, wilted grass and a "remaining time" label next to the time the
     * timer stopped at.
     */
    private fun updateAbortedState(timerState: TimerState.Aborted) {
        hideAllTimerViews()
        binding.timerContentLayout.isVisible = true
        binding.sproutWiltedImageView.isVisible = true
        binding.grassImageView.setImageResource(R.drawable.timer_grass_wilted_04)
        binding.flowerWiltedTextView.isVisible = true
        binding.timeTextView.text = timerState.time
        binding.timeTextView.isVisible = true
        binding.startNewTimerButton.isVisible = true

        binding.timerStateTextView.isVisible = true
        binding.timerStateTextView.text = getString(R.string.remaining_time)
    }

    /**
     * Buttons and layouts are set to GONE, while text and image views are set to INVISIBLE so they
     * keep their space. The grass image is reset because the aborted state replaces it.
     * controlLayout is not touched here; the Work, Idle and Relax renderers set it visible.
     */
    private fun hideAllTimerViews() {
        binding.startButton.isVisible = false
        binding.startNewTimerButton.isVisible = false
        binding.skipRelaxButton.isVisible = false
        binding.timerFinishedLayout.isVisible = false
        binding.timerContentLayout.isVisible = false
        binding.abortTimerButton.isVisible = false
        binding.timeTextView.isInvisible = true
        binding.phraseBlock.root.isInvisible = true
        binding.sproutFullImageView.isInvisible = true
        binding.sproutHeadImageView.isInvisible = true
        binding.sproutWiltedImageView.isInvisible = true
        binding.successFlowerImageView.isInvisible = true
        binding.flowerWiltedTextView.isInvisible = true
        binding.timerStateTextView.isInvisible = true
        binding.grassImageView.setImageResource(R.drawable.timer_grass)
    }

    private fun updateWorkingState(timerState: TimerState.Work) {
        hideAllTimerViews()

        // A non-null phrase replaces the time display. The time text is still updated below, so it
        // is current once the phrase goes away.
        val isPhraseDisplayed = timerState.phrase != null
        binding.timeTextView.isVisible = isPhraseDisplayed.not()
        binding.phraseBlock.run {
            root.isVisible = isPhraseDisplayed
            if (isPhraseDisplayed) {
                phraseTextView.text = timerState.phrase
            }
        }

        binding.timeTextView.text = timerState.time


        binding.sproutFullImageView.isVisible = true
        binding.timerContentLayout.isVisible = true
        binding.controlLayout.isVisible = true

        binding.abortTimerButton.isVisible = true
    }

    private fun defaultView() {
        hideAllTimerViews()
        binding.startButton.isVisible = true
        // Idle clears the time text, so an earlier run's time is not left behind.
        binding.timeTextView.text = ""
        binding.sproutHeadImageView.isVisible = true
        binding.timerContentLayout.isVisible = true
        binding.controlLayout.isVisible = true
    }

    private fun updateRelaxState(timerState: TimerState.Relax) {

        hideAllTimerViews()

        binding.timeTextView.text = timerState.time
        binding.timeTextView.isVisible = true
        binding.sproutFullImageView.isVisible = true
        binding.timerContentLayout.isVisible = true
        binding.controlLayout.isVisible = true
        binding.timerStateTextView.isVisible = true

        // In relax, the skip button takes the place of the abort button shown during work.
        binding.skipRelaxButton.isVisible = true
    }

    private fun updateFinishedState(timerState: TimerState.Finished) {
        hideAllTimerViews()
        binding.timerFinishedLayout.isVisible = true
        // flower.name is passed to getString, so it is a string resource id; nameLatin is used as
        // plain text.
        binding.timerFinishedSuccessfully.flowerNameTextView.text = getString(timerState.flower.name)
        binding.timerFinishedSuccessfully.flowerLatinNameTextView.text = timerState.flower.nameLatin
        Glide.with(binding.root).load(timerState.flower.forTimerRes).into(binding.timerFinishedSuccessfully.flowerImageView)

        // The handler is replaced on every Finished emission, so it navigates with the flower of
        // the latest state.
        binding.timerFinishedSuccessfully.showFlowerDetailsButton.setOnClickListener {
            findNavController().navigate(
                TimerInProgressFragmentDirections.actionTimerInProgressFragmentToFlowerDetailFragment2(timerState.flower)
            )
        }
    }


    private fun startFocusTimerServiceIfAllowed() {
        // Below API 33 this check is skipped, because POST_NOTIFICATIONS only needs a runtime
        // grant from Android 13 onward. On 33+ without the grant, the launcher requests it, and
        // the callback calls this method again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

        } else {
            val pm = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
            val packageName = requireContext().packageName
            // The timer is started only once the app is exempt from battery optimizations
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                // Opens the system prompt for this package and returns without starting the timer.
                // After the exemption, start only happens on a later call, such as the start
                // button or the next view creation.
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                    data = Uri.parse("package:$packageName")
                }
                requireContext().startActivity(intent)
            } else {
                startServiceWithIntentIfAllowed()
            }
        }
    }

    private fun startServiceWithIntentIfAllowed() {
        // The view model decides whether starting is allowed.
        timerInProgressViewModel.startTimerIfAllowed()
    }

    /**
     * These dialog callbacks take no action on this screen.
     */
    override fun onClose() {}

    override fun onRemindLater() {
    }

    override fun onRateNow() {
        try {
            // The market: URI opens this app's store page using its own package name.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
        } catch (e: ActivityNotFoundException) {
            // No app-store application is installed to handle the link.
        }
    }

    override fun onDismiss() {}
}
