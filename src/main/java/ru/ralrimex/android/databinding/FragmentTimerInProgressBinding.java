/*
 * Binds the views of the in-progress timer layout to typed final fields, so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_timer_in_progress and hand its root to bind. bind finds each required child by
 * id, builds two nested bindings for included sublayouts, and passes everything to the private
 * constructor. If any required child is absent, bind throws instead of returning a partly filled
 * binding, so a returned instance always has every field set.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class FragmentTimerInProgressBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout; getRoot exposes it, and callers
   * usually hand it to the framework as the fragment's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton abortTimerButton;

  /**
   * Typed as plain View rather than a widget class, so any view type with this id is accepted by
   * bind.
   */
  @NonNull
  public final View clickableLegendBlock;

  @NonNull
  public final LinearLayoutCompat controlLayout;

  @NonNull
  public final AppCompatTextView flowerWiltedTextView;

  @NonNull
  public final AppCompatImageView grassImageView;

  @NonNull
  public final AppCompatTextView helperTimeTextView;

  @NonNull
  public final RecyclerView legendBlock;

  /**
   * Nested binding built from the view with id phraseBlock; its own children are reached through
   * it, not through fields of this class.
   */
  @NonNull
  public final BlockPhraseCloudBinding phraseBlock;

  @NonNull
  public final MaterialButton skipRelaxButton;

  @NonNull
  public final AppCompatImageView sproutFullImageView;

  @NonNull
  public final AppCompatImageView sproutHeadImageView;

  @NonNull
  public final AppCompatImageView sproutWiltedImageView;

  @NonNull
  public final MaterialButton startButton;

  /**
   * The succeeded sublayout held in timerFinishedSuccessfully also has a view with this id, so
   * this field may point at that same nested button, depending on which one the search in bind
   * reaches first.
   */
  @NonNull
  public final MaterialButton startNewTimerButton;

  @NonNull
  public final AppCompatImageView successFlowerImageView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final ConstraintLayout timerContentLayout;

  @NonNull
  public final ConstraintLayout timerFinishedLayout;

  /**
   * Nested binding for the included succeeded layout; its fields cover the views inside that
   * sublayout.
   */
  @NonNull
  public final FragmentTimerSucceededBinding timerFinishedSuccessfully;

  @NonNull
  public final AppCompatTextView timerStateTextView;

  @NonNull
  public final FragmentContainerView toolbar;

  /**
   * Private, so bind is the only way in; it stores the references without checking them, relying
   * on bind to have rejected nulls.
   */
  private FragmentTimerInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton abortTimerButton, @NonNull View clickableLegendBlock,
      @NonNull LinearLayoutCompat controlLayout, @NonNull AppCompatTextView flowerWiltedTextView,
      @NonNull AppCompatImageView grassImageView, @NonNull AppCompatTextView helperTimeTextView,
      @NonNull RecyclerView legendBlock, @NonNull BlockPhraseCloudBinding phraseBlock,
      @NonNull MaterialButton skipRelaxButton, @NonNull AppCompatImageView sproutFullImageView,
      @NonNull AppCompatImageView sproutHeadImageView,
      @NonNull AppCompatImageView sproutWiltedImageView, @NonNull MaterialButton startButton,
      @NonNull MaterialButton startNewTimerButton,
      @NonNull AppCompatImageView successFlowerImageView, @NonNull AppCompatTextView timeTextView,
      @NonNull ConstraintLayout timerContentLayout, @NonNull ConstraintLayout timerFinishedLayout,
      @NonNull FragmentTimerSucceededBinding timerFinishedSuccessfully,
      @NonNull AppCompatTextView timerStateTextView, @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.abortTimerButton = abortTimerButton;
    this.clickableLegendBlock = clickableLegendBlock;
    this.controlLayout = controlLayout;
    this.flowerWiltedTextView = flowerWiltedTextView;
    this.grassImageView = grassImageView;
    this.helperTimeTextView = helperTimeTextView;
    this.legendBlock = legendBlock;
    this.phraseBlock = phraseBlock;
    this.skipRelaxButton = skipRelaxButton;
    this.sproutFullImageView = sproutFullImageView;
    this.sproutHeadImageView = sproutHeadImageView;
    this.sproutWiltedImageView = sproutWiltedImageView;
    this.startButton = startButton;
    this.startNewTimerButton = startNewTimerButton;
    this.successFlowerImageView = successFlowerImageView;
    this.timeTextView = timeTextView;
    this.timerContentLayout = timerContentLayout;
    this.timerFinishedLayout = timerFinishedLayout;
    this.timerFinishedSuccessfully = timerFinishedSuccessfully;
    this.timerStateTextView = timerStateTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static FragmentTimerInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTimerInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. The parent is still
    // passed so the root's layout params are generated from it. Attaching is then done separately,
    // so that the returned root is this layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_timer_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported even if the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, searching the descendants of rootView. id
   * always holds the last id tried, so the first absent view, not a later one, decides the
   * exception message.
   */
  @NonNull
  public static FragmentTimerInProgressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.abortTimerButton;
      MaterialButton abortTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (abortTimerButton == null) {
        break missingId;
      }

      id = R.id.clickableLegendBlock;
      View clickableLegendBlock = ViewBindings.findChildViewById(rootView, id);
      if (clickableLegendBlock == null) {
        break missingId;
      }

      id = R.id.controlLayout;
      LinearLayoutCompat controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.flowerWiltedTextView;
      AppCompatTextView flowerWiltedTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowerWiltedTextView == null) {
        break missingId;
      }

      id = R.id.grassImageView;
      AppCompatImageView grassImageView = ViewBindings.findChildViewById(rootView, id);
      if (grassImageView == null) {
        break missingId;
      }

      id = R.id.helperTimeTextView;
      AppCompatTextView helperTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperTimeTextView == null) {
        break missingId;
      }

      id = R.id.legendBlock;
      RecyclerView legendBlock = ViewBindings.findChildViewById(rootView, id);
      if (legendBlock == null) {
        break missingId;
      }

      id = R.id.phraseBlock;
      View phraseBlock = ViewBindings.findChildViewById(rootView, id);
      if (phraseBlock == null) {
        break missingId;
      }
      // Bound as soon as its container is found; an exception from this nested bind propagates
      // unchanged instead of going through the missing-id report below.
      BlockPhraseCloudBinding binding_phraseBlock = BlockPhraseCloudBinding.bind(phraseBlock);

      id = R.id.skipRelaxButton;
      MaterialButton skipRelaxButton = ViewBindings.findChildViewById(rootView, id);
      if (skipRelaxButton == null) {
        break missingId;
      }

      id = R.id.sproutFullImageView;
      AppCompatImageView sproutFullImageView = ViewBindings.findChildViewById(rootView, id);
      if (sproutFullImageView == null) {
        break missingId;
      }

      id = R.id.sproutHeadImageView;
      AppCompatImageView sproutHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (sproutHeadImageView == null) {
        break missingId;
      }

      id = R.id.sproutWiltedImageView;
      AppCompatImageView sproutWiltedImageView = ViewBindings.findChildViewById(rootView, id);
      if (sproutWiltedImageView == null) {
        break missingId;
      }

      id = R.id.startButton;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startNewTimerButton;
      MaterialButton startNewTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (startNewTimerButton == null) {
        break missingId;
      }

      id = R.id.successFlowerImageView;
      AppCompatImageView successFlowerImageView = ViewBindings.findChildViewById(rootView, id);
      if (successFlowerImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timerContentLayout;
      ConstraintLayout timerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerContentLayout == null) {
        break missingId;
      }

      id = R.id.timerFinishedLayout;
      ConstraintLayout timerFinishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerFinishedLayout == null) {
        break missingId;
      }

      id = R.id.timerFinishedSuccessfully;
      View timerFinishedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (timerFinishedSuccessfully == null) {
        break missingId;
      }
      // FragmentTimerSucceededBinding.bind casts this view to LinearLayout and throws
      // NullPointerException naming its own first missing child, so the include must point at a
      // LinearLayout-rooted layout with all of those children.
      FragmentTimerSucceededBinding binding_timerFinishedSuccessfully = FragmentTimerSucceededBinding.bind(timerFinishedSuccessfully);

      id = R.id.timerStateTextView;
      AppCompatTextView timerStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerStateTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given a view not inflated from this layout.
      return new FragmentTimerInProgressBinding((ConstraintLayout) rootView, abortTimerButton,
          clickableLegendBlock, controlLayout, flowerWiltedTextView, grassImageView,
          helperTimeTextView, legendBlock, binding_phraseBlock, skipRelaxButton, sproutFullImageView,
          sproutHeadImageView, sproutWiltedImageView, startButton, startNewTimerButton,
          successFlowerImageView, timeTextView, timerContentLayout, timerFinishedLayout,
          binding_timerFinishedSuccessfully, timerStateTextView, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar yields a
    // message ending in ":id/toolbar" after the app package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
