/*
 * Binds the timer pause card layout, rooted in a ConstraintLayout, with a title, a minutes label,
 * one RecyclerView, a square card and a white background view. inflate produces the view tree and
 * passes it to bind. bind looks the five children up by ID and builds the holder once all of them
 * exist.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * All references are final and fixed at construction, so getRoot returns the same root on every
 * call.
 */
public final class ItemCardTimerPauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView minTextView;

  @NonNull
  public final RecyclerView pauseRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pauseTitleTextView;

  @NonNull
  public final CardView squareCard;

  @NonNull
  public final View whiteBackground;

  private ItemCardTimerPauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView minTextView,
      @NonNull RecyclerView pauseRecycler,
      @NonNull androidx.appcompat.widget.AppCompatTextView pauseTitleTextView,
      @NonNull CardView squareCard, @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.minTextView = minTextView;
    this.pauseRecycler = pauseRecycler;
    this.pauseTitleTextView = pauseTitleTextView;
    this.squareCard = squareCard;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTimerPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemCardTimerPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the card root itself; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_card_timer_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTimerPauseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go minTextView, pauseRecycler, pauseTitleTextView, squareCard, whiteBackground; the
    // first to return null breaks out with id still set to its ID.
    missingId: {
      id = R.id.minTextView;
      androidx.appcompat.widget.AppCompatTextView minTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTextView == null) {
        break missingId;
      }

      id = R.id.pauseRecycler;
      RecyclerView pauseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pauseRecycler == null) {
        break missingId;
      }

      id = R.id.pauseTitleTextView;
      androidx.appcompat.widget.AppCompatTextView pauseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pauseTitleTextView == null) {
        break missingId;
      }

      id = R.id.squareCard;
      CardView squareCard = ViewBindings.findChildViewById(rootView, id);
      if (squareCard == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      // Declared as plain View, so this step checks only that the view is present, never its
      // class.
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ItemCardTimerPauseBinding((ConstraintLayout) rootView, minTextView, pauseRecycler,
          pauseTitleTextView, squareCard, whiteBackground);
    }
    // Example: if only squareCard is absent, the first three lookups succeed, the fourth breaks,
    // and the message carries the squareCard resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
