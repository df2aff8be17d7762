/*
 * Edits one focus timer's settings. On view creation it either makes a new draft in
 * TimerEditViewModel or, once the shared timer list holds the matching id, builds a draft from
 * that stored timer; then each emitted draft config is rendered into the four value cards. The
 * save button's text and click action follow the edit view model's button state: saving writes the
 * draft into FocusTimerViewModel's list and opens the plan screen, while the unauthorized states
 * start or reopen the running timer. The view models are activity-scoped, so the draft and the
 * timer list are shared with the screens this one navigates to.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentTimerEditBinding
import ru.ralrimex.android.entity.toConfig
import ru.ralrimex.android.entity.toEntity
import ru.ralrimex.android.presentation.dialog.DialogTimerAuthorizeListener
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.ButtonState
import ru.ralrimex.android.viewmodel.FirstFlagViewModel
import ru.ralrimex.android.viewmodel.FocusTimerViewModel
import ru.ralrimex.android.viewmodel.TimerConfig
import ru.ralrimex.android.viewmodel.TimerEditViewModel

@AndroidEntryPoint
class EditTimerFragment :
    Hilt_EditTimerFragment<FragmentTimerEditBinding>(FragmentTimerEditBinding::inflate),
    DialogTimerAuthorizeListener {
    /**
     * Null until read from arguments or set from a new draft; passed on to the card editor so it
     * edits the same timer.
     */
    private var timerId: String? = null
    private val focusTimerViewModel: FocusTimerViewModel by activityViewModels()
    private val timerEditViewModel: TimerEditViewModel by activityViewModels()
    private val firstFlagViewModel: FirstFlagViewModel by activityViewModels()
    /**
     * Makes the load from the timer list happen once, so later list emissions do not call
     * createDraftFromExisting again over the current draft.
     */
    private var isDraftLoaded = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "timer_id" argument means a new timer is being created.
        timerId = arguments?.getString("timer_id")
        if (timerId == null) {
            createNewDraft()
        } else {
            loadExistingTimer()
        }

        observeTimerConfig()
        disableFirstFlagIfNeeded()
        initUi()
    }

    private fun createNewDraft() {
        val newDraft = timerEditViewModel.createNewDraft()
        timerId = newDraft.id
        // Writing the new id back into the arguments makes a later onViewCreated on this fragment
        // take the load path instead of creating a second draft.
        val bundle = arguments ?: Bundle()
        bundle.putString("timer_id", timerId)
        arguments = bundle
        updateUi(newDraft)
    }

    private fun loadExistingTimer() {
        launchWithStartedLifecycle {
            focusTimerViewModel.timerListFlow.collect { timers ->
                if (isDraftLoaded) return@collect

                // If the id is not in the list, as with an unsaved new draft, nothing is loaded
                // and the edit view model keeps its current draft.
                timerId?.let { id ->
                    timers.find { it.id == id }?.let { entity ->
                        timerEditViewModel.createDraftFromExisting(entity.toConfig())
                        isDraftLoaded = true
                    }
                }
            }
        }
    }

    private fun observeTimerConfig() {
        launchWithStartedLifecycle {
            timerEditViewModel.timerConfig.collect { config ->
                updateUi(config)
            }
        }
    }

    private fun disableFirstFlagIfNeeded() {
        // Marking the dialog as shown first keeps this block from running again while the first
        // flag is cleared.
        if (firstFlagViewModel.first && !firstFlagViewModel.onboardingDialogShown) {
            firstFlagViewModel.onOnboardingDialogShown()
            firstFlagViewModel.disableFirstFlag()
        }
    }

    private fun initUi() {
        with(binding.timerBlocks) {
            // The index is the card to open in the card editor: 0 tag, 1 work time, 2 pause, 3
            // repeats.
            tagInfoCard.setOnClickListener { openEditDialog(0) }
            jobInfoCard.setOnClickListener { openEditDialog(1) }
            pauseInfoCard.setOnClickListener { openEditDialog(2) }
            repeatInfoCard.setOnClickListener { openEditDialog(3) }
        }

        launchWithStartedLifecycle {
            timerEditViewModel.buttonState.collect { state ->
                with(binding.timerBlocks) {
                    listOf(tagInfoCard, jobInfoCard, pauseInfoCard, repeatInfoCard).forEach {
                        // Cards are locked only in UNAUTHORIZED_GO_TO_TIMER; every other state
                        // makes them clickable again.
                        it.isClickable = state != ButtonState.UNAUTHORIZED_GO_TO_TIMER
                    }
                }

                with(binding.saveButton) {
                    when (state) {
                        ButtonState.SAVE_AND_GO_TO_PLAN -> {
                            text = getString(R.string.timer_go_to_plan)
                            // Each state emission replaces the button's listener, so only the
                            // current state's action runs.
                            setOnClickListener {
                                // saveTimer returns after launching its coroutine, so navigation
                                // is issued without waiting for the save to finish.
                                saveTimer()
                                findNavController().navigate(R.id.action_editTimerFragment_to_timerWorkPlanFragment)
                            }
                        }

                        ButtonState.UNAUTHORIZED_LAUNCH_TIMER -> {
                            text = getString(R.string.timer_start_button_text)
                            setOnClickListener {
                                timerEditViewModel.saveTimerUnauthorized()
                                // Starting is allowed before navigating, so the in-progress screen
                                // is entered with permission already granted.
                                focusTimerViewModel.allowToStartTimer()
                                findNavController().navigate(R.id.action_editTimerFragment_to_timerInProgressFragment)
                            }
                        }

                        ButtonState.UNAUTHORIZED_GO_TO_TIMER -> {
                            text = getString(R.string.timer_at_work_start_button_text)
                            setOnClickListener {
                                findNavController().navigate(R.id.action_editTimerFragment_to_timerInProgressFragment)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun saveTimer() {
        viewLifecycleOwner.lifecycleScope.launch {
            val finalConfig = timerEditViewModel.getConfigForSaving()
            val finalTimer = finalConfig.toEntity()

            // An existing timer replaces the entry with the same id in a copy of the list; with no
            // match the copy is written back unchanged.
            if (!timerEditViewModel.isNewTimer.value) {
                val updatedTimers = focusTimerViewModel.timerList.toMutableList().apply {
                    val index = indexOfFirst { it.id == finalTimer.id }
                    if (index >= 0) set(index, finalTimer)
                }
                focusTimerViewModel.updateTimerList(updatedTimers)
            } else {
                focusTimerViewModel.addTimer(finalTimer)
            }
            // Runs after the list is updated or appended, recording the config that was actually
            // stored.
            timerEditViewModel.markAsSaved(finalConfig)
        }
    }

    private fun formatTime(totalMinutes: Int): String {
        // Example: 95 minutes gives 95 / 60 = 1 and 95 % 60 = 35, so "01:35"; 6000 minutes gives
        // "100:00".
        return String.format(Locale.getDefault(), "%02d:%02d", totalMinutes / 60, totalMinutes % 60)
    }

    private fun openEditDialog(position: Int) {
        findNavController().navigate(
            R.id.action_editTimerFragment_to_timerCardsFragment,
            Bundle().apply {
                putInt("arg_card_to_open", position)
                putString("timer_id", timerId)
            }
        )
    }

    /**
     * Called directly for a new draft and on every config emission.
     */
    private fun updateUi(config: TimerConfig) {
        with(binding.timerBlocks) {
            jobTimeValue.text = formatTime(config.workMinutes)
            pauseTimeValue.text = formatTime(config.restMinutes)
            repeatValue.text = config.repeats.toString()
            tagValue.text = config.tag
        }
    }

    override fun pomodoroLogin() {
        // Opens the sign-in graph when the dialog asks to log in.
        findNavController().navigate(R.id.action_editTimerFragment_to_nav_auth)
    }

    /**
     * Skipping login leaves this screen unchanged.
     */
    override fun pomodoroLoginSkip() = Unit
}
