/*
 * Wraps the view inflated from R.layout.timer_pause_layout, whose root is the single
 * AppCompatImageView, so rootView and miniPauseImageView hold the same object. Both inflate
 * overloads end in bind, which casts the root and builds the binding.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.ralrimex.android.R;

public final class TimerPauseLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView miniPauseImageView;

  private TimerPauseLayoutBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView miniPauseImageView) {
    this.rootView = rootView;
    this.miniPauseImageView = miniPauseImageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerPauseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerPauseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned View is the layout root and not the
    // parent. Attaching is done separately by the addView call below.
    View root = inflater.inflate(R.layout.timer_pause_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerPauseLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the image view itself, so it is cast directly.
    // A root of any other type throws ClassCastException here.
    AppCompatImageView miniPauseImageView = (AppCompatImageView) rootView;

    return new TimerPauseLayoutBinding((AppCompatImageView) rootView, miniPauseImageView);
  }
}
