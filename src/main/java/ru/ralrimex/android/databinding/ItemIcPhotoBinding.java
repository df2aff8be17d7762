/*
 * Binds the item_ic_photo layout, whose ConstraintLayout root holds a close button, a thumbnail
 * image and a name label. Inflating through either overload ends in bind, which resolves the three
 * views in order and builds the binding only if all are present. A missing view turns into a
 * NullPointerException naming its resource, so a layout that drops or renames one of these ids
 * fails at bind time rather than later at use.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class ItemIcPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final AppCompatTextView nameTextView;

  private ItemIcPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView imageThumbnail,
      @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageThumbnail = imageThumbnail;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIcPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, and adds the view below only on request,
    // so the returned binding always wraps the item root.
    View root = inflater.inflate(R.layout.item_ic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if several views are missing the error names closeButton before the
      // others.
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      AppCompatImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups succeed, so no field of the result can
      // be null.
      return new ItemIcPhotoBinding((ConstraintLayout) rootView, closeButton, imageThumbnail,
          nameTextView);
    }
    // id holds the last value set before the break; for example, a missing nameTextView leaves
    // R.id.nameTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
