/*
 * Builds the navigation request from the collection list to the flower detail screen, carrying one
 * required FlowerDetails. The static factory checks the value through the private constructor, and
 * setFlowerDetails can replace it before use. getArguments and getActionId supply what the
 * Navigation library needs to perform the move. getArguments writes under the same "flowerDetails"
 * key that FlowerDetailFragmentArgs.fromBundle reads, so both classes must keep that key in step.
 */
package ru.ralrimex.android.presentation.collection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ralrimex.android.R;
import ru.ralrimex.android.domain.models.FlowerDetails;

public class MyCollectionFragmentDirections {
  /**
   * Private constructor, so the class serves only as a holder for the static factory and the
   * nested action type.
   */
  private MyCollectionFragmentDirections() {
  }

  @NonNull
  public static ActionMyCollectionFragmentToFlowerDetailFragment actionMyCollectionFragmentToFlowerDetailFragment(
      @NonNull FlowerDetails flowerDetails) {
    return new ActionMyCollectionFragmentToFlowerDetailFragment(flowerDetails);
  }

  public static class ActionMyCollectionFragmentToFlowerDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in setFlowerDetails, so the map always holds a non-null value and
     * getFlowerDetails never returns null.
     */
    private ActionMyCollectionFragmentToFlowerDetailFragment(@NonNull FlowerDetails flowerDetails) {
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flowerDetails", flowerDetails);
    }

    @NonNull
    public ActionMyCollectionFragmentToFlowerDetailFragment setFlowerDetails(
        @NonNull FlowerDetails flowerDetails) {
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flowerDetails", flowerDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flowerDetails")) {
        FlowerDetails flowerDetails = (FlowerDetails) arguments.get("flowerDetails");
        // Parcelable is tried first, then Serializable; a null would also take the Parcelable
        // branch since Class.cast(null) returns null, and a type that is neither throws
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
    public int getActionId() {
      // Resource id of the navigation action; it is part of equals and hashCode, so two directions
      // with equal details are equal only if they use the same action.
      return R.id.action_myCollectionFragment_to_flowerDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlowerDetails getFlowerDetails() {
      return (FlowerDetails) arguments.get("flowerDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCollectionFragmentToFlowerDetailFragment that = (ActionMyCollectionFragmentToFlowerDetailFragment) object;
      // Presence is compared before the value, so a missing key and a null value are not treated
      // as equal.
      if (arguments.containsKey("flowerDetails") != that.arguments.containsKey("flowerDetails")) {
        return false;
      }
      if (getFlowerDetails() != null ? !getFlowerDetails().equals(that.getFlowerDetails()) : that.getFlowerDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with detail hash h and action id a, the result is (31 + h) * 31 + a,
      // computed in int arithmetic that wraps silently on overflow.
      result = 31 * result + (getFlowerDetails() != null ? getFlowerDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCollectionFragmentToFlowerDetailFragment(actionId=" + getActionId() + "){"
          + "flowerDetails=" + getFlowerDetails()
          + "}";
    }
  }
}
