/*
 * Inflates or wraps the dialog_onboarding_finish_page layout and exposes its views as public final
 * fields, so callers skip repeated id lookups. Both inflate overloads end in bind, which looks up
 * eight ids once, in a fixed order, and passes the results to the private constructor. That
 * constructor is the only way to build an instance. A layout missing any looked-up id fails in
 * bind with a NullPointerException that names the id, and a root that is not a ConstraintLayout
 * fails on the cast.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class DialogOnboardingFinishPageBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); after bind it is the same object as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blockIcon;

  /**
   * Typed as plain View, like clickableView, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View bottomNavPlaceholder;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View clickableView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialCardView dialogCard;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * always refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView tabTitleText;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Stores the references without checks; it relies on bind having already rejected every null
   * lookup.
   */
  private DialogOnboardingFinishPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blockIcon, @NonNull View bottomNavPlaceholder,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull View clickableView,
      @NonNull AppCompatImageView closeIcon, @NonNull MaterialCardView dialogCard,
      @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView tabTitleText,
      @NonNull AppCompatTextView textView1) {
    this.rootView = rootView;
    this.blockIcon = blockIcon;
    this.bottomNavPlaceholder = bottomNavPlaceholder;
    this.bottomNavigationView = bottomNavigationView;
    this.clickableView = clickableView;
    this.closeIcon = closeIcon;
    this.dialogCard = dialogCard;
    this.rootContainer = rootContainer;
    this.tabTitleText = tabTitleText;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingFinishPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_*
    // attributes on the XML root are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself rather than the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_onboarding_finish_page, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // Runs after attaching, so if a lookup fails the root is already in parent when the exception
    // propagates.
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingFinishPageBinding bind(@NonNull View rootView) {
    // Each step assigns the id before searching, so after a break this holds the id of the view
    // that was not found.
    int id;
    // A break anywhere skips the return and falls through to the error path below; success leaves
    // only through the return inside the block.
    missingId: {
      id = R.id.blockIcon;
      // The generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      AppCompatImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.bottomNavPlaceholder;
      View bottomNavPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavPlaceholder == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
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

      // Taken by casting the root rather than by lookup; no null check is needed because rootView
      // is non-null.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tabTitleText;
      AppCompatTextView tabTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleText == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Example: if closeIcon is absent, the first four lookups succeed, id becomes
      // R.id.closeIcon, the lookup returns null, and the break skips all later checks, so the
      // message names closeIcon.
      return new DialogOnboardingFinishPageBinding((ConstraintLayout) rootView, blockIcon,
          bottomNavPlaceholder, bottomNavigationView, clickableView, closeIcon, dialogCard,
          rootContainer, tabTitleText, textView1);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message; it
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
