/*
 * Provides the two navigation actions that leave the timer work plan screen: an argument-free one
 * to the timer editor, and one to the timer-in-progress screen that can carry an optional
 * startTimer flag. The flagged action stores the flag in a raw map only when setStartTimer is
 * called, and getArguments fills in false otherwise. This is the same default that
 * TimerInProgressFragmentArgs applies when reading the flag.
 */
package ru.ralrimex.android.presentation.timerworkplan;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ralrimex.android.R;

public class TimerWorkPlanFragmentDirections {
  private TimerWorkPlanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimerWorkPlanFragmentToEditTimerFragment() {
    return new ActionOnlyNavDirections(R.id.action_timerWorkPlanFragment_to_editTimerFragment);
  }

  @NonNull
  public static ActionTimerWorkPlanFragmentToTimerInProgressFragment actionTimerWorkPlanFragmentToTimerInProgressFragment(
      ) {
    // Starts with an empty map; chain setStartTimer to pass a flag.
    return new ActionTimerWorkPlanFragmentToTimerInProgressFragment();
  }

  public static class ActionTimerWorkPlanFragmentToTimerInProgressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTimerWorkPlanFragmentToTimerInProgressFragment() {
    }

    @NonNull
    public ActionTimerWorkPlanFragmentToTimerInProgressFragment setStartTimer(boolean startTimer) {
      this.arguments.put("startTimer", startTimer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("startTimer")) {
        boolean startTimer = (boolean) arguments.get("startTimer");
        __result.putBoolean("startTimer", startTimer);
      } else {
        // An unset flag is sent as false, so the target screen always finds the key.
        __result.putBoolean("startTimer", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_timerWorkPlanFragment_to_timerInProgressFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getStartTimer() {
      // Unboxes the stored Boolean, so setStartTimer must have run first; otherwise the null from
      // the map throws NullPointerException. equals, hashCode and toString also call this method.
      return (boolean) arguments.get("startTimer");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTimerWorkPlanFragmentToTimerInProgressFragment that = (ActionTimerWorkPlanFragmentToTimerInProgressFragment) object;
      if (arguments.containsKey("startTimer") != that.arguments.containsKey("startTimer")) {
        return false;
      }
      if (getStartTimer() != that.getStartTimer()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStartTimer() ? 1 : 0);
      // With startTimer true the result is 31 * (31 + 1) + id = 992 + id; with false it is 961 +
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionTimerWorkPlanFragmentToTimerInProgressFragment(actionId=" + getActionId() + "){"
          + "startTimer=" + getStartTimer()
          + "}";
    }
  }
}
