/*
 * Binds the dialog_in_development layout, whose LinearLayoutCompat root holds two buttons exposed
 * as understandButton and writeUsButton. inflate builds the tree and passes it to bind. bind finds
 * both buttons by id and either returns a binding with both set or throws a NullPointerException
 * naming the first one that is absent.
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

public final class DialogInDevelopmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton understandButton;

  @NonNull
  public final MaterialButton writeUsButton;

  private DialogInDevelopmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton understandButton, @NonNull MaterialButton writeUsButton) {
    this.rootView = rootView;
    this.understandButton = understandButton;
    this.writeUsButton = writeUsButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the layout root and not the parent. When
    // attachToParent is true, the root is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_in_development, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInDevelopmentBinding bind(@NonNull View rootView) {
    // noinspection ResourceTypeAnnotation
    int id;
    // id is updated before each search so the code after the block can report exactly which button
    // was missing; understandButton is checked before writeUsButton.
    missingId: {
      id = R.id.understandButton;
      MaterialButton understandButton = ViewBindings.findChildViewById(rootView, id);
      if (understandButton == null) {
        break missingId;
      }

      id = R.id.writeUsButton;
      MaterialButton writeUsButton = ViewBindings.findChildViewById(rootView, id);
      if (writeUsButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the unchecked cast requires the passed root to
      // be a LinearLayoutCompat.
      return new DialogInDevelopmentBinding((LinearLayoutCompat) rootView, understandButton,
          writeUsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
