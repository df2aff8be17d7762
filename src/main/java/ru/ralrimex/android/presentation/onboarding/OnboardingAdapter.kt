/*
 * Feeds a ViewPager2 one OnboardingPageFragment per item, with page position equal to list index.
 */
package ru.ralrimex.android.presentation.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter(
    fragment: Fragment,
    private val items: List<OnboardingData>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items.size

    /**
     * Position runs from 0 until items.size, as getItemCount reports.
     */
    override fun createFragment(position: Int): Fragment =
        OnboardingPageFragment.newInstance(items[position])
}
