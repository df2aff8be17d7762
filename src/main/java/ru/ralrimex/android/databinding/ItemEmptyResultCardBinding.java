/*
 * Binds the item_empty_result_card layout, which has no child views with ids, so the binding only
 * wraps its LinearLayoutCompat root. inflate and bind behave as in the other item bindings, but
 * bind does no lookups.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.ralrimex.android.R;

public final class ItemEmptyResultCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemEmptyResultCardBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyResultCardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this explicit check fails fast
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only check left is this cast, which throws ClassCastException if the view is not a
    // LinearLayoutCompat.
    return new ItemEmptyResultCardBinding((LinearLayoutCompat) rootView);
  }
}
