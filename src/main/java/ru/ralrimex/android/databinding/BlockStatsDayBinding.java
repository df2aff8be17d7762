/*
 * Binds the block_stats_day layout, which pairs a date label and two image views with a
 * RecyclerView and a no-info text view inside a ConstraintLayout root. inflate produces the view
 * tree and bind resolves seven required children by id, one after another, returning a binding
 * only when all are present. Any missing child ends the lookup early and raises
 * NullPointerException naming that child's resource. The binding holds direct references and does
 * no lookups after bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class BlockStatsDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitiesRecyclerView;

  @NonNull
  public final AppCompatTextView dateTextView;

  /**
   * Declared as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View horizontalCenter;

  /**
   * A nested ConstraintLayout, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView nextImageView;

  @NonNull
  public final AppCompatTextView noInfoTextView;

  @NonNull
  public final AppCompatImageView prevImageView;

  private BlockStatsDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitiesRecyclerView, @NonNull AppCompatTextView dateTextView,
      @NonNull View horizontalCenter, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView nextImageView, @NonNull AppCompatTextView noInfoTextView,
      @NonNull AppCompatImageView prevImageView) {
    this.rootView = rootView;
    this.activitiesRecyclerView = activitiesRecyclerView;
    this.dateTextView = dateTextView;
    this.horizontalCenter = horizontalCenter;
    this.infoLayout = infoLayout;
    this.nextImageView = nextImageView;
    this.noInfoTextView = noInfoTextView;
    this.prevImageView = prevImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStatsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the new root is put into parent; the returned binding still wraps
   * that same root.
   */
  @NonNull
  public static BlockStatsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_stats_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStatsDayBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its id.
    int id;
    // Seven lookups in field order; for example, if dateTextView and prevImageView are both
    // missing, id stops at R.id.dateTextView and the later lookups never run.
    missingId: {
      id = R.id.activitiesRecyclerView;
      // findChildViewById searches the root's children and their subtrees and returns null when no
      // view carries the id.
      RecyclerView activitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.horizontalCenter;
      View horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      AppCompatImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.noInfoTextView;
      AppCompatTextView noInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInfoTextView == null) {
        break missingId;
      }

      id = R.id.prevImageView;
      AppCompatImageView prevImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new BlockStatsDayBinding((ConstraintLayout) rootView, activitiesRecyclerView,
          dateTextView, horizontalCenter, infoLayout, nextImageView, noInfoTextView,
          prevImageView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources; otherwise the message carries the readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
