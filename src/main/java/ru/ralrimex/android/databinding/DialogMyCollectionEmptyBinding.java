/*
 * Binds the dialog_my_collection_empty layout, which needs only one child, understandButton, under
 * a LinearLayoutCompat root. Because there is a single lookup, bind checks it inline with no
 * labeled block. It either returns the binding or throws a NullPointerException built from the
 * button's resource name.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class DialogMyCollectionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton understandButton;

  private DialogMyCollectionEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton understandButton) {
    this.rootView = rootView;
    this.understandButton = understandButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_collection_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCollectionEmptyBinding bind(@NonNull View rootView) {
    // The search starts below rootView, so the root itself is not matched even if it carries this
    // id.
    int id = R.id.understandButton;
    MaterialButton understandButton = ViewBindings.findChildViewById(rootView, id);
    if (understandButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached once the button was found; passing a root that is not a LinearLayoutCompat
    // throws ClassCastException here.
    return new DialogMyCollectionEmptyBinding((LinearLayoutCompat) rootView, understandButton);
  }
}
