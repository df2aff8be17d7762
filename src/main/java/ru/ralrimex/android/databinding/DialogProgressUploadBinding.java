/*
 * Wraps the dialog_progress_upload layout, a ConstraintLayout root holding one required
 * CircularProgressIndicator, and builds it only through inflate or bind.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.ralrimex.android.R;

public final class DialogProgressUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single looked-up view; bind fails rather than leave it null.
   */
  @NonNull
  public final CircularProgressIndicator progressCircular;

  private DialogProgressUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by addView only when asked; a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_progress_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressUploadBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a failure here always names progressCircular.
    missingId: {
      id = R.id.progressCircular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogProgressUploadBinding((ConstraintLayout) rootView, progressCircular);
    }
    // Builds the NullPointerException message from the readable resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
