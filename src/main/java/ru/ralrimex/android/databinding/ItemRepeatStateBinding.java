/*
 * Binds the item_repeat_state layout, whose root is itself an AppCompatImageView with no children
 * bound by id. bind casts the root and exposes it twice, as the root and as succeededImageView.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.ralrimex.android.R;

public final class ItemRepeatStateBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field act on the one
   * view.
   */
  @NonNull
  public final AppCompatImageView succeededImageView;

  private ItemRepeatStateBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView succeededImageView) {
    this.rootView = rootView;
    this.succeededImageView = succeededImageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepeatStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepeatStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repeat_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepeatStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; the root view is itself the image, so it is cast directly.
    AppCompatImageView succeededImageView = (AppCompatImageView) rootView;

    // Passes the same view twice; a root that is not an AppCompatImageView throws
    // ClassCastException at these casts.
    return new ItemRepeatStateBinding((AppCompatImageView) rootView, succeededImageView);
  }
}
