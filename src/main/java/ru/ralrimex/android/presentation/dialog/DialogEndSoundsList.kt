/*
 * A full-screen dialog lets the user pick two timer end sounds, one for a successful end and one
 * for an unsuccessful end, from two lists and hear each pick as it is tapped. It shares
 * SettingsViewModel with its parent fragment and asks it to load settings for both sound types. It
 * then collects each sound list and each selected-sound flow into the matching SoundsListAdapter.
 * A tap records the choice in the view model and plays it through a SoundPlayer created in
 * onCreate. Save releases that player, saves both choices and dismisses the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DialogEndSoundsListBinding
import ru.ralrimex.android.presentation.adapters.SoundsListAdapter
import ru.ralrimex.android.utils.autoCleared
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.SoundPlayer
import ru.ralrimex.android.viewmodel.SettingsViewModel
import ru.ralrimex.android.viewmodel.TimerSoundType

@AndroidEntryPoint
class DialogEndSoundsList : Hilt_DialogEndSoundsList() {

    private var _binding: DialogEndSoundsListBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView sets
     * _binding back to null.
     */
    private val binding: DialogEndSoundsListBinding get() = checkNotNull(_binding)

    /**
     * Scoped to the parent fragment, so choices made here land in the view model instance the
     * parent holds.
     */
    private val viewModel: SettingsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var successfulEndSoundsListAdapter: SoundsListAdapter by autoCleared()
    private var unsuccessfulEndSoundsListAdapter: SoundsListAdapter by autoCleared()

    /**
     * Nullable because Save and onDestroyView release the player and drop it; after that, taps
     * still update the selection but play nothing.
     */
    private var soundPlayer: SoundPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        soundPlayer = SoundPlayer(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =  DialogEndSoundsListBinding.inflate(inflater, container, false)
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeViewModel reads both adapter properties, so initAdapters must run before it.
        initAdapters()
        initSounds()
        observeViewModel()
        binding.saveButton.setOnClickListener {
            onSaveClick()
        }
    }

    private fun observeViewModel() {
        observeSounds(viewModel.timerSuccessfulEndSounds, viewModel.timerSuccessfulEndSelectedSoundState, successfulEndSoundsListAdapter)
        observeSounds(viewModel.timerUnsuccessfulEndSounds, viewModel.timerUnsuccessfulEndSelectedSoundState, unsuccessfulEndSoundsListAdapter)
    }

    private fun onSaveClick() {
        soundPlayer?.releasePlayerSafely()
        soundPlayer = null


        // Both types are saved on every Save, even if the user changed only one list.
        viewModel.saveSelectedSound(TimerSoundType.TIMER_SUCCESSFUL_END)
        viewModel.saveSelectedSound(TimerSoundType.TIMER_UNSUCCESSFUL_END)

        dismiss()
    }

    private fun initSounds() {
        viewModel.initTimerSoundSettings(TimerSoundType.TIMER_SUCCESSFUL_END)
        viewModel.initTimerSoundSettings(TimerSoundType.TIMER_UNSUCCESSFUL_END)
    }

    private fun observeSounds(
        soundsFlow: Flow<List<TimerSound>>,
        selectedFlow: Flow<TimerSound?>,
        adapter: SoundsListAdapter
    ) {
        // The list is collected for the whole view lifecycle, while the selection goes through
        // launchWithStartedLifecycle; collectLatest cancels work for an older selection when a
        // newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            soundsFlow.collect { adapter.submitList(it) }
        }
        launchWithStartedLifecycle {
            // A null selection leaves the current highlight unchanged.
            selectedFlow.collectLatest { soundItem ->
                soundItem?.let { adapter.updateSelectedItem(it.id) }
            }
        }
    }

    private fun initAdapters() {
        successfulEndSoundsListAdapter = SoundsListAdapter { soundId ->
            viewModel.onNewTimerSuccessfulEndSoundSelected(soundId)
            // Looks the sound up by id in what the adapter currently shows; if no item matches,
            // sound is null and playSound stops playback instead.
            val sound = successfulEndSoundsListAdapter.currentList.find { it.id == soundId }
            playSound(sound, soundPlayer)
        }

        unsuccessfulEndSoundsListAdapter = SoundsListAdapter { soundId ->
            viewModel.onNewTimerUnsuccessfulEndSoundSelected(soundId)
            val sound = unsuccessfulEndSoundsListAdapter.currentList.find { it.id == soundId }
            playSound(sound, soundPlayer)
        }

        binding.successfulTimerEndSoundListRecyclerView.adapter = successfulEndSoundsListAdapter
        binding.successfulTimerEndSoundListRecyclerView.addItemDecoration(
            SoundsListItemDecoration(8, requireContext())
        )

        binding.failedTimerEndSoundListRecyclerView.adapter = unsuccessfulEndSoundsListAdapter
        binding.failedTimerEndSoundListRecyclerView.addItemDecoration(
            SoundsListItemDecoration(8, requireContext())
        )
    }

    private fun playSound(sound: TimerSound?, soundPlayer: SoundPlayer?) {
        // Plays only when there is both a resource id and a player; a sound with a null resId
        // stops any preview that is playing.
        if (sound?.resId != null && soundPlayer != null) {
            soundPlayer.playSound(sound.resId)
        } else {
            soundPlayer?.stopSound()
        }
    }

    override fun onDestroyView() {
        soundPlayer?.releasePlayerSafely()
        soundPlayer = null

        // Nulled so that any binding access after the view is gone fails at once rather than
        // touching a dead view.
        _binding = null
        super.onDestroyView()
    }
}
