/*
 * Gives typed access to the views of the fragment_password_reset_confirm layout, so callers read
 * fields instead of repeating id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by id, wraps the countdown_timer child in a
 * CountdownTimerLayoutBinding, and passes them all to the private constructor. Since the
 * constructor is private and every field is final, an instance exists only after every lookup
 * succeeded, and none of its fields is null. A missing child makes bind throw a
 * NullPointerException naming its resource, and a root that is not a ConstraintLayout fails the
 * cast there.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentPasswordResetConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextInputEditText codeFromEmailEditText;

  @NonNull
  public final TextInputLayout codeFromEmailInputLayout;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Holds the CountdownTimerLayoutBinding built over the view found under countdown_timer, not
   * that view itself.
   */
  @NonNull
  public final CountdownTimerLayoutBinding countdownTimer;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final TextInputLayout password2InputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView resetPasswordTitleTextView;

  @NonNull
  public final LinearLayoutCompat scrollableContainer;

  @NonNull
  public final FragmentContainerView toolbar;

  /**
   * Private, so instances come only from bind after every child was found; it stores its arguments
   * without checking them.
   */
  private FragmentPasswordResetConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull TextInputEditText codeFromEmailEditText,
      @NonNull TextInputLayout codeFromEmailInputLayout, @NonNull MaterialButton confirmButton,
      @NonNull CountdownTimerLayoutBinding countdownTimer,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextInputEditText password2EditText,
      @NonNull TextInputLayout password2InputLayout, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordInputLayout,
      @NonNull AppCompatTextView resetPasswordTitleTextView,
      @NonNull LinearLayoutCompat scrollableContainer, @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.codeFromEmailEditText = codeFromEmailEditText;
    this.codeFromEmailInputLayout = codeFromEmailInputLayout;
    this.confirmButton = confirmButton;
    this.countdownTimer = countdownTimer;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.password2EditText = password2EditText;
    this.password2InputLayout = password2InputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.resetPasswordTitleTextView = resetPasswordTitleTextView;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view bind received, already narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent LayoutParams are produced for
   * the root.
   */
  @NonNull
  public static FragmentPasswordResetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while still returning the layout root; with true it would return parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_password_reset_confirm, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on break id still holds the one that failed;
      // lookups run in this order, so if codeFromEmailEditText and toolbar are both absent only
      // codeFromEmailEditText is reported.
      id = R.id.backButton;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but another class throws ClassCastException instead of the missing-view message.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.codeFromEmailEditText;
      TextInputEditText codeFromEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeFromEmailEditText == null) {
        break missingId;
      }

      id = R.id.codeFromEmailInputLayout;
      TextInputLayout codeFromEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeFromEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      // Looked up as a plain View because it only feeds CountdownTimerLayoutBinding.bind, which is
      // reached after the null check and so never receives null.
      View countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }
      CountdownTimerLayoutBinding binding_countdownTimer = CountdownTimerLayoutBinding.bind(countdownTimer);

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.password2EditText;
      TextInputEditText password2EditText = ViewBindings.findChildViewById(rootView, id);
      if (password2EditText == null) {
        break missingId;
      }

      id = R.id.password2InputLayout;
      TextInputLayout password2InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (password2InputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitleTextView;
      AppCompatTextView resetPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.scrollableContainer;
      LinearLayoutCompat scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all children were found.
      return new FragmentPasswordResetConfirmBinding((ConstraintLayout) rootView, backButton,
          codeFromEmailEditText, codeFromEmailInputLayout, confirmButton, binding_countdownTimer,
          emailEditText, emailInputLayout, password2EditText, password2InputLayout, passwordEditText,
          passwordInputLayout, resetPasswordTitleTextView, scrollableContainer, toolbar);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, for
    // example ru.ralrimex.android:id/toolbar, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
