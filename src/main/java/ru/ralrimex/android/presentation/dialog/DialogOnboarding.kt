/*
 * Runs a full-screen onboarding walkthrough that cannot be cancelled, over a ViewPager2 filled
 * from Onboarding.dataAi. Every page change goes through one callback. It resizes the card,
 * toggles the back, next and finish buttons, reveals that step's hint views and moves the bottom
 * navigation highlight. Arrow taps only shift the pager's current item, so all UI updates flow
 * from that callback. The close and finish buttons both notify the listener through
 * onDialogFinished and then dismiss.
 */
package ru.ralrimex.android.presentation.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DialogOnboarding2Binding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment
import ru.ralrimex.android.presentation.onboarding.Onboarding
import ru.ralrimex.android.presentation.onboarding.OnboardingAdapter
import ru.ralrimex.android.utils.fromDpToPx

class DialogOnboarding : AbstractDialogFragment<DialogOnboarding2Binding, DialogOnboardingListener>(
    isDialogCancelable = false,
    inflate = DialogOnboarding2Binding::inflate,
    listenerClass = DialogOnboardingListener::class.java
) {

    /**
     * The callback is kept as a field so the same instance can be unregistered in onDestroyView.
     * Each of its four updates reads only the position.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            updateDialogCardHeight(position)
            updateNavButtons(position)
            updateTimerViews(position)
            updateBottomNavSelectedItem(position)
        }
    }

    /**
     * The size of this list, not LAST_POSITION, decides in updateNavButtons when next hides and
     * finish appears.
     */
    private val onbItems = Onboarding.dataAi

    private var onbAdapter: OnboardingAdapter? = null

    /**
     * This is a one-shot permission. It is set just before a programmatic selection, and the
     * selection listener reads it and resets it.
     */
    private var allowToSelect: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.FullScreenOnboardinDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning false rejects the selection, so user taps never move the highlight. A
        // programmatic change passes once because allowToSelect was set true just before it.
        binding.bottomNavigationView.setOnItemSelectedListener {
            val isAllowedToSelect = allowToSelect

            allowToSelect = false

            isAllowedToSelect
        }
        
        initViewPagerAdapter()
        initViews()
    }

    fun updateBottomNavSelectedItem(position: Int) {
        with (binding.bottomNavigationView) {
            allowToSelect = true

            when {
                // Pages 0 to 4 select the timer item and page 5 the profile item. Any other
                // position selects nothing and leaves allowToSelect true.
                position >= FIRST_POSITION && position < PROFILE_POSITION -> {
                    selectedItemId = R.id.onb_menu_timer
                }
                position == PROFILE_POSITION -> {
                    selectedItemId = R.id.onb_menu_profile
                }
            }
        }
    }

    private fun updateDialogCardHeight(position: Int) {
        // For example, position 5 uses onboarding_card_height_3, position 6 uses height_2, and
        // every other position uses height_1. The integer is treated as dp and converted to
        // pixels.
        val height = when (position) {
            PROFILE_POSITION -> resources.getInteger(R.integer.onboarding_card_height_3)
            LAST_POSITION -> resources.getInteger(R.integer.onboarding_card_height_2)
            else /* FIRST_POSITION and others */ -> resources.getInteger(R.integer.onboarding_card_height_1)
        }

        binding.dialogCard.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = height.fromDpToPx(requireContext())
        }
    }

    private fun initViewPagerAdapter() {
        onbAdapter = OnboardingAdapter(this, onbItems)

        binding.dialogViewPager.adapter = onbAdapter

        binding.dotsIndicator.attachTo(binding.dialogViewPager)

        binding.dialogViewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun initViews() {
        // All hint views start invisible; the page callback then reveals the ones for the current
        // step.
        hideAllTimerViews()

        binding.backIcon.setOnClickListener {
            updatePosition(DECREMENT)
        }

        binding.nextIcon.setOnClickListener {
            updatePosition(INCREMENT)
        }

        binding.closeIcon.setOnClickListener {
            finishOnboarding()
        }

        binding.finishButton.setOnClickListener {
            finishOnboarding()
        }

        animateNextIcon()
    }

    /**
     * Plays a single nudge: the icon slides to +10 px, then to -10 px, for 700 ms each. It does
     * not repeat, and it finishes at the -10 px offset.
     */
    private fun animateNextIcon() {
        val posXHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, ICON_TRANSLATION_SIZE)
        val negXHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -ICON_TRANSLATION_SIZE)

        val animatorPosX = ObjectAnimator
            .ofPropertyValuesHolder(binding.nextIcon, posXHolder)
            .apply {
                duration = ICON_ANIMATION_DURATION
                interpolator = AccelerateDecelerateInterpolator()
            }

        val animatorNegX = ObjectAnimator
            .ofPropertyValuesHolder(binding.nextIcon, negXHolder)
            .apply {
                duration = ICON_ANIMATION_DURATION
                interpolator = AccelerateDecelerateInterpolator()
            }

        AnimatorSet().apply {
            // after() makes the leftward animator start only once the rightward one ends.
            play(animatorNegX).after(animatorPosX)
            start()
        }
    }

    private fun updateTimerViews(position: Int) {
        // Every hint view is cleared first, so only the current page's views remain visible, and
        // page 0 shows none.
        hideAllTimerViews()

        val timerViews = binding.timerSettingsBlock

        when (position) {
            FIRST_POSITION -> {
                hideAllTimerViews()
            }
            // Pages 1 to 3 reveal cards inside timerSettingsBlock, and page 4 reveals two views
            // outside it. Pages 5 and 6 match no branch and show no hints.
            1 -> {
                timerViews.tagInfoCard.visibility = View.VISIBLE
            }
            2 -> {
                timerViews.jobInfoCard.visibility = View.VISIBLE
                timerViews.pauseInfoCard.visibility = View.VISIBLE
            }
            3 -> {
                timerViews.repeatInfoCard.visibility = View.VISIBLE
            }
            TIMER_POSITION_END -> {
                binding.flowerTagInfoCard.visibility = View.VISIBLE
                binding.toolbarWithNumber.visibility = View.VISIBLE
            }
        }
    }

    private fun hideAllTimerViews() {
        with (binding.timerSettingsBlock) {
            // The list mixes the block's cards with two views from the outer binding, reached
            // through the qualified binding reference inside this with block.
            arrayOf(
                tagInfoCard, jobInfoCard, pauseInfoCard, repeatInfoCard,
                binding.flowerTagInfoCard, binding.toolbarWithNumber
            ).forEach {
                it.visibility = View.INVISIBLE
            }
        }
    }

    private fun updateNavButtons(position: Int) {
        // For example, with seven items, position 6 hides next and shows finish, and position 0
        // hides back. INVISIBLE keeps the arrows' space, while GONE removes the finish button from
        // the layout.
        val isLastPosition = position == onbItems.size - 1
        val isFirstPosition = position == FIRST_POSITION

        // BACK and NEXT navigation buttons
        binding.backIcon.visibility = when (isFirstPosition) {
            true -> View.INVISIBLE
            false -> View.VISIBLE
        }
        binding.nextIcon.visibility = when (isLastPosition) {
            true -> View.INVISIBLE
            false -> View.VISIBLE
        }

        // FINISH button
        binding.finishButton.visibility = when (isLastPosition) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        // Tab icon and title
        var tabIconRes = 0

        // The branches do not overlap: 0–4 gives timer, 5 gives profile, 6 gives an empty title.
        // Any other position keeps the previous title but shows the timer icon.
        when {
            position >= FIRST_POSITION && position < PROFILE_POSITION -> {
                binding.tabTitleText.setText(R.string.bottom_menu_timer_title)
                tabIconRes = R.drawable.timer_on_onboarding
            }
            position == PROFILE_POSITION -> {
                binding.tabTitleText.setText(R.string.bottom_menu_profile_title)
                tabIconRes = R.drawable.profile_on_onboarding
            }
            position == LAST_POSITION -> {
                binding.tabTitleText.text = ""
            }
            else -> {
                tabIconRes = R.drawable.timer_on_onboarding
            }
        }

        binding.blockIcon.setImageResource(tabIconRes)
    }

    /**
     * Adds -1 or +1 to the current item. ViewPager2 clamps the result to its item range, so a step
     * past either end stays put.
     */
    private fun updatePosition(value: Int) {
        val currentPosition = binding.dialogViewPager.currentItem

        binding.dialogViewPager.setCurrentItem(currentPosition + value)
    }

    private fun finishOnboarding() {
        // Both close and finish take this path: the host is notified first, then the dialog
        // dismisses.
        dialogListener.onDialogFinished()

        dismiss()
    }

    override fun onDestroyView() {
        // This teardown runs before super.onDestroyView, while binding is still read here to
        // unregister the callback.
        onbAdapter = null

        binding.dialogViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)

        super.onDestroyView()
    }

    companion object {
        private const val DECREMENT = -1
        private const val INCREMENT = 1

        /**
         * These are fixed page indices for the card height, hint and tab logic. They are separate
         * from onbItems.size.
         */
        private const val FIRST_POSITION = 0
        private const val PROFILE_POSITION = 5
        private const val TIMER_POSITION_END = 4
        private const val LAST_POSITION = 6

        /**
         * Duration in milliseconds of each half of the next-icon nudge. The translation size is in
         * pixels.
         */
        private const val ICON_ANIMATION_DURATION = 700L
        private const val ICON_TRANSLATION_SIZE = 10F
    }
}
