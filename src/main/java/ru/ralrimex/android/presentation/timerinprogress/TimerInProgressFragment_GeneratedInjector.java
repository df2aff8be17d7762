/*
 * Declares one callback, injectTimerInProgressFragment, which receives a TimerInProgressFragment
 * instance to inject into.
 */
package ru.ralrimex.android.presentation.timerinprogress;

public interface TimerInProgressFragment_GeneratedInjector {
  void injectTimerInProgressFragment(TimerInProgressFragment timerInProgressFragment);
}
