/*
 * Holds the single boolean startTimer navigation argument for the timer-in-progress screen and
 * converts it to and from a Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by
 * argument name. Both static readers store false when the key is missing, so the instances they
 * return always hold the key. The Builder copies a map, edits it and hands it to the private
 * constructor, which copies it again. equals compares the key's presence and its value, while
 * hashCode uses only the value.
 */
package ru.ralrimex.android.presentation.timerinprogress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimerInProgressFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TimerInProgressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TimerInProgressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimerInProgressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimerInProgressFragmentArgs __result = new TimerInProgressFragmentArgs();
    // Sets this class's loader on the bundle so that it can resolve app classes when it unparcels
    // its contents.
    bundle.setClassLoader(TimerInProgressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startTimer")) {
      boolean startTimer;
      startTimer = bundle.getBoolean("startTimer");
      __result.arguments.put("startTimer", startTimer);
    } else {
      // A missing key defaults to false, so an empty Bundle yields getStartTimer() == false.
      __result.arguments.put("startTimer", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimerInProgressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TimerInProgressFragmentArgs __result = new TimerInProgressFragmentArgs();
    if (savedStateHandle.contains("startTimer")) {
      boolean startTimer;
      startTimer = savedStateHandle.get("startTimer");
      __result.arguments.put("startTimer", startTimer);
    } else {
      __result.arguments.put("startTimer", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStartTimer() {
    // Unboxes the stored Boolean. Only the static readers guarantee that the key exists; an
    // instance built from a Builder that never had setStartTimer called throws
    // NullPointerException here.
    return (boolean) arguments.get("startTimer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startTimer")) {
      boolean startTimer = (boolean) arguments.get("startTimer");
      __result.putBoolean("startTimer", startTimer);
    } else {
      // Writes false when the key is absent, so fromBundle(toBundle()) gives back the same flag.
      __result.putBoolean("startTimer", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("startTimer")) {
      boolean startTimer = (boolean) arguments.get("startTimer");
      __result.set("startTimer", startTimer);
    } else {
      __result.set("startTimer", false);
    }
    return __result;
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
    TimerInProgressFragmentArgs that = (TimerInProgressFragmentArgs) object;
    if (arguments.containsKey("startTimer") != that.arguments.containsKey("startTimer")) {
      return false;
    }
    if (getStartTimer() != that.getStartTimer()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Yields 32 for true and 31 for false.
    result = 31 * result + (getStartTimer() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "TimerInProgressFragmentArgs{"
        + "startTimer=" + getStartTimer()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TimerInProgressFragmentArgs original) {
      // Starts from a copy of the original's entries, so later setters leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TimerInProgressFragmentArgs build() {
      // The constructor copies the map again, so setter calls made after build() do not reach the
      // built args.
      TimerInProgressFragmentArgs result = new TimerInProgressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartTimer(boolean startTimer) {
      this.arguments.put("startTimer", startTimer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStartTimer() {
      return (boolean) arguments.get("startTimer");
    }
  }
}
