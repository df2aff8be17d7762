/*
 * Gives typed access to the fragment_onboarding layout under a ConstraintLayout root. It holds a
 * ViewPager2 with a WormDotsIndicator, back and next icons, skip and close buttons, a card with an
 * inner container, a bottom navigation view, a title, two title layer views and an included
 * toolbar. bind checks fourteen ids in turn: thirteen become direct fields and the toolbar becomes
 * a nested FocusToolbarBinding. inflate only creates the tree and delegates to bind, so both paths
 * yield the same fully filled instance or the same missing-view exception.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import ru.ralrimex.android.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Typed as ConstraintLayout like the root, but it is a separate view found by id under the root,
   * and getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout containerOnCard;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout navigationContainer;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final BottomNavigationView onbBottomNavigationView;

  @NonNull
  public final ViewPager2 onbViewPager;

  @NonNull
  public final AppCompatTextView onboardingTitleTextView;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * Declared as a plain View, so any widget type in the layout satisfies the lookup, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View titleLayer;

  @NonNull
  public final View titleLayerSpacer;

  /**
   * A nested binding for the included toolbar, not the toolbar view itself. Its root is the view
   * found under the toolbar id.
   */
  @NonNull
  public final FocusToolbarBinding toolbar;

  /**
   * Private, so bind is its only caller, and each of the fifteen fields is set only after its view
   * was found.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull MaterialButton closeButton,
      @NonNull ConstraintLayout containerOnCard, @NonNull MaterialCardView contentCardView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ConstraintLayout navigationContainer,
      @NonNull AppCompatImageView nextIcon, @NonNull BottomNavigationView onbBottomNavigationView,
      @NonNull ViewPager2 onbViewPager, @NonNull AppCompatTextView onboardingTitleTextView,
      @NonNull MaterialButton skipButton, @NonNull View titleLayer, @NonNull View titleLayerSpacer,
      @NonNull FocusToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closeButton = closeButton;
    this.containerOnCard = containerOnCard;
    this.contentCardView = contentCardView;
    this.dotsIndicator = dotsIndicator;
    this.navigationContainer = navigationContainer;
    this.nextIcon = nextIcon;
    this.onbBottomNavigationView = onbBottomNavigationView;
    this.onbViewPager = onbViewPager;
    this.onboardingTitleTextView = onboardingTitleTextView;
    this.skipButton = skipButton;
    this.titleLayer = titleLayer;
    this.titleLayerSpacer = titleLayerSpacer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand only when requested, so bind gets the
    // layout's root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The fourteen lookups run in field order. When several ids are absent, the one checked first
    // is reported; for example, closeButton is reported ahead of skipButton.
    missingId: {
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.containerOnCard;
      ConstraintLayout containerOnCard = ViewBindings.findChildViewById(rootView, id);
      if (containerOnCard == null) {
        break missingId;
      }

      id = R.id.contentCardView;
      MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.navigationContainer;
      ConstraintLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.onbBottomNavigationView;
      BottomNavigationView onbBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (onbBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.onbViewPager;
      ViewPager2 onbViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onbViewPager == null) {
        break missingId;
      }

      id = R.id.onboardingTitleTextView;
      AppCompatTextView onboardingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleTextView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.titleLayer;
      // With View as the target type, only a missing id can stop this step. The typed lookups
      // above also need the found view to be of the declared class, or the assignment throws a
      // ClassCastException.
      View titleLayer = ViewBindings.findChildViewById(rootView, id);
      if (titleLayer == null) {
        break missingId;
      }

      id = R.id.titleLayerSpacer;
      View titleLayerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (titleLayerSpacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after the toolbar view is found, which is the last lookup. The nested binding
      // therefore exists only when all thirteen other views were present.
      FocusToolbarBinding toolbarBinding = FocusToolbarBinding.bind(toolbar);

      // The arguments follow the field order, and the toolbar slot takes the nested binding, not
      // the raw view.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, backIcon, closeButton,
          containerOnCard, contentCardView, dotsIndicator, navigationContainer, nextIcon,
          onbBottomNavigationView, onbViewPager, onboardingTitleTextView, skipButton, titleLayer,
          titleLayerSpacer, toolbarBinding);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example ru.ralrimex.android:id/titleLayerSpacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
