/*
 * Lists the phases a timer can be in, from IDLE to ABORTED.
 */
package ru.ralrimex.android.entity

enum class WorkingState {
  IDLE, WORKING, RELAX, PAUSED, FINISHED, ABORTED
}
