/*
 * Gives typed access to the fragment_onboarding_2 layout: a ConstraintLayout root holding a card,
 * an image view and an included block of timer views. The block is not exposed as a raw view.
 * Instead, bind builds a BlockTimerBlocksBinding from the view found under the blocksOnBack id,
 * and callers reach the block's children through that nested object.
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

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class FragmentOnboarding2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the view. Its root is the view found under the
   * blocksOnBack id.
   */
  @NonNull
  public final BlockTimerBlocksBinding blocksOnBack;

  @NonNull
  public final MaterialCardView flowerTagInfoCard;

  @NonNull
  public final AppCompatImageView timerBlock;

  private FragmentOnboarding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BlockTimerBlocksBinding blocksOnBack,
      @NonNull MaterialCardView flowerTagInfoCard, @NonNull AppCompatImageView timerBlock) {
    this.rootView = rootView;
    this.blocksOnBack = blocksOnBack;
    this.flowerTagInfoCard = flowerTagInfoCard;
    this.timerBlock = timerBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blocksOnBack;
      View blocksOnBack = ViewBindings.findChildViewById(rootView, id);
      if (blocksOnBack == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any work its bind does
      // happens before the card and the image view are looked up.
      BlockTimerBlocksBinding blocksOnBackBinding = BlockTimerBlocksBinding.bind(blocksOnBack);

      id = R.id.flowerTagInfoCard;
      MaterialCardView flowerTagInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (flowerTagInfoCard == null) {
        break missingId;
      }

      id = R.id.timerBlock;
      AppCompatImageView timerBlock = ViewBindings.findChildViewById(rootView, id);
      if (timerBlock == null) {
        break missingId;
      }

      return new FragmentOnboarding2Binding((ConstraintLayout) rootView, blocksOnBackBinding,
          flowerTagInfoCard, timerBlock);
    }
    // Reached only after a break, so id names the first view not found. For example, it names
    // flowerTagInfoCard when blocksOnBack exists but the card does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
