/*
 * Binds the views of the registration-confirmation layout to typed final fields of one object.
 * inflate builds the view tree and hands its root to bind. bind finds each required child by id in
 * a fixed order, wraps the countdown timer include in its own binding, and calls the private
 * constructor only when all are present. The first child whose lookup returns null stops the
 * search, and bind throws a NullPointerException naming that id. The object keeps only these
 * references and has no mutable state.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

/**
 * Every field except countdownTimer is a plain view; countdownTimer is a binding object whose own
 * children are reached through it.
 */
public final class FragmentRegistrationConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final AppCompatTextView confirmingEmailTextView;

  /**
   * Looked up by the id countdown_timer, whose spelling differs from this field name; renaming
   * either side must keep the lookup in bind in step.
   */
  @NonNull
  public final CountdownTimerLayoutBinding countdownTimer;

  @NonNull
  public final AppCompatTextView emailConfirmationTitleTextView;

  @NonNull
  public final LinearLayoutCompat fieldsContainer;

  @NonNull
  public final MaterialButton forwardButton;

  @NonNull
  public final ScrollView scrollingContainer;

  @NonNull
  public final FragmentContainerView toolbar;

  /**
   * Only bind calls this, and only once every argument was found, so no field is ever null.
   */
  private FragmentRegistrationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText codeEditText,
      @NonNull TextInputLayout codeInputLayout,
      @NonNull AppCompatTextView confirmingEmailTextView,
      @NonNull CountdownTimerLayoutBinding countdownTimer,
      @NonNull AppCompatTextView emailConfirmationTitleTextView,
      @NonNull LinearLayoutCompat fieldsContainer, @NonNull MaterialButton forwardButton,
      @NonNull ScrollView scrollingContainer, @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.confirmingEmailTextView = confirmingEmailTextView;
    this.countdownTimer = countdownTimer;
    this.emailConfirmationTitleTextView = emailConfirmationTitleTextView;
    this.fieldsContainer = fieldsContainer;
    this.forwardButton = forwardButton;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving it to the caller to add getRoot()
    // to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root rather than parent; a
    // given parent still provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_registration_confirm, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // The labeled block ends in the only return; any break skips it and lands on the throw below.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmingEmailTextView;
      AppCompatTextView confirmingEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmingEmailTextView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; if both countdown_timer and toolbar are missing, the message names
      // countdown_timer.
      id = R.id.countdown_timer;
      View countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }
      // Built before the remaining lookups; if one of them then fails, this binding is discarded
      // along with the exception.
      CountdownTimerLayoutBinding binding_countdownTimer = CountdownTimerLayoutBinding.bind(countdownTimer);

      id = R.id.emailConfirmationTitleTextView;
      AppCompatTextView emailConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      LinearLayoutCompat fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      MaterialButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.scrollingContainer;
      ScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only once all ten children were found; a root of any type other than
      // ConstraintLayout gives a ClassCastException here.
      return new FragmentRegistrationConfirmBinding((ConstraintLayout) rootView, cancelButton,
          codeEditText, codeInputLayout, confirmingEmailTextView, binding_countdownTimer,
          emailConfirmationTitleTextView, fieldsContainer, forwardButton, scrollingContainer,
          toolbar);
    }
    // Only a break gets here. The message names the missing id in full, e.g.
    // "ru.ralrimex.android:id/forwardButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
