/*
 * Binds the timer repeats card layout, rooted in a ConstraintLayout, exposing one RecyclerView, a
 * title text view, a square card and a white background view. inflate creates the tree and calls
 * bind. bind finds the four children by ID in order and constructs the holder only if each is
 * present. Otherwise it throws, naming the first missing ID.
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
 * Fields are final and set only by the private constructor, which bind alone calls.
 */
public final class ItemCardTimerRepeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView repeatsRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView repeatsTitleTextView;

  @NonNull
  public final CardView squareCard;

  @NonNull
  public final View whiteBackground;

  private ItemCardTimerRepeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView repeatsRecycler,
      @NonNull androidx.appcompat.widget.AppCompatTextView repeatsTitleTextView,
      @NonNull CardView squareCard, @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.repeatsRecycler = repeatsRecycler;
    this.repeatsTitleTextView = repeatsTitleTextView;
    this.squareCard = squareCard;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTimerRepeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; with false it only serves as the source of
   * layout params and may be null.
   */
  @NonNull
  public static ItemCardTimerRepeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_card_timer_repeats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTimerRepeatsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the code after this block, with id naming the view not found.
    missingId: {
      id = R.id.repeatsRecycler;
      RecyclerView repeatsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (repeatsRecycler == null) {
        break missingId;
      }

      id = R.id.repeatsTitleTextView;
      androidx.appcompat.widget.AppCompatTextView repeatsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatsTitleTextView == null) {
        break missingId;
      }

      id = R.id.squareCard;
      CardView squareCard = ViewBindings.findChildViewById(rootView, id);
      if (squareCard == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root is cast to ConstraintLayout, which
      // throws ClassCastException for a root of another class.
      return new ItemCardTimerRepeatsBinding((ConstraintLayout) rootView, repeatsRecycler,
          repeatsTitleTextView, squareCard, whiteBackground);
    }
    // Example: a layout missing both repeatsRecycler and whiteBackground reports only
    // repeatsRecycler, since that lookup runs first and ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
