/*
 * Shows a timer's editable settings as a vertical stack of cards in a ViewPager2 and forwards each
 * card edit into the activity-scoped TimerEditViewModel. onViewCreated starts collecting the view
 * model's config into the adapter, builds the pager, wires the Save button, then jumps to the card
 * requested in the arguments. Leaving card 0, or pausing, calls adapter.ensureTagNotEmpty, and the
 * Save button is shown only while card 0 is selected.
 */
package ru.ralrimex.android.presentation.timerparameditor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs
import ru.ralrimex.android.databinding.FragmentTimerCardsBinding
import ru.ralrimex.android.viewmodel.TagsViewModel
import ru.ralrimex.android.viewmodel.TimerEditViewModel

@AndroidEntryPoint
class TimerCardsFragment :
    Hilt_TimerCardsFragment<FragmentTimerCardsBinding>(FragmentTimerCardsBinding::inflate) {

    internal val timerEditViewModel: TimerEditViewModel by activityViewModels()
    private val tagsViewModel: TagsViewModel by activityViewModels()

    private lateinit var adapter: CardsAdapter
    private var currentCardPosition = 0

    private var timerId: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retrieve timer ID if available
        timerId = arguments?.getString("timer_id")
        val initialCard = arguments?.getInt("arg_card_to_open", 0) ?: 0 // card to open first

        // This runs before setupVP2 assigns adapter, which works because collection waits for the
        // STARTED state, reached after onViewCreated returns.
        observeViewModel()
        setupVP2()
        setupListeners()

               // An out-of-range or missing index leaves the pager on card 0, and passing false
               // jumps there without a scroll animation.
               if (adapter.itemCount > 0 && initialCard < adapter.itemCount){binding.cardsAdapter.setCurrentItem(initialCard, false) }

    }

    private fun setupVP2() {
        // Work time reaches the view model in minutes, so 1 h 30 m becomes 1*60+30 = 90.
        adapter = CardsAdapter(
            tagsViewModel,
            onTagChanged = { tagText -> timerEditViewModel.updateTag(tagText) },
            onJobChanged = { h, m -> timerEditViewModel.updateWork(h * 60 + m) },
            onPauseChanged = { minutes -> timerEditViewModel.updateRest(minutes) },
            onRepeatsChanged = { repeats -> timerEditViewModel.updateRepeats(repeats) }
        )

                // Configure ViewPager2
        binding.cardsAdapter.adapter = adapter
        binding.cardsAdapter.orientation = androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
        // Keeping neighbours laid out lets the transformer draw the shrunken cards above and below
        // the current one.
        binding.cardsAdapter.offscreenPageLimit = 2   // pre-render neighbors


        // The gap is used directly as pixels, both for padding and for spacing in the transformer.
        val cardGapPx = 8
        val scale = 0.92f

        binding.cardsAdapter.setPadding(0, cardGapPx, 0, cardGapPx)


        binding.cardsAdapter.setPageTransformer { page, pos ->
            val h = page.height.toFloat()

            // Pages beyond one position away stay attached but fully transparent, reset to the
            // resting scale.
            if (pos < -1f || pos > 1f) {
                // Cards outside the visible range are hidden, not removed
                page.alpha = 0f
                page.translationY = 0f
                page.scaleX = scale
                page.scaleY = scale
            } else {
                // Visible cards
                val scaledH = h * scale
                val desiredStepPx = scaledH + cardGapPx
                // The neighbour is pulled toward the center: with h=1000, the step is 920+8=928,
                // so at pos 1 translationY is -72 and at pos -1 it is +72.
                page.translationY = -pos * (h - desiredStepPx)

                val absPos = abs(pos)
                // Scale falls linearly from 1 at center to 0.92 at ±1, so pos 0.5 gives 0.96.
                page.scaleX = 1f - (1f - scale) * absPos
                page.scaleY = 1f - (1f - scale) * absPos
                // Alpha falls from 1 at center to 0.8 at the edges.
                page.alpha = 0.8f + (1f - absPos) * 0.2f
                // Elevation keeps the centered card drawn above its overlapping neighbours.
                page.translationZ = 10f * (1f - absPos)
            }

            // Only the centered card receives touches and focus
            val hitEnabled = abs(pos) < 0.0001f
            page.isClickable = hitEnabled
            page.isFocusable = hitEnabled
            page.isFocusableInTouchMode = hitEnabled
        }



        // Callback for page changes
        binding.cardsAdapter.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                            // Validate tag when leaving page 0
                if (currentCardPosition == 0 && position != 0) { adapter.ensureTagNotEmpty() }
                currentCardPosition = position
                        // Update Save button visibility (only on page 0)
                val shouldBeVisible = position == 0
                val isSaveButtonCurrentlyVisible = binding.saveButton.visibility == View.VISIBLE
                // Animating only on a real change keeps repeated selections from restarting the
                // fade.
                if (shouldBeVisible != isSaveButtonCurrentlyVisible) {
                    if (shouldBeVisible) {
                        binding.saveButton.apply {
                            alpha = 0f
                            visibility = View.VISIBLE
                            animate().alpha(1f).setDuration(200).start()
                        }
                    } else {
                        binding.saveButton.animate()
                            .alpha(0f)
                            .setDuration(200)
                            .withEndAction {
                                // GONE is applied only after the fade-out ends, so the button
                                // stays visible while it fades.
                                binding.saveButton.visibility = View.GONE
                            }
                            .start()
                    }
                }
            }
        })

        binding.dotsIndicator.attachTo(binding.cardsAdapter)

    }

    /**
     * Subscribe to ViewModel state updates and feed data to the adapter.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                timerEditViewModel.timerConfig.collect { config ->
                    adapter.updateConfig(config)
                }
            }
        }
    }

    /**
     * Attach click listeners for the Save button.
     */
    private fun setupListeners() = with(binding) {
        // Save only asks the adapter to store tags, since the other settings already go to the
        // view model as they change.
        saveButton.setOnClickListener { adapter.saveTagsToStorage() }
    }

    override fun onPause() {
        super.onPause()
        // This covers leaving the screen without swiping away from the tag card.
        adapter.ensureTagNotEmpty()  // make sure the tag is not left empty
    }

}
