/*
 * Turns the focus_notification_no_title_big layout into a typed object holding an action TextView,
 * an icon and a body text, with no title view. inflate creates the tree from the layout resource
 * and hands the root to bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first one it cannot find, so each built binding has all three
 * fields set.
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

public final class FocusNotificationNoTitleBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTextView;

  /**
   * Only bind calls this constructor, so no instance exists with a null field.
   */
  private FocusNotificationNoTitleBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull ImageView notificationIcon,
      @NonNull TextView notificationTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.notificationIcon = notificationIcon;
    this.notificationTextView = notificationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusNotificationNoTitleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusNotificationNoTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView is called by hand afterwards; a true
    // flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.focus_notification_no_title_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusNotificationNoTitleBigBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run actionButton, notificationIcon, notificationTextView; an absent actionButton
    // ends the block on the first check, so the message names actionButton even if the other two
    // are missing too.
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

      // The root must be a LinearLayout for this cast.
      return new FocusNotificationNoTitleBigBinding((LinearLayout) rootView, actionButton,
          notificationIcon, notificationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
