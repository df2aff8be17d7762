/*
 * Wraps the block_stats_week layout in an object that exposes its required children as final
 * fields, with the seven day-of-week children wrapped in ItemStatsDayOfWeekBinding objects. Both
 * inflate methods build the view tree and then call bind, and bind can also be called on a tree
 * that already exists. bind either returns a complete instance or throws naming the first child it
 * could not find, so a caller never gets a partly filled binding.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * Each public field refers to a child found in the tree passed to bind. rootView is the tree's own
 * root.
 */
public final class BlockStatsWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final LinearLayoutCompat daysOfWeekLayout;

  @NonNull
  public final LinearLayoutCompat doneView;

  /**
   * The seven day fields are nested bindings built by ItemStatsDayOfWeekBinding.bind from the
   * child with the same id, not raw views.
   */
  @NonNull
  public final ItemStatsDayOfWeekBinding friday;

  @NonNull
  public final View horizontalCenter;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ItemStatsDayOfWeekBinding monday;

  @NonNull
  public final AppCompatImageView nextImageView;

  @NonNull
  public final AppCompatTextView noInfoTextView;

  @NonNull
  public final LinearLayoutCompat notDoneView;

  @NonNull
  public final AppCompatImageView prevImageView;

  @NonNull
  public final ItemStatsDayOfWeekBinding saturday;

  @NonNull
  public final ItemStatsDayOfWeekBinding sunday;

  @NonNull
  public final ItemStatsDayOfWeekBinding thursday;

  @NonNull
  public final ItemStatsDayOfWeekBinding tuesday;

  @NonNull
  public final ItemStatsDayOfWeekBinding wednesday;

  /**
   * Private, so every instance comes from bind, after all seventeen references have been found and
   * checked for null.
   */
  private BlockStatsWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull LinearLayoutCompat daysOfWeekLayout,
      @NonNull LinearLayoutCompat doneView, @NonNull ItemStatsDayOfWeekBinding friday,
      @NonNull View horizontalCenter, @NonNull ConstraintLayout infoLayout,
      @NonNull ItemStatsDayOfWeekBinding monday, @NonNull AppCompatImageView nextImageView,
      @NonNull AppCompatTextView noInfoTextView, @NonNull LinearLayoutCompat notDoneView,
      @NonNull AppCompatImageView prevImageView, @NonNull ItemStatsDayOfWeekBinding saturday,
      @NonNull ItemStatsDayOfWeekBinding sunday, @NonNull ItemStatsDayOfWeekBinding thursday,
      @NonNull ItemStatsDayOfWeekBinding tuesday, @NonNull ItemStatsDayOfWeekBinding wednesday) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.daysOfWeekLayout = daysOfWeekLayout;
    this.doneView = doneView;
    this.friday = friday;
    this.horizontalCenter = horizontalCenter;
    this.infoLayout = infoLayout;
    this.monday = monday;
    this.nextImageView = nextImageView;
    this.noInfoTextView = noInfoTextView;
    this.notDoneView = notDoneView;
    this.prevImageView = prevImageView;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStatsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params are taken from a container and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStatsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes the layout params. The manual addView
    // below keeps bind working on the layout's own root and not on the parent.
    View root = inflater.inflate(R.layout.block_stats_week, parent, false);
    // Passing true with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStatsWeekBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it still holds the id that came back null.
    int id;
    // Any null result breaks out of this block to the throw at its end. Only a fully successful
    // pass reaches the return inside.
    missingId: {
      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.daysOfWeekLayout;
      LinearLayoutCompat daysOfWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekLayout == null) {
        break missingId;
      }

      id = R.id.doneView;
      LinearLayoutCompat doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in weekday order, so friday is
      // checked before monday. Example: if both monday and saturday are missing, the exception
      // names monday, because it is reached first.
      id = R.id.friday;
      View friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. If a later lookup fails,
      // bindings already built here are simply dropped along with the exception.
      ItemStatsDayOfWeekBinding binding_friday = ItemStatsDayOfWeekBinding.bind(friday);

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

      id = R.id.monday;
      View monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }
      ItemStatsDayOfWeekBinding binding_monday = ItemStatsDayOfWeekBinding.bind(monday);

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

      id = R.id.notDoneView;
      LinearLayoutCompat notDoneView = ViewBindings.findChildViewById(rootView, id);
      if (notDoneView == null) {
        break missingId;
      }

      id = R.id.prevImageView;
      AppCompatImageView prevImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevImageView == null) {
        break missingId;
      }

      id = R.id.saturday;
      View saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }
      ItemStatsDayOfWeekBinding binding_saturday = ItemStatsDayOfWeekBinding.bind(saturday);

      id = R.id.sunday;
      View sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }
      ItemStatsDayOfWeekBinding binding_sunday = ItemStatsDayOfWeekBinding.bind(sunday);

      id = R.id.thursday;
      View thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }
      ItemStatsDayOfWeekBinding binding_thursday = ItemStatsDayOfWeekBinding.bind(thursday);

      id = R.id.tuesday;
      View tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }
      ItemStatsDayOfWeekBinding binding_tuesday = ItemStatsDayOfWeekBinding.bind(tuesday);

      id = R.id.wednesday;
      View wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }
      // At this point every required child has been found. The constructor call below stores them.
      ItemStatsDayOfWeekBinding binding_wednesday = ItemStatsDayOfWeekBinding.bind(wednesday);

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException even when every child exists.
      return new BlockStatsWeekBinding((ConstraintLayout) rootView, dateTextView, daysOfWeekLayout,
          doneView, binding_friday, horizontalCenter, infoLayout, binding_monday, nextImageView,
          noInfoTextView, notDoneView, prevImageView, binding_saturday, binding_sunday,
          binding_thursday, binding_tuesday, binding_wednesday);
    }
    // Turns the failing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
