/*
 * Wraps the view tree of the overlay_block layout in one object whose final fields hold typed
 * references to an image placeholder, a card, an icon, a text view and two buttons, so callers
 * need no repeated lookups. Both inflate overloads build the tree and pass its root to bind. bind
 * can also be called on a tree that was inflated elsewhere. It resolves every required child by ID
 * first and only then calls the private constructor, so a returned instance never holds a null
 * field. The object stores references only and keeps no other state.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class OverlayBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIconPlaceholder;

  @NonNull
  public final LinearLayout blockedAppCard;

  @NonNull
  public final AppCompatImageView blockedAppIcon;

  @NonNull
  public final AppCompatTextView blockedAppText;

  @NonNull
  public final Button doNotEnterBtn;

  @NonNull
  public final Button enterAnywayBtn;

  /**
   * The same object as rootView: bind fills it by casting the root itself, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout overlayRoot;

  private OverlayBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIconPlaceholder, @NonNull LinearLayout blockedAppCard,
      @NonNull AppCompatImageView blockedAppIcon, @NonNull AppCompatTextView blockedAppText,
      @NonNull Button doNotEnterBtn, @NonNull Button enterAnywayBtn,
      @NonNull ConstraintLayout overlayRoot) {
    this.rootView = rootView;
    this.appIconPlaceholder = appIconPlaceholder;
    this.blockedAppCard = blockedAppCard;
    this.blockedAppIcon = blockedAppIcon;
    this.blockedAppText = blockedAppText;
    this.doNotEnterBtn = doNotEnterBtn;
    this.enterAnywayBtn = enterAnywayBtn;
    this.overlayRoot = overlayRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is left to addView below, so the inflater
    // can still take layout params from parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.overlay_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayBlockBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID before the lookup, so a break leaves id naming the view that was
    // not found. Lookups run in this fixed order, and only the first missing view is reported; the
    // views after it are never checked.
    missingId: {
      id = R.id.appIconPlaceholder;
      AppCompatImageView appIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.blockedAppCard;
      LinearLayout blockedAppCard = ViewBindings.findChildViewById(rootView, id);
      if (blockedAppCard == null) {
        break missingId;
      }

      id = R.id.blockedAppIcon;
      AppCompatImageView blockedAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockedAppIcon == null) {
        break missingId;
      }

      id = R.id.blockedAppText;
      AppCompatTextView blockedAppText = ViewBindings.findChildViewById(rootView, id);
      if (blockedAppText == null) {
        break missingId;
      }

      id = R.id.doNotEnterBtn;
      Button doNotEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (doNotEnterBtn == null) {
        break missingId;
      }

      id = R.id.enterAnywayBtn;
      Button enterAnywayBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterAnywayBtn == null) {
        break missingId;
      }

      // The root has no lookup of its own, and this cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout overlayRoot = (ConstraintLayout) rootView;

      return new OverlayBlockBinding((ConstraintLayout) rootView, appIconPlaceholder,
          blockedAppCard, blockedAppIcon, blockedAppText, doNotEnterBtn, enterAnywayBtn,
          overlayRoot);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message names the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
