/*
 * Binds the item_flower layout: a ConstraintLayout root holding a single required image view. The
 * inflate overloads produce the root and delegate to bind, which looks up that image view by id
 * and builds the binding only if it is found.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class ItemFlowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView flowerImageView;

  private ItemFlowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flowerImageView) {
    this.rootView = rootView;
    this.flowerImageView = flowerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup runs, so any failure in this block always reports flowerImageView.
      id = R.id.flowerImageView;
      AppCompatImageView flowerImageView = ViewBindings.findChildViewById(rootView, id);
      if (flowerImageView == null) {
        break missingId;
      }

      return new ItemFlowerBinding((ConstraintLayout) rootView, flowerImageView);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
