/*
 * Shows a full-screen list of timer sounds, lets the user preview a choice and saves it for the
 * timer. The list and the current selection come from a SettingsViewModel owned by the parent
 * fragment, so both screens see the same state. initSounds asks the view model to load the sounds.
 * Its timerSounds flow fills the adapter, and selectedSoundState moves the highlight. Tapping an
 * item records it in the view model and plays it through SoundPlayer. Save releases the player,
 * stores the choice and closes the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DialogSoundsListBinding
import ru.ralrimex.android.presentation.adapters.SoundsListAdapter
import ru.ralrimex.android.utils.SoundPlayer
import ru.ralrimex.android.utils.autoCleared
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.SettingsViewModel
import ru.ralrimex.android.viewmodel.TimerSoundType

@AndroidEntryPoint
class DialogSoundsList : Hilt_DialogSoundsList() {

    private var _binding: DialogSoundsListBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * Built in onCreate and set to null after release, so a tap that comes later finds null and
     * plays nothing.
     */
    private var soundPlayer: SoundPlayer? = null
    private var adapter: SoundsListAdapter by autoCleared(this)

    // Shared with the parent fragment so the selection is visible there
    private val viewModel: SettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because a DialogFragment applies it when it builds its dialog,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        soundPlayer = SoundPlayer(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSoundsListBinding.inflate(inflater, container,false)
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeViewModel runs, because both collectors call it.
        initAdapter()
        initSounds()
        observeViewModel()
        binding.saveButton.setOnClickListener {
            onSaveClick()
        }
    }


    private fun onSaveClick() {
        // Releasing first stops any preview that is still playing before the dialog closes.
        soundPlayer?.releasePlayerSafely()
        soundPlayer = null
        viewModel.saveSelectedSound(TimerSoundType.TIMER)
        dismiss()
    }

    private fun initSounds() {
        viewModel.initTimerSoundSettings(TimerSoundType.TIMER)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.timerSounds.collect {
                adapter.submitList(it)
            }
        }
        launchWithStartedLifecycle {
            viewModel.selectedSoundState.collectLatest {
                // A null state is skipped, so the last highlighted item stays marked.
                if (it != null) {
                    adapter.updateSelectedItem(it.id)
                }
            }
        }
    }

    private fun initAdapter() {
        // The view model is updated first. The sound is then looked up by id in the list the
        // adapter currently shows. If no item matches, playSound gets null and stops playback
        // instead of playing.
        adapter = SoundsListAdapter { id ->
            viewModel.onNewTimerSoundSelected(id)
            // Preview the newly selected sound
            val newSound = adapter.currentList.find { it.id == id }
            playSound(newSound, soundPlayer)
        }
        binding.soundListRecyclerView.adapter = adapter
        binding.soundListRecyclerView.addItemDecoration(SoundsListItemDecoration(8, requireContext()))
    }

    // Plays the sound if it has a resource, otherwise stops the current playback
    private fun playSound(sound: TimerSound?, soundPlayer: SoundPlayer?) {
        // A sound whose resId is null stops the current preview. If the player is already null,
        // the safe call does nothing.
        when {
            sound == null || sound.resId == null || soundPlayer == null -> soundPlayer?.stopSound()
            else                                                        -> soundPlayer.playSound(sound.resId)
        }
    }

    override fun onDestroyView() {
        // The player is released before the binding is cleared, so no sound outlives the dialog's
        // view.
        soundPlayer?.releasePlayerSafely()
        soundPlayer = null
        _binding = null
        super.onDestroyView()
    }
}
