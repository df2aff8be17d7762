/*
 * Binds the views of the register-or-login layout to typed final fields: eight children plus the
 * root. inflate creates the tree and passes its root to bind. bind looks each child up by id in a
 * fixed order and builds the object through the private constructor only when every lookup
 * succeeded. The first lookup returning null ends the search with a NullPointerException naming
 * that id. Every child is held as a plain view; none is wrapped in a nested binding.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class FragmentRegistrationOrLoginBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat fieldsContainer;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatImageView logoYandexImageView;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the root itself, which is
   * also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout registerTypesContainer;

  @NonNull
  public final AppCompatTextView registerWithTextView;

  @NonNull
  public final ScrollView scrollingContainer;

  @NonNull
  public final FragmentContainerView toolbar;

  /**
   * Reachable only from bind, which passes no null argument.
   */
  private FragmentRegistrationOrLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat fieldsContainer, @NonNull MaterialButton loginButton,
      @NonNull AppCompatImageView logoYandexImageView, @NonNull MaterialButton registerButton,
      @NonNull ConstraintLayout registerTypesContainer,
      @NonNull AppCompatTextView registerWithTextView, @NonNull ScrollView scrollingContainer,
      @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.fieldsContainer = fieldsContainer;
    this.loginButton = loginButton;
    this.logoYandexImageView = logoYandexImageView;
    this.registerButton = registerButton;
    this.registerTypesContainer = registerTypesContainer;
    this.registerWithTextView = registerWithTextView;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationOrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationOrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of parent; a given parent
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_registration_or_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationOrLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can report it.
    int id;
    // Breaking from this label skips the constructor call and goes straight to the throw.
    missingId: {
      id = R.id.fieldsContainer;
      // Checks go in this order, so only the first missing view is reported; a view with the right
      // id but a different class fails with ClassCastException at the typed assignment instead.
      LinearLayoutCompat fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoYandexImageView;
      AppCompatImageView logoYandexImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoYandexImageView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registerTypesContainer;
      ConstraintLayout registerTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerTypesContainer == null) {
        break missingId;
      }

      id = R.id.registerWithTextView;
      AppCompatTextView registerWithTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerWithTextView == null) {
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

      // The root cast happens after all eight lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentRegistrationOrLoginBinding((ConstraintLayout) rootView, fieldsContainer,
          loginButton, logoYandexImageView, registerButton, registerTypesContainer,
          registerWithTextView, scrollingContainer, toolbar);
    }
    // The message names the first missing id, e.g. "ru.ralrimex.android:id/loginButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
