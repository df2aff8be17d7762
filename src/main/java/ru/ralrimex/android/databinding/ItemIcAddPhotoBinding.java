/*
 * Wraps the root of the item_ic_add_photo layout, a ConstraintLayout with no child views bound by
 * id. inflate creates the tree and bind only validates and casts the root.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrimex.android.R;

public final class ItemIcAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemIcAddPhotoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIcAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ic_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcAddPhotoBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the @NonNull annotation is not checked when the code
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class than ConstraintLayout fails here with ClassCastException.
    return new ItemIcAddPhotoBinding((ConstraintLayout) rootView);
  }
}
