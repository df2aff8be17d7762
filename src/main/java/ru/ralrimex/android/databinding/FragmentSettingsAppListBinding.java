/*
 * Binds the settings app-list layout's seven required children and its ConstraintLayout root into
 * final typed fields. Both inflate overloads inflate fragment_settings_app_list without attaching
 * it, attach it only when asked, and then call bind. bind checks each child in turn and throws a
 * NullPointerException naming the first missing id, so a returned object always has every field
 * set. The resource ids are snake_case names, such as app_list, while the fields use camelCase.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class FragmentSettingsAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final ScrollView appListLayout;

  @NonNull
  public final AppCompatTextView blockForTimer;

  @NonNull
  public final LinearLayoutCompat buttonPanel;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final FragmentContainerView profileToolbar;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentSettingsAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appList, @NonNull ScrollView appListLayout,
      @NonNull AppCompatTextView blockForTimer, @NonNull LinearLayoutCompat buttonPanel,
      @NonNull MaterialButton cancelButton, @NonNull FragmentContainerView profileToolbar,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.appList = appList;
    this.appListLayout = appListLayout;
    this.blockForTimer = blockForTimer;
    this.buttonPanel = buttonPanel;
    this.cancelButton = cancelButton;
    this.profileToolbar = profileToolbar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the tree detached and without parent layout params. The
    // caller must place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself, not parent, is what bind
    // receives. Attachment happens in the next step instead, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_settings_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAppListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. On a break it identifies the missing view for the error
    // message below.
    int id;
    missingId: {
      id = R.id.app_list;
      // A view of another class under this id makes the inferred assignment throw
      // ClassCastException rather than break.
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.app_list_layout;
      ScrollView appListLayout = ViewBindings.findChildViewById(rootView, id);
      if (appListLayout == null) {
        break missingId;
      }

      id = R.id.block_for_timer;
      AppCompatTextView blockForTimer = ViewBindings.findChildViewById(rootView, id);
      if (blockForTimer == null) {
        break missingId;
      }

      id = R.id.button_panel;
      LinearLayoutCompat buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      FragmentContainerView profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when every child was found. The root must be a ConstraintLayout, or this cast
      // throws.
      return new FragmentSettingsAppListBinding((ConstraintLayout) rootView, appList, appListLayout,
          blockForTimer, buttonPanel, cancelButton, profileToolbar, saveButton);
    }
    // Converts the id of the failed lookup into its resource name. For example, a missing save
    // button yields a message ending in the name for save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
