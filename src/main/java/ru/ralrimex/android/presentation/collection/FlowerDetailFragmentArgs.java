/*
 * Holds the one required FlowerDetails argument for the flower detail screen and moves it between
 * a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle check the
 * value and then put it into the private arguments map. toBundle and toSavedStateHandle write it
 * back out under the same "flowerDetails" key. The nested Builder fills a map of its own, which
 * build copies into a new instance. Every entry point rejects a missing or null value, so an
 * instance made by any of these paths carries a non-null FlowerDetails.
 */
package ru.ralrimex.android.presentation.collection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ralrimex.android.domain.models.FlowerDetails;

public class FlowerDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the literal "flowerDetails" is the only key any member reads
   * or writes, so renaming it means changing every occurrence at once.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty for fromBundle and fromSavedStateHandle, which put the value in only after their
   * checks pass.
   */
  private FlowerDetailFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later
   * setFlowerDetails calls on the same Builder leave an already built instance unchanged.
   */
  private FlowerDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FlowerDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlowerDetailFragmentArgs __result = new FlowerDetailFragmentArgs();
    // The class loader is set before any read so that a parcelled FlowerDetails can be rebuilt
    // with this app's classes rather than the default loader.
    bundle.setClassLoader(FlowerDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flowerDetails")) {
      FlowerDetails flowerDetails;
      // The check is on the class, not the value: if FlowerDetails can be stored in a Bundle at
      // all the cast runs, otherwise the whole read fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FlowerDetails.class) || Serializable.class.isAssignableFrom(FlowerDetails.class)) {
        flowerDetails = (FlowerDetails) bundle.get("flowerDetails");
      } else {
        throw new UnsupportedOperationException(FlowerDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is an error, just like a missing key below, so
      // getFlowerDetails never returns null for an instance built here.
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flowerDetails", flowerDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"flowerDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static FlowerDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FlowerDetailFragmentArgs __result = new FlowerDetailFragmentArgs();
    // Unlike fromBundle there is no Parcelable or Serializable check; a stored value of another
    // type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("flowerDetails")) {
      FlowerDetails flowerDetails;
      flowerDetails = (FlowerDetails) savedStateHandle.get("flowerDetails");
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flowerDetails", flowerDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"flowerDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FlowerDetails getFlowerDetails() {
    // Plain map lookup with a cast; every creation path stores a non-null value first, so the
    // result is non-null.
    return (FlowerDetails) arguments.get("flowerDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, so an instance without it yields an empty Bundle rather
    // than failing.
    if (arguments.containsKey("flowerDetails")) {
      FlowerDetails flowerDetails = (FlowerDetails) arguments.get("flowerDetails");
      // Parcelable is tried first; a null value also takes this branch because Class.cast(null)
      // returns null. Serializable is the fallback, and a type that is neither throws.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("flowerDetails")) {
      FlowerDetails flowerDetails = (FlowerDetails) arguments.get("flowerDetails");
      // Same storage choice as toBundle, so fromSavedStateHandle can read back under the same key
      // what this writes.
      if (Parcelable.class.isAssignableFrom(FlowerDetails.class) || flowerDetails == null) {
        __result.set("flowerDetails", (Parcelable) Parcelable.class.cast(flowerDetails));
      } else if (Serializable.class.isAssignableFrom(FlowerDetails.class)) {
        __result.set("flowerDetails", (Serializable) Serializable.class.cast(flowerDetails));
      } else {
        throw new UnsupportedOperationException(FlowerDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlowerDetailFragmentArgs that = (FlowerDetailFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that maps it
    // to null.
    if (arguments.containsKey("flowerDetails") != that.arguments.containsKey("flowerDetails")) {
      return false;
    }
    // Null-safe value comparison that hands off to FlowerDetails.equals.
    if (getFlowerDetails() != null ? !getFlowerDetails().equals(that.getFlowerDetails()) : that.getFlowerDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1, so a value with hash h gives 31 + h and a null value gives 31; like equals,
    // it looks only at the value.
    result = 31 * result + (getFlowerDetails() != null ? getFlowerDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlowerDetailFragmentArgs{"
        + "flowerDetails=" + getFlowerDetails()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map; it is copied, not shared, both on build and when the Builder is
     * started from an existing instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FlowerDetails flowerDetails) {
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flowerDetails", flowerDetails);
    }

    /**
     * Copies the original's entries, so later setFlowerDetails calls leave the original unchanged.
     */
    public Builder(@NonNull FlowerDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FlowerDetailFragmentArgs build() {
      // Can be called more than once; each call gives an independent instance taken from the map's
      // current contents.
      FlowerDetailFragmentArgs result = new FlowerDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlowerDetails(@NonNull FlowerDetails flowerDetails) {
      if (flowerDetails == null) {
        throw new IllegalArgumentException("Argument \"flowerDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flowerDetails", flowerDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlowerDetails getFlowerDetails() {
      return (FlowerDetails) arguments.get("flowerDetails");
    }
  }
}
