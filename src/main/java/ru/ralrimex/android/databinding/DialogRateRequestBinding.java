/*
 * Inflates or wraps the dialog_rate_request layout and exposes five required views: two buttons,
 * two text views and an image view. inflate creates the view tree and bind resolves ids in a fixed
 * order, passing the views to the private constructor. The instance keeps only references and has
 * no state of its own; listeners and text are set on the fields by callers. A missing id or a
 * wrong root type fails in bind before any binding exists.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class DialogRateRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * closeButton is an AppCompatImageView, not a button class, so the layout must declare an image
   * view under this id or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView dialogTextView;

  @NonNull
  public final MaterialButton requestButton;

  @NonNull
  public final MaterialButton requestLaterButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; the only source of instances is bind.
   */
  private DialogRateRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView dialogTextView,
      @NonNull MaterialButton requestButton, @NonNull MaterialButton requestLaterButton,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogTextView = dialogTextView;
    this.requestButton = requestButton;
    this.requestLaterButton = requestLaterButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which bind needs to
    // cast to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.dialog_rate_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateRequestBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at a break it holds the id that failed.
    int id;
    // Any break leaves the block and reaches the throw; only a full run returns.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogTextView;
      AppCompatTextView dialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextView == null) {
        break missingId;
      }

      id = R.id.requestButton;
      MaterialButton requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.requestLaterButton;
      MaterialButton requestLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (requestLaterButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Root cast throws ClassCastException for a root that is not a LinearLayoutCompat.
      return new DialogRateRequestBinding((LinearLayoutCompat) rootView, closeButton, dialogTextView,
          requestButton, requestLaterButton, titleTextView);
    }
    // Example: a layout with everything except requestLaterButton fails after three lookups
    // succeed, and the message names requestLaterButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
