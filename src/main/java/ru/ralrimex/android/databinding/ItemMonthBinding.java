/*
 * Binds the item_month layout: a ConstraintLayout root containing a RecyclerView and a
 * LinearLayout used as a week-day header. Either inflate overload hands the inflated root to bind,
 * which finds both children by id and throws, naming the first missing one, if either is absent.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout weekDaysHeader;

  /**
   * Only bind calls this, after confirming both child views exist.
   */
  private ItemMonthBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout weekDaysHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.weekDaysHeader = weekDaysHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the inflater returns the item root, and it
    // is added to the parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is resolved first, so its absence is reported ahead of a missing header.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.weekDaysHeader;
      LinearLayout weekDaysHeader = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysHeader == null) {
        break missingId;
      }

      return new ItemMonthBinding((ConstraintLayout) rootView, recyclerView, weekDaysHeader);
    }
    // Reached only through a break, when id names the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
