/*
 * One onboarding page: text and image resource ids plus a start-button flag.
 */
package ru.ralrimex.android.presentation.onboarding

data class OnboardingData(
    val text1: Int,
    val text2: Int? = null,
    val image: Int? = null,
    val showStartButton: Boolean = false,
)
