/*
 * Gives typed access to the views of the fragment_password_reset_request layout. inflate builds
 * the tree and hands its root to bind, which looks up six children by id and passes them to the
 * private constructor, so every field of a returned instance is set and non-null. The first child
 * missing in lookup order aborts bind with a NullPointerException naming that id.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

/**
 * Instances are created only by bind, because the constructor is private.
 */
public final class FragmentPasswordResetRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final AppCompatTextView resetPasswordTitleTextView;

  @NonNull
  public final FragmentContainerView toolbar;

  private FragmentPasswordResetRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull MaterialButton resetButton,
      @NonNull AppCompatTextView resetPasswordTitleTextView,
      @NonNull FragmentContainerView toolbar) {
    // Stores the arguments as given; bind has already rejected nulls.
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.resetButton = resetButton;
    this.resetPasswordTitleTextView = resetPasswordTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself while still sizing
    // it with parent's LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_password_reset_request, parent, false);
    // parent is nullable in the signature, but with attachToParent true a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block can report which view was
      // missing; with both resetButton and toolbar absent, resetButton is reported.
      id = R.id.backButton;
      // A view found under this id but of another class fails the generic cast with
      // ClassCastException, not the missing-view error.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.resetButton;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitleTextView;
      AppCompatTextView resetPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups, so a root of another
      // class fails here with ClassCastException.
      return new FragmentPasswordResetRequestBinding((ConstraintLayout) rootView, backButton,
          emailEditText, emailInputLayout, resetButton, resetPasswordTitleTextView, toolbar);
    }
    // getResourceName gives the full name such as ru.ralrimex.android:id/emailEditText, which
    // makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
