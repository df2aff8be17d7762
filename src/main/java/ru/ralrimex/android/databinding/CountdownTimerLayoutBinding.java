/*
 * Binds the countdown_timer_layout layout: a LinearLayoutCompat root with an info text, a second
 * LinearLayoutCompat panel and a resend text. inflate creates the views and passes the root to
 * bind. bind fetches the three children by ID and constructs the binding only if all are present;
 * otherwise it throws with the missing ID's name.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class CountdownTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView codeInfoText;

  /**
   * Typed as LinearLayoutCompat, so the view with this ID must be that class or a subclass, or
   * bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayoutCompat sendCodeAgainPanel;

  @NonNull
  public final AppCompatTextView sendCodeAgainText;

  private CountdownTimerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView codeInfoText,
      @NonNull LinearLayoutCompat sendCodeAgainPanel,
      @NonNull AppCompatTextView sendCodeAgainText) {
    this.rootView = rootView;
    this.codeInfoText = codeInfoText;
    this.sendCodeAgainPanel = sendCodeAgainPanel;
    this.sendCodeAgainText = sendCodeAgainText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, so a caller adding
    // getRoot() to a container must supply them if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countdown_timer_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownTimerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.code_info_text;
      AppCompatTextView codeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (codeInfoText == null) {
        break missingId;
      }

      id = R.id.sendCodeAgainPanel;
      LinearLayoutCompat sendCodeAgainPanel = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeAgainPanel == null) {
        break missingId;
      }

      id = R.id.sendCodeAgainText;
      AppCompatTextView sendCodeAgainText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeAgainText == null) {
        break missingId;
      }

      return new CountdownTimerLayoutBinding((LinearLayoutCompat) rootView, codeInfoText,
          sendCodeAgainPanel, sendCodeAgainText);
    }
    // Converts the int ID saved at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
