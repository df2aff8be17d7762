/*
 * Gives typed, non-null access to the views of the profile screen layout, with each included
 * sub-layout wrapped in its own binding object. Both inflate overloads end in bind. bind looks up
 * every required child of the root by id in a fixed order and only then calls the private
 * constructor, so a finished instance never holds a missing view. Lookups go through
 * ViewBindings.findChildViewById on the given root. The first id that yields null ends the search,
 * and bind throws a NullPointerException naming that id. Instances hold only final references and
 * no other state.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * Sub-layouts such as the option blocks and the authorized and unauthorized layouts are held as
 * their binding objects, not as raw views, so their own children are reached through these fields.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it already typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AuthorizedLayoutBinding authorizedLayout;

  /**
   * One of six fields typed ProfileOptionBlockBinding; the six share one layout type and differ
   * only in the id that bind looked them up by.
   */
  @NonNull
  public final ProfileOptionBlockBinding collectionBlock;

  @NonNull
  public final ProfileOptionBlockBinding learningBlock;

  @NonNull
  public final ProfileLogoutBlockBinding logoutOption;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final ProfileOptionBlockBinding privacyBlock;

  @NonNull
  public final FragmentContainerView profileToolbar;

  @NonNull
  public final AccountRemoveBlockBinding removeAccountOption;

  @NonNull
  public final ProfileOptionBlockBinding settingsBlock;

  @NonNull
  public final ProfileOptionBlockBinding subscriptionBlock;

  @NonNull
  public final UnauthorizedLayoutBinding unauthorizedLayout;

  @NonNull
  public final ProfileOptionBlockBinding writeUsBlock;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null value for
   * every argument.
   */
  private FragmentProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AuthorizedLayoutBinding authorizedLayout,
      @NonNull ProfileOptionBlockBinding collectionBlock,
      @NonNull ProfileOptionBlockBinding learningBlock,
      @NonNull ProfileLogoutBlockBinding logoutOption,
      @NonNull LinearLayoutCompat optionsContainer,
      @NonNull ProfileOptionBlockBinding privacyBlock,
      @NonNull FragmentContainerView profileToolbar,
      @NonNull AccountRemoveBlockBinding removeAccountOption,
      @NonNull ProfileOptionBlockBinding settingsBlock,
      @NonNull ProfileOptionBlockBinding subscriptionBlock,
      @NonNull UnauthorizedLayoutBinding unauthorizedLayout,
      @NonNull ProfileOptionBlockBinding writeUsBlock) {
    this.rootView = rootView;
    this.authorizedLayout = authorizedLayout;
    this.collectionBlock = collectionBlock;
    this.learningBlock = learningBlock;
    this.logoutOption = logoutOption;
    this.optionsContainer = optionsContainer;
    this.privacyBlock = privacyBlock;
    this.profileToolbar = profileToolbar;
    this.removeAccountOption = removeAccountOption;
    this.settingsBlock = settingsBlock;
    this.subscriptionBlock = subscriptionBlock;
    this.unauthorizedLayout = unauthorizedLayout;
    this.writeUsBlock = writeUsBlock;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind runs on that root; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break the code below knows which view was not found.
    int id;
    // Each failed lookup leaves this labeled block with break, which skips the constructor call at
    // its end.
    missingId: {
      id = R.id.authorizedLayout;
      View authorizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizedLayout == null) {
        break missingId;
      }
      // Sub-bindings are built as soon as their view is found; if a later id is missing they are
      // dropped with the exception. For example, with authorizedLayout and collectionBlock present
      // but logoutOption absent, id holds R.id.logoutOption at the break and that name is
      // reported.
      AuthorizedLayoutBinding binding_authorizedLayout = AuthorizedLayoutBinding.bind(authorizedLayout);

      id = R.id.collectionBlock;
      View collectionBlock = ViewBindings.findChildViewById(rootView, id);
      if (collectionBlock == null) {
        break missingId;
      }
      ProfileOptionBlockBinding binding_collectionBlock = ProfileOptionBlockBinding.bind(collectionBlock);

      id = R.id.learningBlock;
      View learningBlock = ViewBindings.findChildViewById(rootView, id);
      if (learningBlock == null) {
        break missingId;
      }
      ProfileOptionBlockBinding binding_learningBlock = ProfileOptionBlockBinding.bind(learningBlock);

      id = R.id.logoutOption;
      View logoutOption = ViewBindings.findChildViewById(rootView, id);
      if (logoutOption == null) {
        break missingId;
      }
      ProfileLogoutBlockBinding binding_logoutOption = ProfileLogoutBlockBinding.bind(logoutOption);

      id = R.id.optionsContainer;
      // The result is assigned straight to LinearLayoutCompat, so a view with this id but of
      // another class fails with ClassCastException here instead of with the missing-view message.
      LinearLayoutCompat optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.privacyBlock;
      View privacyBlock = ViewBindings.findChildViewById(rootView, id);
      if (privacyBlock == null) {
        break missingId;
      }
      ProfileOptionBlockBinding binding_privacyBlock = ProfileOptionBlockBinding.bind(privacyBlock);

      id = R.id.profileToolbar;
      FragmentContainerView profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.removeAccountOption;
      View removeAccountOption = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountOption == null) {
        break missingId;
      }
      AccountRemoveBlockBinding binding_removeAccountOption = AccountRemoveBlockBinding.bind(removeAccountOption);

      id = R.id.settingsBlock;
      View settingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlock == null) {
        break missingId;
      }
      ProfileOptionBlockBinding binding_settingsBlock = ProfileOptionBlockBinding.bind(settingsBlock);

      id = R.id.subscriptionBlock;
      View subscriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBlock == null) {
        break missingId;
      }
      ProfileOptionBlockBinding binding_subscriptionBlock = ProfileOptionBlockBinding.bind(subscriptionBlock);

      id = R.id.unauthorizedLayout;
      View unauthorizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedLayout == null) {
        break missingId;
      }
      UnauthorizedLayoutBinding binding_unauthorizedLayout = UnauthorizedLayoutBinding.bind(unauthorizedLayout);

      id = R.id.writeUsBlock;
      View writeUsBlock = ViewBindings.findChildViewById(rootView, id);
      if (writeUsBlock == null) {
        break missingId;
      }
      ProfileOptionBlockBinding binding_writeUsBlock = ProfileOptionBlockBinding.bind(writeUsBlock);

      // The root is cast only after every child was found; a layout whose root is not a
      // LinearLayoutCompat throws ClassCastException at this point.
      return new FragmentProfileBinding((LinearLayoutCompat) rootView, binding_authorizedLayout,
          binding_collectionBlock, binding_learningBlock, binding_logoutOption, optionsContainer,
          binding_privacyBlock, profileToolbar, binding_removeAccountOption, binding_settingsBlock,
          binding_subscriptionBlock, binding_unauthorizedLayout, binding_writeUsBlock);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "ru.ralrimex.android:id/learningBlock".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always reported by this throw; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
