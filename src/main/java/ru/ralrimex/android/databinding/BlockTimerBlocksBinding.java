/*
 * Wraps the block_timer_blocks layout, exposing its four required MaterialCardView children as
 * final fields under a LinearLayoutCompat root. Both inflate methods build the tree and call bind,
 * and bind either returns a complete instance or throws naming the first missing card.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class BlockTimerBlocksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView jobInfoCard;

  @NonNull
  public final MaterialCardView pauseInfoCard;

  @NonNull
  public final MaterialCardView repeatInfoCard;

  @NonNull
  public final MaterialCardView tagInfoCard;

  private BlockTimerBlocksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView jobInfoCard, @NonNull MaterialCardView pauseInfoCard,
      @NonNull MaterialCardView repeatInfoCard, @NonNull MaterialCardView tagInfoCard) {
    this.rootView = rootView;
    this.jobInfoCard = jobInfoCard;
    this.pauseInfoCard = pauseInfoCard;
    this.repeatInfoCard = repeatInfoCard;
    this.tagInfoCard = tagInfoCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTimerBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTimerBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any given parent only supplies layout params. Attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.block_timer_blocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTimerBlocksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the missing card.
    int id;
    missingId: {
      // Cards are checked in the order job, pause, repeat, tag. Example: with pauseInfoCard and
      // tagInfoCard both absent, the message names pauseInfoCard.
      id = R.id.jobInfoCard;
      MaterialCardView jobInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (jobInfoCard == null) {
        break missingId;
      }

      id = R.id.pauseInfoCard;
      MaterialCardView pauseInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (pauseInfoCard == null) {
        break missingId;
      }

      id = R.id.repeatInfoCard;
      MaterialCardView repeatInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (repeatInfoCard == null) {
        break missingId;
      }

      id = R.id.tagInfoCard;
      MaterialCardView tagInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoCard == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new BlockTimerBlocksBinding((LinearLayoutCompat) rootView, jobInfoCard,
          pauseInfoCard, repeatInfoCard, tagInfoCard);
    }
    // Any failed lookup ends here. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
