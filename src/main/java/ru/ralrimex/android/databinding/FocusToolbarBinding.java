/*
 * Turns the focus_toolbar layout into a typed object holding one FocusToolbar child under a
 * ConstraintLayout root. inflate creates the tree, and bind finds the FocusToolbar by id and
 * throws if it is missing.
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

import ru.ralrimex.android.R;
import ru.ralrimex.android.presentation.timerinprogress.FocusToolbar;

public final class FocusToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's only named child; it is found by id below the root rather than being the root
   * itself.
   */
  @NonNull
  public final FocusToolbar focusToolbar;

  private FocusToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FocusToolbar focusToolbar) {
    this.rootView = rootView;
    this.focusToolbar = focusToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params while attachment waits; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.focus_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.focusToolbar;
    // The lookup is typed as FocusToolbar, so the view under this id must be that class.
    FocusToolbar focusToolbar = ViewBindings.findChildViewById(rootView, id);
    if (focusToolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout for the cast to succeed.
    return new FocusToolbarBinding((ConstraintLayout) rootView, focusToolbar);
  }
}
