/*
 * A two-value option, full or partial, with no data or behavior attached.
 */
package ru.ralrimex.android.presentation.settings

enum class AppBlockingOption {
    APP_BLOCKING_FULL,
    APP_BLOCKING_PARTIAL
}
