/*
 * Gives typed access to the views of the fragment_main layout: a bottom navigation view and two
 * fragment containers under a ConstraintLayout root. The inflate overloads create the view tree
 * and hand it to bind. bind looks up each view once and either returns an instance with every
 * field filled or throws, so callers never see a null field.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.ralrimex.android.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  @NonNull
  public final FragmentContainerView mainContainerView;

  @NonNull
  public final FragmentContainerView statisticsPlaceholder;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mainBottomNavigationView,
      @NonNull FragmentContainerView mainContainerView,
      @NonNull FragmentContainerView statisticsPlaceholder) {
    this.rootView = rootView;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.mainContainerView = mainContainerView;
    this.statisticsPlaceholder = statisticsPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, but the parent is still passed so the root gets
    // layout params that fit it. If attachToParent is true, the parent must be non-null, because
    // it is used directly on the next lines.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mainBottomNavigationView;
      BottomNavigationView mainBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mainContainerView;
      FragmentContainerView mainContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerView == null) {
        break missingId;
      }

      id = R.id.statistics_placeholder;
      FragmentContainerView statisticsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statisticsPlaceholder == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout fails here with a ClassCastException, not
      // with the missing-view error.
      return new FragmentMainBinding((ConstraintLayout) rootView, mainBottomNavigationView,
          mainContainerView, statisticsPlaceholder);
    }
    // Builds the message from the full resource name. For example, it reads
    // ru.ralrimex.android:id/mainContainerView when the navigation view was found but the
    // container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
