/*
 * Declares one callback, injectTimerCardsFragment, which receives a TimerCardsFragment instance to
 * inject into.
 */
package ru.ralrimex.android.presentation.timerparameditor;

public interface TimerCardsFragment_GeneratedInjector {
  void injectTimerCardsFragment(TimerCardsFragment timerCardsFragment);
}
