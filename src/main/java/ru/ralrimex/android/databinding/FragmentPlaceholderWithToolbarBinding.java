/*
 * Binds the fragment_placeholder_with_toolbar layout, a ConstraintLayout root holding a title text
 * view and a toolbar container. inflate builds the tree and passes the root to bind, which looks
 * up both children in a fixed order and builds the binding only if both exist. A missing child
 * stops bind with a NullPointerException naming the first absent id.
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

import ru.ralrimex.android.R;

public final class FragmentPlaceholderWithToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loginTitleTextView;

  @NonNull
  public final FragmentContainerView toolbar;

  /**
   * Private, so instances come only from bind once both children were found.
   */
  private FragmentPlaceholderWithToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loginTitleTextView, @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.loginTitleTextView = loginTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceholderWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceholderWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root while still deriving its
    // LayoutParams from parent.
    View root = inflater.inflate(R.layout.fragment_placeholder_with_toolbar, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceholderWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters: if both children are missing, only loginTitleTextView is reported,
    // because the first break leaves the block.
    missingId: {
      id = R.id.loginTitleTextView;
      AppCompatTextView loginTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this id that is not a FragmentContainerView fails the generic cast with
      // ClassCastException.
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both lookups succeed.
      return new FragmentPlaceholderWithToolbarBinding((ConstraintLayout) rootView, loginTitleTextView,
          toolbar);
    }
    // getResourceName turns the failed id into a name like ru.ralrimex.android:id/toolbar for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
