/*
 * Binds the registration request layout's views to typed final fields so that callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up all seventeen required children by resource id in a fixed order and builds the object
 * only when every one is found. The first absent child stops the lookup, and bind throws a
 * NullPointerException that names that id. Once built, the fields never change, and getRoot
 * returns the ConstraintLayout root.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

public final class FragmentRegistrationRequestBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view object that was passed to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final LinearLayoutCompat fieldsContainer;

  @NonNull
  public final MaterialButton forwardButton;

  @NonNull
  public final MaterialCheckBox policyCheckBox;

  @NonNull
  public final AppCompatTextView policyCheckBoxTextView;

  @NonNull
  public final TextInputEditText regEmailEditText;

  @NonNull
  public final TextInputLayout regEmailInputLayout;

  @NonNull
  public final TextInputEditText regNameEditText;

  @NonNull
  public final TextInputLayout regNameInputLayout;

  @NonNull
  public final TextInputEditText regPassword2EditText;

  @NonNull
  public final TextInputLayout regPassword2InputLayout;

  @NonNull
  public final TextInputEditText regPasswordEditText;

  @NonNull
  public final TextInputLayout regPasswordInputLayout;

  @NonNull
  public final AppCompatTextView registrationTitleTextView;

  @NonNull
  public final ScrollView scrollingContainer;

  @NonNull
  public final FragmentContainerView toolbar;

  private FragmentRegistrationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ConstraintLayout checkboxContainer,
      @NonNull LinearLayoutCompat fieldsContainer, @NonNull MaterialButton forwardButton,
      @NonNull MaterialCheckBox policyCheckBox, @NonNull AppCompatTextView policyCheckBoxTextView,
      @NonNull TextInputEditText regEmailEditText, @NonNull TextInputLayout regEmailInputLayout,
      @NonNull TextInputEditText regNameEditText, @NonNull TextInputLayout regNameInputLayout,
      @NonNull TextInputEditText regPassword2EditText,
      @NonNull TextInputLayout regPassword2InputLayout,
      @NonNull TextInputEditText regPasswordEditText,
      @NonNull TextInputLayout regPasswordInputLayout,
      @NonNull AppCompatTextView registrationTitleTextView, @NonNull ScrollView scrollingContainer,
      @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.checkboxContainer = checkboxContainer;
    this.fieldsContainer = fieldsContainer;
    this.forwardButton = forwardButton;
    this.policyCheckBox = policyCheckBox;
    this.policyCheckBoxTextView = policyCheckBoxTextView;
    this.regEmailEditText = regEmailEditText;
    this.regEmailInputLayout = regEmailInputLayout;
    this.regNameEditText = regNameEditText;
    this.regNameInputLayout = regNameInputLayout;
    this.regPassword2EditText = regPassword2EditText;
    this.regPassword2InputLayout = regPassword2InputLayout;
    this.regPasswordEditText = regPasswordEditText;
    this.regPasswordInputLayout = regPasswordInputLayout;
    this.registrationTitleTextView = registrationTitleTextView;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflated tree therefore gets no layout params from a
    // parent and stays detached, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view. The parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_registration_request, parent, false);
    // A null parent is only valid together with false. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationRequestBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found. For example, if forwardButton is absent, the block exits with id equal to
    // R.id.forwardButton and the message names that resource.
    int id;
    // The labelled block turns each failed lookup into a jump to the shared error path below, so
    // the success path ends in the return inside the block.
    missingId: {
      id = R.id.backButton;
      // The result type is inferred from the local variable. A view of another class under this id
      // therefore fails with ClassCastException at the assignment instead of taking the missing-id
      // path.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkboxContainer;
      ConstraintLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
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

      id = R.id.policyCheckBox;
      MaterialCheckBox policyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckBox == null) {
        break missingId;
      }

      id = R.id.policyCheckBoxTextView;
      AppCompatTextView policyCheckBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckBoxTextView == null) {
        break missingId;
      }

      id = R.id.regEmailEditText;
      TextInputEditText regEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (regEmailEditText == null) {
        break missingId;
      }

      id = R.id.regEmailInputLayout;
      TextInputLayout regEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.regNameEditText;
      TextInputEditText regNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (regNameEditText == null) {
        break missingId;
      }

      id = R.id.regNameInputLayout;
      TextInputLayout regNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regNameInputLayout == null) {
        break missingId;
      }

      id = R.id.regPassword2EditText;
      TextInputEditText regPassword2EditText = ViewBindings.findChildViewById(rootView, id);
      if (regPassword2EditText == null) {
        break missingId;
      }

      id = R.id.regPassword2InputLayout;
      TextInputLayout regPassword2InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regPassword2InputLayout == null) {
        break missingId;
      }

      id = R.id.regPasswordEditText;
      TextInputEditText regPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (regPasswordEditText == null) {
        break missingId;
      }

      id = R.id.regPasswordInputLayout;
      TextInputLayout regPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.registrationTitleTextView;
      AppCompatTextView registrationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitleTextView == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentRegistrationRequestBinding((ConstraintLayout) rootView, backButton,
          checkboxContainer, fieldsContainer, forwardButton, policyCheckBox, policyCheckBoxTextView,
          regEmailEditText, regEmailInputLayout, regNameEditText, regNameInputLayout,
          regPassword2EditText, regPassword2InputLayout, regPasswordEditText, regPasswordInputLayout,
          registrationTitleTextView, scrollingContainer, toolbar);
    }
    // Turns the numeric id back into its full resource name for the message. This uses rootView's
    // Resources, so it needs the same resource table the layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it. It signals that
    // the inflated layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
