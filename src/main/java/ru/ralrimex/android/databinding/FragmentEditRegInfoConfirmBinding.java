/*
 * Turns the fragment_edit_reg_info_confirm layout into a typed object for a screen with email,
 * password and code inputs, save and cancel buttons, a title text, a container under the toolbar
 * id and an included countdown timer. inflate creates the tree, and bind resolves twelve ids in a
 * fixed order. The countdown timer's root is wrapped in its own CountdownTimerLayoutBinding
 * instead of being kept as a plain view. The first absent id stops binding with a
 * NullPointerException naming it, so a built instance always has every field set, and nested timer
 * views can be reached through countdownTimer.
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

public final class FragmentEditRegInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  /**
   * Holds a nested binding, not a View; its root is the view found under R.id.countdown_timer, an
   * id spelled differently from this field.
   */
  @NonNull
  public final CountdownTimerLayoutBinding countdownTimer;

  @NonNull
  public final AppCompatTextView emailChangeTitleTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Typed as FragmentContainerView despite its name, so it hosts a fragment rather than being a
   * toolbar widget.
   */
  @NonNull
  public final FragmentContainerView toolbar;

  /**
   * Private, so bind, which checks every view first, is the only source of instances.
   */
  private FragmentEditRegInfoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText codeEditText,
      @NonNull TextInputLayout codeInputLayout, @NonNull CountdownTimerLayoutBinding countdownTimer,
      @NonNull AppCompatTextView emailChangeTitleTextView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordInputLayout, @NonNull MaterialButton saveButton,
      @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.countdownTimer = countdownTimer;
    this.emailChangeTitleTextView = emailChangeTitleTextView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditRegInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRegInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching happens below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_reg_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditRegInfoConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups follow field order; if everything up to emailInputLayout resolves but
    // linearLayoutCompat2 does not, id still holds R.id.linearLayoutCompat2 at the break, and the
    // password, save and toolbar lookups never run.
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

      // The included layout is found by its include id and checked for null here, so
      // CountdownTimerLayoutBinding.bind is only ever handed a real view.
      id = R.id.countdown_timer;
      View countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so if it throws, the lookups from
      // emailChangeTitleTextView onward are skipped.
      CountdownTimerLayoutBinding countdownTimerBinding = CountdownTimerLayoutBinding.bind(countdownTimer);

      id = R.id.emailChangeTitleTextView;
      AppCompatTextView emailChangeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailChangeTitleTextView == null) {
        break missingId;
      }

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

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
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

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and the nested countdownTimerBinding is stored
      // instead of the raw countdown view.
      return new FragmentEditRegInfoConfirmBinding((ConstraintLayout) rootView, cancelButton,
          codeEditText, codeInputLayout, countdownTimerBinding, emailChangeTitleTextView,
          emailEditText, emailInputLayout, linearLayoutCompat2, passwordEditText,
          passwordInputLayout, saveButton, toolbar);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
