/*
 * Turns the focus_notification_no_title layout into a typed object holding its single body
 * TextView. inflate creates the tree and passes the root to bind, which checks for that one view
 * and throws if it is absent.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class FocusNotificationNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationTextView;

  /**
   * Private so that instances come only from bind, after the text view has been checked.
   */
  private FocusNotificationNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationTextView) {
    this.rootView = rootView;
    this.notificationTextView = notificationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusNotificationNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusNotificationNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.focus_notification_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusNotificationNoTitleBinding bind(@NonNull View rootView) {
    // With just one required view, the lookup and the throw sit inline instead of inside a labeled
    // block.
    int id = R.id.notificationTextView;
    TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
    if (notificationTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast fails.
    return new FocusNotificationNoTitleBinding((LinearLayout) rootView, notificationTextView);
  }
}
