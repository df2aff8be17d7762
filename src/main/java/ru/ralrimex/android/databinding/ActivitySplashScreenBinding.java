/*
 * Typed holder for the splash layout's views. inflate builds the view tree and passes its root to
 * bind. bind finds the one required child, casts the root, and fails at once if either is wrong.
 * Callers then reach the image through animateSvg.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * Binding for activity_splash_screen, holding its root and the animated image.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animateSvg;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animateSvg) {
    this.rootView = rootView;
    this.animateSvg = animateSvg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds root to parent only when asked. Asking with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params,
    // while attaching waits for the addView below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id holding the missing view's id for the message below.
    missingId: {
      id = R.id.animate_svg;
      // Searches under rootView for the id. A null result means the layout lacks that view.
      AppCompatImageView animateSvg = ViewBindings.findChildViewById(rootView, id);
      if (animateSvg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, animateSvg);
    }
    // getResourceName turns the id into a readable name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
