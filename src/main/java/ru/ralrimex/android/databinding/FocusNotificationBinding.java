/*
 * Turns the focus_notification layout into a typed object holding an icon, a body text and a title
 * text. It is the same as the big variant except for the action button. inflate creates the view
 * tree, and bind finds the three children by id under the root. bind throws on the first missing
 * id, so each instance has every field set.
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

public final class FocusNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  /**
   * Private so that bind is the only way to get an instance, which keeps the non-null fields true.
   */
  private FocusNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationTextView,
      @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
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
  public static FocusNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only shaping its layout params; addView
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.focus_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Three lookups in a row; if notificationIcon is missing, the break happens at once with
    // R.id.notificationIcon, and neither text view is looked up.
    missingId: {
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

      // The cast needs a LinearLayout root.
      return new FocusNotificationBinding((LinearLayout) rootView, notificationIcon,
          notificationTextView, notificationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
