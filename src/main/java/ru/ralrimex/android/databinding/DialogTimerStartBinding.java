/*
 * Turns the dialog_timer_start layout into a typed object holding cancelableView, the cloud image,
 * the cloud's bounds container and the phrase text. inflate creates the view tree and hands its
 * root to bind, which looks the four children up by id in a fixed order. If any child is absent,
 * bind throws before an instance exists, so every field of a built binding is non-null. getRoot()
 * exposes the ConstraintLayout root for use as the dialog's content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class DialogTimerStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a widget of any type placed under this id satisfies the lookup.
   */
  @NonNull
  public final View cancelableView;

  @NonNull
  public final AppCompatImageView cloud;

  @NonNull
  public final LinearLayoutCompat cloudBoundsView;

  @NonNull
  public final AppCompatTextView phraseTextView;

  private DialogTimerStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cancelableView, @NonNull AppCompatImageView cloud,
      @NonNull LinearLayoutCompat cloudBoundsView, @NonNull AppCompatTextView phraseTextView) {
    this.rootView = rootView;
    this.cancelableView = cancelableView;
    this.cloud = cloud;
    this.cloudBoundsView = cloudBoundsView;
    this.phraseTextView = phraseTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from XML are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, and the parent still guides layout
    // params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_timer_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerStartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run as cancelableView, cloud, cloudBoundsView, phraseTextView; if cloud is absent,
    // id holds R.id.cloud at the break, and the last two views are not looked up.
    missingId: {
      id = R.id.cancelableView;
      View cancelableView = ViewBindings.findChildViewById(rootView, id);
      if (cancelableView == null) {
        break missingId;
      }

      id = R.id.cloud;
      AppCompatImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.cloudBoundsView;
      LinearLayoutCompat cloudBoundsView = ViewBindings.findChildViewById(rootView, id);
      if (cloudBoundsView == null) {
        break missingId;
      }

      id = R.id.phraseTextView;
      AppCompatTextView phraseTextView = ViewBindings.findChildViewById(rootView, id);
      if (phraseTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogTimerStartBinding((ConstraintLayout) rootView, cancelableView, cloud,
          cloudBoundsView, phraseTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
