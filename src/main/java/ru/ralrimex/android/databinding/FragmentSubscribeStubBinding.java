/*
 * Binds the subscription stub layout to typed fields. inflate creates the view tree and hands it
 * to bind, which looks up the options container, the two text views and the toolbar host in that
 * order. An instance is built only when all four are found; otherwise bind throws and names the
 * first id it could not find.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class FragmentSubscribeStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final AppCompatTextView subscribeTextView;

  @NonNull
  public final AppCompatTextView subscribeTitleTextView;

  @NonNull
  public final FragmentContainerView toolbar;

  private FragmentSubscribeStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat optionsContainer, @NonNull AppCompatTextView subscribeTextView,
      @NonNull AppCompatTextView subscribeTitleTextView,
      @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.subscribeTextView = subscribeTextView;
    this.subscribeTitleTextView = subscribeTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the return value as the layout root instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_subscribe_stub, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup, so a break leaves it on the absent view for the message
      // after the block.
      id = R.id.optionsContainer;
      LinearLayoutCompat optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.subscribeTextView;
      AppCompatTextView subscribeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTextView == null) {
        break missingId;
      }

      id = R.id.subscribeTitleTextView;
      AppCompatTextView subscribeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout at the top of this layout and not
      // one of its children.
      return new FragmentSubscribeStubBinding((ConstraintLayout) rootView, optionsContainer,
          subscribeTextView, subscribeTitleTextView, toolbar);
    }
    // If only the toolbar host is missing, for example, this name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
