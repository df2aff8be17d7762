/*
 * Gives typed access to the fragment_my_collection layout under a ConstraintLayout root: a title
 * text, a RecyclerView, a NestedScrollView with its inner LinearLayoutCompat, and a toolbar
 * container. Callers get an instance from inflate, which builds the views and passes the root to
 * bind, or they call bind on a root they already have. bind resolves all five views in a fixed
 * order and fails on the first one it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class FragmentMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView collectionTitleTextView;

  @NonNull
  public final RecyclerView flowersRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat scrollableContainer;

  /**
   * Here the toolbar id resolves to a FragmentContainerView, so this binding exposes only the
   * container and none of the views inside it.
   */
  @NonNull
  public final FragmentContainerView toolbar;

  private FragmentMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView collectionTitleTextView,
      @NonNull RecyclerView flowersRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayoutCompat scrollableContainer, @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.collectionTitleTextView = collectionTitleTextView;
    this.flowersRecyclerView = flowersRecyclerView;
    this.scrollView = scrollView;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked, so bind always
    // receives the layout's own root and never the parent. A null parent combined with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported. If both scrollView and toolbar are
    // missing, the block is left at scrollView, and only that name appears in the exception.
    missingId: {
      id = R.id.collectionTitleTextView;
      AppCompatTextView collectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.flowersRecyclerView;
      RecyclerView flowersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowersRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollableContainer;
      LinearLayoutCompat scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMyCollectionBinding((ConstraintLayout) rootView, collectionTitleTextView,
          flowersRecyclerView, scrollView, scrollableContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
