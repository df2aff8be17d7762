/*
 * Destinations that NavViewModel.navigateTo emits to the activity.
 */
package ru.ralrimex.android.viewmodel

enum class Route {
    TO_ONBOARDING,
    TO_MAIN_FRAGMENT
}
