/*
 * Turns the dialog_timer_legend_info layout into a typed object holding its two LinearLayoutCompat
 * blocks and its close icon. inflate builds the view tree from the layout resource and passes the
 * root to bind. bind finds each child by id under that root and stores it in a final field of a
 * new instance. Only bind calls the private constructor, so every field of an instance is
 * non-null, and callers reach the views through getRoot() and the public fields.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class DialogTimerLegendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat block1LayoutCompat;

  @NonNull
  public final LinearLayoutCompat block2LayoutCompat;

  @NonNull
  public final AppCompatImageView closeIconButton;

  private DialogTimerLegendInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat block1LayoutCompat,
      @NonNull LinearLayoutCompat block2LayoutCompat,
      @NonNull AppCompatImageView closeIconButton) {
    this.rootView = rootView;
    this.block1LayoutCompat = block1LayoutCompat;
    this.block2LayoutCompat = block2LayoutCompat;
    this.closeIconButton = closeIconButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerLegendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerLegendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching
    // waits for the next step; when attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_timer_legend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerLegendInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves the id of the first absent view: if
    // block1LayoutCompat is found but block2LayoutCompat is not, the exception message ends with
    // the resource name of block2LayoutCompat, and closeIconButton is never looked up.
    missingId: {
      id = R.id.block1LayoutCompat;
      LinearLayoutCompat block1LayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (block1LayoutCompat == null) {
        break missingId;
      }

      id = R.id.block2LayoutCompat;
      LinearLayoutCompat block2LayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (block2LayoutCompat == null) {
        break missingId;
      }

      id = R.id.closeIconButton;
      AppCompatImageView closeIconButton = ViewBindings.findChildViewById(rootView, id);
      if (closeIconButton == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new DialogTimerLegendInfoBinding((LinearLayoutCompat) rootView, block1LayoutCompat,
          block2LayoutCompat, closeIconButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
