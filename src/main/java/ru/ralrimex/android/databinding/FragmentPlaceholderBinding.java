/*
 * Binds the fragment_placeholder layout, whose root must be a ConstraintLayout holding a
 * loginTitleTextView child. inflate builds the tree and passes its root to bind, which either
 * returns a binding with the child set or throws a NullPointerException naming the missing id.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class FragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loginTitleTextView;

  /**
   * Private, so every instance comes from bind with a non-null child.
   */
  private FragmentPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loginTitleTextView) {
    this.rootView = rootView;
    this.loginTitleTextView = loginTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_placeholder, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceholderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.loginTitleTextView;
      AppCompatTextView loginTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTextView == null) {
        break missingId;
      }

      // The root is cast here, so a root of another class throws ClassCastException.
      return new FragmentPlaceholderBinding((ConstraintLayout) rootView, loginTitleTextView);
    }
    // Runs only after the break, turning the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
