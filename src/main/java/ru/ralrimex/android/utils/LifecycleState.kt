/*
 * Enumerates three app lifecycle states: foreground, background and BASIC.
 */
package ru.ralrimex.android.utils

enum class LifecycleState {
    IN_FOREGROUND,
    IN_BACKGROUND,
    BASIC
}
