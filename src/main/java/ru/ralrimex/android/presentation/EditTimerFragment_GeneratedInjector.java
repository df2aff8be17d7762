/*
 * Lets a component inject dependencies into EditTimerFragment in one call.
 */
package ru.ralrimex.android.presentation;

public interface EditTimerFragment_GeneratedInjector {
  void injectEditTimerFragment(EditTimerFragment editTimerFragment);
}
