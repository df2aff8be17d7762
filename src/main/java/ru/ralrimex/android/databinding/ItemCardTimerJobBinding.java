/*
 * Binds the timer job card layout, rooted in a ConstraintLayout. It exposes a title, hour and
 * minute text views, two RecyclerViews for hours and minutes, a dots indicator, a square card and
 * a white background view. The two inflate overloads create the tree and call bind, and bind may
 * also be called directly on an existing view. bind resolves all eight children by ID in a fixed
 * order, and the first one missing stops it with a NullPointerException naming that ID.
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
 * Each field is assigned once in the private constructor and never changed afterwards.
 */
public final class ItemCardTimerJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dotsIndicatorTextView;

  @NonNull
  public final RecyclerView hourRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hourTextView;

  @NonNull
  public final RecyclerView minRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView minTextView;

  @NonNull
  public final CardView squareCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tegTitleTextView;

  /**
   * Typed as plain View, so any view class with this ID is accepted by bind without a cast
   * failure.
   */
  @NonNull
  public final View whiteBackground;

  private ItemCardTimerJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView dotsIndicatorTextView,
      @NonNull RecyclerView hourRecycler, @NonNull androidx.appcompat.widget.AppCompatTextView hourTextView,
      @NonNull RecyclerView minRecycler, @NonNull androidx.appcompat.widget.AppCompatTextView minTextView,
      @NonNull CardView squareCard, @NonNull androidx.appcompat.widget.AppCompatTextView tegTitleTextView,
      @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.dotsIndicatorTextView = dotsIndicatorTextView;
    this.hourRecycler = hourRecycler;
    this.hourTextView = hourTextView;
    this.minRecycler = minRecycler;
    this.minTextView = minTextView;
    this.squareCard = squareCard;
    this.tegTitleTextView = tegTitleTextView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTimerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemCardTimerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card root, not parent; parent
    // still provides layout params when given.
    View root = inflater.inflate(R.layout.item_card_timer_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTimerJobBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.dotsIndicatorTextView;
      // A null result means no view with this ID exists below rootView, which sends control to the
      // error path.
      androidx.appcompat.widget.AppCompatTextView dotsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.hourRecycler;
      // The hour and minute lists are checked separately, so a layout with only one of them still
      // fails at the absent one.
      RecyclerView hourRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hourRecycler == null) {
        break missingId;
      }

      id = R.id.hourTextView;
      androidx.appcompat.widget.AppCompatTextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.minRecycler;
      RecyclerView minRecycler = ViewBindings.findChildViewById(rootView, id);
      if (minRecycler == null) {
        break missingId;
      }

      id = R.id.minTextView;
      androidx.appcompat.widget.AppCompatTextView minTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTextView == null) {
        break missingId;
      }

      id = R.id.squareCard;
      CardView squareCard = ViewBindings.findChildViewById(rootView, id);
      if (squareCard == null) {
        break missingId;
      }

      id = R.id.tegTitleTextView;
      androidx.appcompat.widget.AppCompatTextView tegTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tegTitleTextView == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ItemCardTimerJobBinding((ConstraintLayout) rootView, dotsIndicatorTextView,
          hourRecycler, hourTextView, minRecycler, minTextView, squareCard, tegTitleTextView,
          whiteBackground);
    }
    // Example: with hourTextView absent but dotsIndicatorTextView and hourRecycler present, the
    // third lookup breaks and the message names the hourTextView ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
