/*
 * Holds typed references to the views of the item_timer_line layout: a ConstraintLayout root, two
 * text views, two dividers, and three TextInputLayout and three TextInputEditText fields for
 * repeats, rest time and work time. Both inflate overloads build the view tree from
 * R.layout.item_timer_line and pass it to bind, which resolves each child by id and only then
 * calls the private constructor. bind can also be called directly on a view that was inflated
 * elsewhere. Every reference is final and non-null, so an existing instance always points at views
 * found under its root.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

public final class ItemTimerLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText repeatsInput;

  @NonNull
  public final TextInputLayout repeatsLayout;

  @NonNull
  public final TextInputEditText restTimeInput;

  @NonNull
  public final TextInputLayout restTimeLayout;

  @NonNull
  public final TextInputEditText workTimeInput;

  @NonNull
  public final TextInputLayout workTimeLayout;

  /**
   * Only bind calls this, and only after all ten lookups succeeded, so no argument arrives here as
   * null.
   */
  private ItemTimerLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextInputEditText repeatsInput,
      @NonNull TextInputLayout repeatsLayout, @NonNull TextInputEditText restTimeInput,
      @NonNull TextInputLayout restTimeLayout, @NonNull TextInputEditText workTimeInput,
      @NonNull TextInputLayout workTimeLayout) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.repeatsInput = repeatsInput;
    this.repeatsLayout = repeatsLayout;
    this.restTimeInput = restTimeInput;
    this.restTimeLayout = restTimeLayout;
    this.workTimeInput = workTimeInput;
    this.workTimeLayout = workTimeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout attributes into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams; the root is added by hand below and stays the returned view rather than the
    // parent. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_timer_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block exits on the first missing view, so later views are not looked up;
    // reaching the return means all ten were found.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.repeatsInput;
      TextInputEditText repeatsInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatsInput == null) {
        break missingId;
      }

      id = R.id.repeatsLayout;
      TextInputLayout repeatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatsLayout == null) {
        break missingId;
      }

      id = R.id.restTimeInput;
      TextInputEditText restTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (restTimeInput == null) {
        break missingId;
      }

      id = R.id.restTimeLayout;
      TextInputLayout restTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (restTimeLayout == null) {
        break missingId;
      }

      id = R.id.workTimeInput;
      TextInputEditText workTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (workTimeInput == null) {
        break missingId;
      }

      id = R.id.workTimeLayout;
      TextInputLayout workTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (workTimeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemTimerLineBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, divider1, divider2, repeatsInput, repeatsLayout, restTimeInput,
          restTimeLayout, workTimeInput, workTimeLayout);
    }
    // id still holds the lookup that failed: if repeatsLayout is absent, id is R.id.repeatsLayout,
    // and getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
