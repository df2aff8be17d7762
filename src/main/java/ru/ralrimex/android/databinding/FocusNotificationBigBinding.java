/*
 * Turns the focus_notification_big layout into a typed object holding a TextView action button, an
 * icon, a body text and a title text. inflate creates the views from the layout resource and
 * passes the root to bind. bind checks the four ids one by one under the root and builds an
 * instance only when all are present. The private constructor means an instance never exists with
 * a missing view.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class FocusNotificationBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so it is handled with text and click APIs rather than button-specific
   * ones.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  private FocusNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull ImageView notificationIcon,
      @NonNull TextView notificationTextView, @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.notificationIcon = notificationIcon;
    this.notificationTextView = notificationTextView;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the parent shape the root's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.focus_notification_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusNotificationBigBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order is actionButton, notificationIcon, notificationTextView,
    // notificationTitleTextView; if only the title is absent, the three earlier lookups succeed
    // and the message names notificationTitleTextView.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws a ClassCastException.
      return new FocusNotificationBigBinding((LinearLayout) rootView, actionButton, notificationIcon,
          notificationTextView, notificationTitleTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
