/*
 * Holds typed references to the block_timer_blocks_editable layout: a LinearLayoutCompat root,
 * four MaterialCardView cards and eight text views, named for job, pause, repeat and tag. Callers
 * get an instance from an inflate method, which inflates the layout and passes the result to bind,
 * or they call bind directly when they already have the inflated view. bind resolves all twelve
 * children by resource ID and only then constructs the object. Every public field is therefore
 * final and non-null on a returned instance. A layout lacking any of these IDs makes bind throw
 * instead of returning a partial binding.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class BlockTimerBlocksEditableBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView jobInfoCard;

  @NonNull
  public final AppCompatTextView jobTimeValue;

  @NonNull
  public final AppCompatTextView jobTitle;

  @NonNull
  public final MaterialCardView pauseInfoCard;

  @NonNull
  public final AppCompatTextView pauseTimeValue;

  @NonNull
  public final AppCompatTextView pauseTitle;

  @NonNull
  public final MaterialCardView repeatInfoCard;

  @NonNull
  public final AppCompatTextView repeatTitle;

  @NonNull
  public final AppCompatTextView repeatValue;

  @NonNull
  public final MaterialCardView tagInfoCard;

  @NonNull
  public final AppCompatTextView tagTitle;

  @NonNull
  public final AppCompatTextView tagValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The parameter order matches the field order and the call in bind, so adding a view
   * means changing all three together.
   */
  private BlockTimerBlocksEditableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView jobInfoCard, @NonNull AppCompatTextView jobTimeValue,
      @NonNull AppCompatTextView jobTitle, @NonNull MaterialCardView pauseInfoCard,
      @NonNull AppCompatTextView pauseTimeValue, @NonNull AppCompatTextView pauseTitle,
      @NonNull MaterialCardView repeatInfoCard, @NonNull AppCompatTextView repeatTitle,
      @NonNull AppCompatTextView repeatValue, @NonNull MaterialCardView tagInfoCard,
      @NonNull AppCompatTextView tagTitle, @NonNull AppCompatTextView tagValue) {
    this.rootView = rootView;
    this.jobInfoCard = jobInfoCard;
    this.jobTimeValue = jobTimeValue;
    this.jobTitle = jobTitle;
    this.pauseInfoCard = pauseInfoCard;
    this.pauseTimeValue = pauseTimeValue;
    this.pauseTitle = pauseTitle;
    this.repeatInfoCard = repeatInfoCard;
    this.repeatTitle = repeatTitle;
    this.repeatValue = repeatValue;
    this.tagInfoCard = tagInfoCard;
    this.tagTitle = tagTitle;
    this.tagValue = tagValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTimerBlocksEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to apply to and the view
    // is returned detached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTimerBlocksEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent, if given, only supplies layout params for it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.block_timer_blocks_editable, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a bind failure still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child inside rootView in a fixed order and reports the first one that
   * is missing. rootView must be a LinearLayoutCompat, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static BlockTimerBlocksEditableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it holds exactly the ID that failed.
      // For example, if jobInfoCard and jobTimeValue are found but jobTitle is not, id is
      // R.id.jobTitle and the later views are never looked up.
      id = R.id.jobInfoCard;
      MaterialCardView jobInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (jobInfoCard == null) {
        break missingId;
      }

      id = R.id.jobTimeValue;
      AppCompatTextView jobTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (jobTimeValue == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      AppCompatTextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.pauseInfoCard;
      MaterialCardView pauseInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (pauseInfoCard == null) {
        break missingId;
      }

      id = R.id.pauseTimeValue;
      AppCompatTextView pauseTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pauseTimeValue == null) {
        break missingId;
      }

      id = R.id.pauseTitle;
      AppCompatTextView pauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (pauseTitle == null) {
        break missingId;
      }

      id = R.id.repeatInfoCard;
      MaterialCardView repeatInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (repeatInfoCard == null) {
        break missingId;
      }

      id = R.id.repeatTitle;
      AppCompatTextView repeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (repeatTitle == null) {
        break missingId;
      }

      id = R.id.repeatValue;
      AppCompatTextView repeatValue = ViewBindings.findChildViewById(rootView, id);
      if (repeatValue == null) {
        break missingId;
      }

      id = R.id.tagInfoCard;
      MaterialCardView tagInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoCard == null) {
        break missingId;
      }

      id = R.id.tagTitle;
      AppCompatTextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.tagValue;
      AppCompatTextView tagValue = ViewBindings.findChildViewById(rootView, id);
      if (tagValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new BlockTimerBlocksEditableBinding((LinearLayoutCompat) rootView, jobInfoCard,
          jobTimeValue, jobTitle, pauseInfoCard, pauseTimeValue, pauseTitle, repeatInfoCard,
          repeatTitle, repeatValue, tagInfoCard, tagTitle, tagValue);
    }
    // getResourceName turns the int ID into its "package:type/entry" name, so the message ends in
    // ":id/jobTitle" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
