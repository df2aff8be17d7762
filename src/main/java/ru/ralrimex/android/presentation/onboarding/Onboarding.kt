/*
 * Holds two fixed lists of onboarding pages. Each entry names string and drawable resources by id.
 * OnboardingAdapter turns each entry into one page, in list order.
 */
package ru.ralrimex.android.presentation.onboarding

import ru.ralrimex.android.R

object Onboarding {
    /**
     * Ten pages: the fourth shows the start button, and the sixth also has a second text and an
     * image.
     */
    val data = listOf(
        OnboardingData(text1 = R.string.onboarding_main_text_1),
        OnboardingData(text1 = R.string.onboarding_main_text_2),
        OnboardingData(text1 = R.string.onboarding_main_text_3),
        OnboardingData(text1 = R.string.onboarding_main_text_4, showStartButton = true),
        OnboardingData(text1 = R.string.onboarding_main_text_5),
        OnboardingData(
            text1 = R.string.onboarding_main_text_6_1,
            text2 = R.string.onboarding_main_text_6_2,
            image = R.drawable.picture_on_onb,
        ),
        OnboardingData(text1 = R.string.onboarding_main_text_7),
        OnboardingData(text1 = R.string.onboarding_main_text_8),
        OnboardingData(text1 = R.string.onboarding_main_text_9),
        OnboardingData(text1 = R.string.onboarding_main_text_10),
        )

    /**
     * Seven pages: the fourth shows the start button, and the sixth uses the text_10 resource. The
     * seventh and last page adds a second text and an image.
     */
    val dataAi = listOf(
        OnboardingData(text1 = R.string.onboarding_main_text_1_ai),
        OnboardingData(text1 = R.string.onboarding_main_text_2_ai),
        OnboardingData(text1 = R.string.onboarding_main_text_3_ai),
        OnboardingData(text1 = R.string.onboarding_main_text_4_ai, showStartButton = true),
        OnboardingData(text1 = R.string.onboarding_main_text_5_ai),
        OnboardingData(text1 = R.string.onboarding_main_text_10_ai_v2),
        OnboardingData(
            text1 = R.string.onboarding_main_text_6_1_ai,
            text2 = R.string.onboarding_main_text_6_2_ai,
            image = R.drawable.sprout,
        ),
    )
}
