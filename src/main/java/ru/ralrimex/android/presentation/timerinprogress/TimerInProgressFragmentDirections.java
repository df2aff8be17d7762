/*
 * Builds the navigation action from the timer-in-progress screen to the flower detail screen,
 * carrying one required FlowerDetails argument. The static factory and the setter both reject
 * null, so every constructed instance holds a non-null value. getArguments packs the value into a
 * Bundle for the navigation runtime, choosing Parcelable or Serializable storage from the class's
 * declared interfaces. getActionId names the navigation action to run. equals and hashCode combine
 * the argument with the action id.
 */
package ru.ralrimex.android.presentation.timerinprogress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ralrimex.android.R;
import ru.ralrimex.android.domain.models.FlowerDetails;

public class TimerInProgressFragmentDirections {
  private TimerInProgressFragmentDirections() {
  }

  @NonNull
  public static ActionTimerInProgressFragmentToFlowerDetailFragment2 actionTimerInProgressFragmentToFlowerDetailFragment2(
      @NonNull FlowerDetails flowerDetails) {
    return new ActionTimerInProgressFragmentToFlowerDetailFragment2(flowerDetails);
  }

  public static class ActionTimerInProgressFragmentToFlowerDetailFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTimerInProgressFragmentToFlowerDetailFragment2(@NonNull FlowerDetails flowerDetails) {
      // Rejects null up front with IllegalArgumentException, because @NonNull alone is not
      // enforced at run time.
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flowerDetails", flowerDetails);
    }

    @NonNull
    public ActionTimerInProgressFragmentToFlowerDetailFragment2 setFlowerDetails(
        @NonNull FlowerDetails flowerDetails) {
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls can be chained onto the factory
      // result.
      this.arguments.put("flowerDetails", flowerDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this branch is taken for every instance.
      if (arguments.containsKey("flowerDetails")) {
        FlowerDetails flowerDetails = (FlowerDetails) arguments.get("flowerDetails");
        // The check looks at the declared class, not at the value's runtime type. If FlowerDetails
        // implements Parcelable, the value is stored with putParcelable; otherwise Serializable is
        // tried. A type that implements neither makes this method throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(FlowerDetails.class) || flowerDetails == null) {
          __result.putParcelable("flowerDetails", (Parcelable) Parcelable.class.cast(flowerDetails));
        } else if (Serializable.class.isAssignableFrom(FlowerDetails.class)) {
          __result.putSerializable("flowerDetails", (Serializable) Serializable.class.cast(flowerDetails));
        } else {
          throw new UnsupportedOperationException(FlowerDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_timerInProgressFragment_to_flowerDetailFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlowerDetails getFlowerDetails() {
      // Never null here, because both writers reject null.
      return (FlowerDetails) arguments.get("flowerDetails");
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
      ActionTimerInProgressFragmentToFlowerDetailFragment2 that = (ActionTimerInProgressFragmentToFlowerDetailFragment2) object;
      if (arguments.containsKey("flowerDetails") != that.arguments.containsKey("flowerDetails")) {
        return false;
      }
      // Compares the details with their own equals, treating two nulls as equal.
      if (getFlowerDetails() != null ? !getFlowerDetails().equals(that.getFlowerDetails()) : that.getFlowerDetails() != null) {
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
      result = 31 * result + (getFlowerDetails() != null ? getFlowerDetails().hashCode() : 0);
      // Mixes in the action id. For a details hash of 2, the result is 31 * (31 + 2) + id = 1023 +
      // id, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionTimerInProgressFragmentToFlowerDetailFragment2(actionId=" + getActionId() + "){"
          + "flowerDetails=" + getFlowerDetails()
          + "}";
    }
  }
}
