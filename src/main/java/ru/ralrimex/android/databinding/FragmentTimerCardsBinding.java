/*
 * Binds the timer cards screen: a ViewPager2, a worm dots indicator, a save button, a nested
 * container and the toolbar host. inflate produces the view tree and passes it to bind. bind
 * resolves the five ids in order and either returns a holder with all of them or throws on the
 * first one that is absent. bind only checks that each view exists; nothing here links the
 * indicator to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import ru.ralrimex.android.R;

public final class FragmentTimerCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 cardsAdapter;

  /**
   * A nested ConstraintLayout found by id under the root, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FragmentContainerView toolbar;

  private FragmentTimerCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 cardsAdapter, @NonNull ConstraintLayout container,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull MaterialButton saveButton,
      @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.cardsAdapter = cardsAdapter;
    this.container = container;
    this.dotsIndicator = dotsIndicator;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, so the root is always
    // what bind receives.
    View root = inflater.inflate(R.layout.fragment_timer_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment before each lookup lets a failed step leave its id behind for the error
      // message.
      id = R.id.cardsAdapter;
      ViewPager2 cardsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (cardsAdapter == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The layout id is save_button while the field is saveButton, so renaming the id in the
      // layout means changing this lookup too.
      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a ConstraintLayout or the cast
      // fails.
      return new FragmentTimerCardsBinding((ConstraintLayout) rootView, cardsAdapter, container,
          dotsIndicator, saveButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id in lookup order, by resource name, as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
