/*
 * Binds the views of the timer-succeeded layout to typed final fields. It can inflate
 * R.layout.fragment_timer_succeeded itself or bind an existing view.
 * FragmentTimerInProgressBinding also uses it for a sublayout it includes. bind checks each
 * required child in turn and throws on the first one absent, so a returned instance has every
 * field set.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class FragmentTimerSucceededBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so the bound view must be a LinearLayout whether inflated here
   * or included elsewhere.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView congratulationsTextView;

  @NonNull
  public final AppCompatImageView flowerImageView;

  @NonNull
  public final AppCompatTextView flowerLatinNameTextView;

  @NonNull
  public final AppCompatTextView flowerNameTextView;

  @NonNull
  public final MaterialButton showFlowerDetailsButton;

  @NonNull
  public final MaterialButton startNewTimerButton;

  @NonNull
  public final AppCompatTextView youFinishedTimerTextView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentTimerSucceededBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView congratulationsTextView,
      @NonNull AppCompatImageView flowerImageView,
      @NonNull AppCompatTextView flowerLatinNameTextView,
      @NonNull AppCompatTextView flowerNameTextView,
      @NonNull MaterialButton showFlowerDetailsButton,
      @NonNull MaterialButton startNewTimerButton,
      @NonNull AppCompatTextView youFinishedTimerTextView) {
    this.rootView = rootView;
    this.congratulationsTextView = congratulationsTextView;
    this.flowerImageView = flowerImageView;
    this.flowerLatinNameTextView = flowerLatinNameTextView;
    this.flowerNameTextView = flowerNameTextView;
    this.showFlowerDetailsButton = showFlowerDetailsButton;
    this.startNewTimerButton = startNewTimerButton;
    this.youFinishedTimerTextView = youFinishedTimerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned root is this layout's view. The parent,
    // which must be non-null when attachToParent is true, is attached to with addView afterwards.
    View root = inflater.inflate(R.layout.fragment_timer_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so when called with an included container from another layout,
   * ids elsewhere in the outer tree are not matched. The first missing id, in field order, is the
   * one reported.
   */
  @NonNull
  public static FragmentTimerSucceededBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.congratulationsTextView;
      AppCompatTextView congratulationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTextView == null) {
        break missingId;
      }

      id = R.id.flowerImageView;
      AppCompatImageView flowerImageView = ViewBindings.findChildViewById(rootView, id);
      if (flowerImageView == null) {
        break missingId;
      }

      id = R.id.flowerLatinNameTextView;
      AppCompatTextView flowerLatinNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowerLatinNameTextView == null) {
        break missingId;
      }

      id = R.id.flowerNameTextView;
      AppCompatTextView flowerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowerNameTextView == null) {
        break missingId;
      }

      id = R.id.showFlowerDetailsButton;
      MaterialButton showFlowerDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (showFlowerDetailsButton == null) {
        break missingId;
      }

      id = R.id.startNewTimerButton;
      MaterialButton startNewTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (startNewTimerButton == null) {
        break missingId;
      }

      id = R.id.youFinishedTimerTextView;
      AppCompatTextView youFinishedTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (youFinishedTimerTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentTimerSucceededBinding((LinearLayout) rootView, congratulationsTextView,
          flowerImageView, flowerLatinNameTextView, flowerNameTextView, showFlowerDetailsButton,
          startNewTimerButton, youFinishedTimerTextView);
    }
    // Turns the numeric id into its package:id/name form for the message, for example ending in
    // ":id/flowerImageView" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
