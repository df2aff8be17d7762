/*
 * Binds the block_phrase_cloud layout, a ConstraintLayout root holding an image view, a
 * LinearLayoutCompat bounds container and a text view. inflate creates the views and passes the
 * root to bind, which resolves those three children by id in order and throws on the first one it
 * cannot find.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class BlockPhraseCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cloud;

  /**
   * The id lookup is generic, so a view of another type under this id fails with
   * ClassCastException when assigned.
   */
  @NonNull
  public final LinearLayoutCompat cloudBoundsView;

  @NonNull
  public final AppCompatTextView phraseTextView;

  private BlockPhraseCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cloud, @NonNull LinearLayoutCompat cloudBoundsView,
      @NonNull AppCompatTextView phraseTextView) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.cloudBoundsView = cloudBoundsView;
    this.phraseTextView = phraseTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockPhraseCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to it, while false keeps it from
   * attaching, so addView below attaches only on request.
   */
  @NonNull
  public static BlockPhraseCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_phrase_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockPhraseCloudBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its id.
    int id;
    // Order is cloud, cloudBoundsView, phraseTextView; if cloud and phraseTextView are both
    // missing, the error names cloud.
    missingId: {
      id = R.id.cloud;
      AppCompatImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.cloudBoundsView;
      LinearLayoutCompat cloudBoundsView = ViewBindings.findChildViewById(rootView, id);
      if (cloudBoundsView == null) {
        break missingId;
      }

      id = R.id.phraseTextView;
      AppCompatTextView phraseTextView = ViewBindings.findChildViewById(rootView, id);
      if (phraseTextView == null) {
        break missingId;
      }

      return new BlockPhraseCloudBinding((ConstraintLayout) rootView, cloud, cloudBoundsView,
          phraseTextView);
    }
    // id holds the id of the lookup that broke out, converted here to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
