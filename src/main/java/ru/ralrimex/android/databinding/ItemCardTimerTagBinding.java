/*
 * Gives typed access to the views of the item_card_timer_tag layout, whose root is a
 * ConstraintLayout with six required child views. Both inflate overloads create the view tree and
 * then hand it to bind, and callers that already hold an inflated view can call bind directly.
 * bind looks up every child by id in a fixed order and constructs the object only when all six are
 * found, so no field of a built instance is null. All fields are final, so an instance stays tied
 * to the one tree it was bound to.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

public final class ItemCardTimerTagBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root's static type is the
   * ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView setTagText;

  @NonNull
  public final CardView squareCard;

  @NonNull
  public final TextInputEditText tagEditText;

  @NonNull
  public final TextInputLayout tagInputLayout;

  @NonNull
  public final AppCompatTextView tagTitleTextView;

  @NonNull
  public final RecyclerView tagsRecycler;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found.
   */
  private ItemCardTimerTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView setTagText, @NonNull CardView squareCard,
      @NonNull TextInputEditText tagEditText, @NonNull TextInputLayout tagInputLayout,
      @NonNull AppCompatTextView tagTitleTextView, @NonNull RecyclerView tagsRecycler) {
    this.rootView = rootView;
    this.setTagText = setTagText;
    this.squareCard = squareCard;
    this.tagEditText = tagEditText;
    this.tagInputLayout = tagInputLayout;
    this.tagTitleTextView = tagTitleTextView;
    this.tagsRecycler = tagsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTimerTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTimerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but still
    // return the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_card_timer_tag, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTimerTagBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and lands on the throw below, with id still
    // naming the view that was missing.
    missingId: {
      // id is set before each lookup so the error message reports exactly the view that failed.
      id = R.id.setTagText;
      AppCompatTextView setTagText = ViewBindings.findChildViewById(rootView, id);
      if (setTagText == null) {
        break missingId;
      }

      id = R.id.squareCard;
      CardView squareCard = ViewBindings.findChildViewById(rootView, id);
      if (squareCard == null) {
        break missingId;
      }

      id = R.id.tagEditText;
      TextInputEditText tagEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagEditText == null) {
        break missingId;
      }

      id = R.id.tagInputLayout;
      TextInputLayout tagInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagInputLayout == null) {
        break missingId;
      }

      id = R.id.tagTitleTextView;
      AppCompatTextView tagTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleTextView == null) {
        break missingId;
      }

      id = R.id.tagsRecycler;
      RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecycler == null) {
        break missingId;
      }

      return new ItemCardTimerTagBinding((ConstraintLayout) rootView, setTagText, squareCard,
          tagEditText, tagInputLayout, tagTitleTextView, tagsRecycler);
    }
    // For example, if tagEditText is absent, id still holds R.id.tagEditText and the message ends
    // with its full resource name, such as "package:id/tagEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
