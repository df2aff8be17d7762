/*
 * Shows the pomodoro timer list held by the activity-scoped FocusTimerViewModel and lets the user
 * add, edit or start timers. onViewCreated builds the adapter with a listener that formats rows,
 * hands list changes back to the view model and opens the edit screen, then streams timerListFlow
 * into the adapter. A second collector turns launchButtonStateFlow into the visibility of the
 * start and to-timer buttons. Click listeners navigate to the edit or in-progress screens.
 */
package ru.ralrimex.android.presentation.timerworkplan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentTimerWorkPlanBinding
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.presentation.adapters.TimerWorkPlanAdapter
import ru.ralrimex.android.presentation.adapters.TimerWorkPlanListener
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.autoCleared
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.FocusTimerViewModel
import ru.ralrimex.android.viewmodel.FocusTimerViewModel.LaunchButtonState

class TimerWorkPlanFragment : AbstractFragment<FragmentTimerWorkPlanBinding>(FragmentTimerWorkPlanBinding::inflate) {

    /**
     * Assigned anew by initAdapter on every onViewCreated, before the timer list collector first
     * writes its data.
     */
    private var timerAdapter: TimerWorkPlanAdapter by autoCleared()

    /**
     * Created through activityViewModels, so it is scoped to the host activity and shared with any
     * other fragment of that activity that asks for it the same way.
     */
    internal val focusTimerViewModel: FocusTimerViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the timer list collector started inside it writes to
        // timerAdapter.
        initAdapter()
        viewModelFlowCollect()
        setListeners()
    }

    private fun initAdapter() {
        val listener = object : TimerWorkPlanListener {
            // workTime and restTime are stored in minutes and turned into seconds here, so a
            // workTime of 25 shows as minutes 25 and seconds 00.
            override fun paramsAsFormattedString(entity: TimerPomodoroEntity) =
                String.format(
                    "%s  |   %s  |  %d",
                    "${(entity.workTime * SECONDS_PER_MINUTE).toMin()}:${(entity.workTime * SECONDS_PER_MINUTE).toSec()}",
                    "${(entity.restTime * SECONDS_PER_MINUTE).toMin()}:${(entity.restTime * SECONDS_PER_MINUTE).toSec()}",
                    entity.repeats
                )

            // Read on each access through requireContext, so it only works while the fragment is
            // attached; it is twice one card button width, e.g. a 72px dimension gives 144.
            override val limitScrollX: Int
                get() = requireContext().resources.getDimensionPixelOffset(R.dimen.timer_work_plan_card_button_width) * 2

            override fun updateTimerList(list: List<TimerPomodoroEntity>) {
                focusTimerViewModel.updateTimerList(list)
            }

            // The timer is passed only by its id under "timer_id"; popUpTo on editTimerFragment is
            // not inclusive, so an edit screen already on the back stack stays and anything above
            // it is popped, and single-top reuses it if it is on top.
            override fun goToEdit(position: Int, entity: TimerPomodoroEntity) {
                findNavController().navigate(
                    R.id.action_timerWorkPlanFragment_to_editTimerFragment,
                    Bundle().apply { putString("timer_id", entity.id) },
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.editTimerFragment, false, false)
                        .build()
                )
            }
        }

        timerAdapter = TimerWorkPlanAdapter(listener)
        binding.timerList.run {
            adapter = timerAdapter
            addItemDecoration(TimerWorkPlanItemOffsetDecor(requireContext()))
            TimerWorkPlanItemTouchHelper(timerAdapter).attachToRecyclerView(this)
        }

        // Runs in the view lifecycle scope, so collection ends when the view is destroyed and a
        // recreated view gets a fresh collector.
        focusTimerViewModel.timerListFlow.onEach { timerList ->
            timerAdapter.data = timerList
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun viewModelFlowCollect() {
        launchWithStartedLifecycle {
            launch {
                focusTimerViewModel.launchButtonStateFlow.collect { buttonsState ->
                    with(binding.startButton) {
                        // Every branch sets both buttons, so switching between any two states
                        // leaves no stale visibility; INVISIBLE keeps the start button's layout
                        // space, while GONE on toTimerButton removes it.
                        when (buttonsState) {
                            LaunchButtonState.READY -> {
                                binding.toTimerButton.visibility = View.GONE
                                visibility = View.VISIBLE
                                isEnabled = true
                            }
                            LaunchButtonState.DISABLED -> {
                                binding.toTimerButton.visibility = View.GONE
                                visibility = View.VISIBLE
                                isEnabled = false
                            }
                            LaunchButtonState.GO_TO_TIMER_SCREEN -> {
                                binding.toTimerButton.visibility = View.VISIBLE
                                visibility = View.INVISIBLE
                                isEnabled = true
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setListeners() {
        with(binding) {
            // Passes no arguments, so the edit screen receives no timer_id, but it uses the same
            // back stack options as goToEdit.
            timerAddBlock.setOnClickListener {
                findNavController().navigate(
                    R.id.action_timerWorkPlanFragment_to_editTimerFragment,
                    null,
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.editTimerFragment, false, false)
                        .build()
                )
            }
            startButton.setOnClickListener {
                // The view model is told before navigating, so its state has changed by the time
                // the in-progress screen opens.
                focusTimerViewModel.allowToStartTimer()
                findNavController().navigate(R.id.action_timerWorkPlanFragment_to_timerInProgressFragment) }
            // Shown only in the GO_TO_TIMER_SCREEN state, and it navigates without calling
            // allowToStartTimer.
            toTimerButton.setOnClickListener {
                findNavController().navigate(R.id.action_timerWorkPlanFragment_to_timerInProgressFragment)
            }
        }
    }

    /**
     * Takes a value in seconds: 1500 gives 25 and 90 gives 1, before zeroPadStart.
     */
    private fun Int.toMin() = (this / SECONDS_PER_MINUTE).zeroPadStart()

    /**
     * Keeps only the remainder within the minute: 1500 gives 0 and 90 gives 30, before
     * zeroPadStart.
     */
    private fun Int.toSec() = (this % SECONDS_PER_MINUTE).zeroPadStart()

    companion object {
        const val DEEPLINK_URI = "focus://timer-list"
        private const val SECONDS_PER_MINUTE = 60
    }
}
