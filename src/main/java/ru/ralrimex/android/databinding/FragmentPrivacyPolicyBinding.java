/*
 * Gives typed access to the views of the fragment_privacy_policy layout: a ConstraintLayout root
 * with a scroll view, two text views, an image view, an options container and a toolbar container.
 * inflate builds the tree and hands its root to bind, which finds all six children by id before
 * calling the private constructor, so each public field is non-null. bind throws a
 * NullPointerException naming the first absent id, or ClassCastException if a view or the root has
 * an unexpected class.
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

import ru.ralrimex.android.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final AppCompatTextView privacyTextView;

  @NonNull
  public final AppCompatTextView privacyTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FragmentContainerView toolbar;

  @NonNull
  public final AppCompatImageView upIcon;

  /**
   * Private, so bind is the only way to get an instance; it copies references without checks.
   */
  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat optionsContainer, @NonNull AppCompatTextView privacyTextView,
      @NonNull AppCompatTextView privacyTitleTextView, @NonNull ScrollView scrollView,
      @NonNull FragmentContainerView toolbar, @NonNull AppCompatImageView upIcon) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.privacyTextView = privacyTextView;
    this.privacyTitleTextView = privacyTitleTextView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.upIcon = upIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, and the
    // root is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing view; with upIcon and
      // scrollView both missing, scrollView is reported because it is checked first.
      id = R.id.optionsContainer;
      LinearLayoutCompat optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.privacyTextView;
      AppCompatTextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      id = R.id.privacyTitleTextView;
      AppCompatTextView privacyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitleTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The result is cast to android.widget.ScrollView; a view with this id of another class
      // throws ClassCastException.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upIcon;
      AppCompatImageView upIcon = ViewBindings.findChildViewById(rootView, id);
      if (upIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children were found.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, optionsContainer,
          privacyTextView, privacyTitleTextView, scrollView, toolbar, upIcon);
    }
    // Reached only through a break; getResourceName turns the id into its full name, for example
    // ru.ralrimex.android:id/upIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
