/*
 * Supplies the navigation action from the timer cards screen to the timer edit screen as an
 * argument-free NavDirections, through a static factory on a holder that cannot be instantiated.
 */
package ru.ralrimex.android.presentation.timerparameditor;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class TimerCardsFragmentDirections {
  private TimerCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimerCardsFragmentToEditTimerFragment() {
    return new ActionOnlyNavDirections(R.id.action_timerCardsFragment_to_editTimerFragment);
  }
}
