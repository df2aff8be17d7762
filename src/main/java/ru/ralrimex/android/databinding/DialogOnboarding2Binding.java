/*
 * Binds the dialog_onboarding_2 layout, a ConstraintLayout root with eighteen exposed children:
 * toolbars, a bottom navigation bar, cards, a ViewPager2 with a worm dots indicator, icons, a
 * finish button and a nested block. inflate builds the tree detached and hands the root to bind.
 * bind looks up each child by id in alphabetical field order and stops at the first absent one
 * with a NullPointerException naming it. One child, timerSettingsBlock, is not stored as a view:
 * it is wrapped in its own BlockTimerBlocksBinding, so the nested layout's views are reached
 * through that object. Every field of a returned binding is non-null.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import ru.ralrimex.android.R;

public final class DialogOnboarding2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView blockIcon;

  /**
   * Held as a plain View because only its presence and position are used here, not any subclass
   * API.
   */
  @NonNull
  public final View bottomNavPlaceholder;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialCardView dialogCard;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ViewPager2 dialogViewPager;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final MaterialCardView flowerTagInfoCard;

  @NonNull
  public final ConstraintLayout navButtonsLayout;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final AppCompatTextView tabTitleText;

  @NonNull
  public final AppCompatImageView timerBlock;

  /**
   * Holds the binding of the nested layout rather than the view itself; its root view is reached
   * through that binding object.
   */
  @NonNull
  public final BlockTimerBlocksBinding timerSettingsBlock;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarWithNumber;

  /**
   * Takes the already-resolved children from bind in alphabetical order, matching the lookup order
   * there. Adding a child means updating the field list, this signature and the call in bind
   * together.
   */
  private DialogOnboarding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView blockIcon,
      @NonNull View bottomNavPlaceholder, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull AppCompatImageView closeIcon, @NonNull MaterialCardView dialogCard,
      @NonNull ConstraintLayout dialogLayout, @NonNull ViewPager2 dialogViewPager,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull MaterialButton finishButton,
      @NonNull MaterialCardView flowerTagInfoCard, @NonNull ConstraintLayout navButtonsLayout,
      @NonNull AppCompatImageView nextIcon, @NonNull AppCompatTextView tabTitleText,
      @NonNull AppCompatImageView timerBlock, @NonNull BlockTimerBlocksBinding timerSettingsBlock,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialToolbar toolbarWithNumber) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.blockIcon = blockIcon;
    this.bottomNavPlaceholder = bottomNavPlaceholder;
    this.bottomNavigationView = bottomNavigationView;
    this.closeIcon = closeIcon;
    this.dialogCard = dialogCard;
    this.dialogLayout = dialogLayout;
    this.dialogViewPager = dialogViewPager;
    this.dotsIndicator = dotsIndicator;
    this.finishButton = finishButton;
    this.flowerTagInfoCard = flowerTagInfoCard;
    this.navButtonsLayout = navButtonsLayout;
    this.nextIcon = nextIcon;
    this.tabTitleText = tabTitleText;
    this.timerBlock = timerBlock;
    this.timerSettingsBlock = timerSettingsBlock;
    this.toolbar = toolbar;
    this.toolbarWithNumber = toolbarWithNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the ConstraintLayout root; with attachToParent true
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_onboarding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboarding2Binding bind(@NonNull View rootView) {
    // noinspection ResourceTypeAnnotation
    int id;
    // id is assigned before every lookup, so after a break it holds the first missing child. For
    // example, if dialogViewPager is absent, the search stops there, and the later children from
    // dotsIndicator onward are never looked up.
    missingId: {
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.blockIcon;
      AppCompatImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.bottomNavPlaceholder;
      // findChildViewById is generic in its return type, so declaring the variable as View accepts
      // whatever view type the layout uses for this id.
      View bottomNavPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavPlaceholder == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dialogCard;
      MaterialCardView dialogCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogCard == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      ConstraintLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialogViewPager;
      ViewPager2 dialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewPager == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.finishButton;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.flowerTagInfoCard;
      MaterialCardView flowerTagInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (flowerTagInfoCard == null) {
        break missingId;
      }

      id = R.id.navButtonsLayout;
      ConstraintLayout navButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (navButtonsLayout == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.tabTitleText;
      AppCompatTextView tabTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleText == null) {
        break missingId;
      }

      id = R.id.timerBlock;
      AppCompatImageView timerBlock = ViewBindings.findChildViewById(rootView, id);
      if (timerBlock == null) {
        break missingId;
      }

      id = R.id.timerSettingsBlock;
      // The nested block is found as an untyped View first so a missing block is reported under
      // timerSettingsBlock's own id before any binding of its contents is tried.
      View timerSettingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (timerSettingsBlock == null) {
        break missingId;
      }
      // Delegates the nested layout's children to BlockTimerBlocksBinding.bind. Any failure inside
      // it comes from that class, not from the missing-id message below.
      BlockTimerBlocksBinding binding_timerSettingsBlock = BlockTimerBlocksBinding.bind(timerSettingsBlock);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarWithNumber;
      MaterialToolbar toolbarWithNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithNumber == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new DialogOnboarding2Binding((ConstraintLayout) rootView, backIcon, blockIcon,
          bottomNavPlaceholder, bottomNavigationView, closeIcon, dialogCard, dialogLayout,
          dialogViewPager, dotsIndicator, finishButton, flowerTagInfoCard, navButtonsLayout,
          nextIcon, tabTitleText, timerBlock, binding_timerSettingsBlock, toolbar,
          toolbarWithNumber);
    }
    // getResourceName returns the package:type/entry form of the id, so the message shows the
    // readable name of the missing child rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
