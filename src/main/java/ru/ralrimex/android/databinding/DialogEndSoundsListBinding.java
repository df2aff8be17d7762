/*
 * Binds the dialog_end_sounds_list layout: a LinearLayoutCompat root, two RecyclerViews, two
 * AppCompatTextViews and saveButton. inflate builds the tree and passes it to bind, which resolves
 * the five child IDs in a fixed order and builds the binding only when all are found. A miss ends
 * the search with a NullPointerException naming that ID. This class sets no adapter or layout
 * manager on either RecyclerView; it only exposes them.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class DialogEndSoundsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView failedTimerEndSoundListRecyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RecyclerView successfulTimerEndSoundListRecyclerView;

  @NonNull
  public final AppCompatTextView successfulTimerEndTitleTextView;

  /**
   * Declared as AppCompatTextView, the same type bind assigns from its lookup.
   */
  @NonNull
  public final AppCompatTextView unsuccessfulTimerEndSoundListRecyclerView;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private DialogEndSoundsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView failedTimerEndSoundListRecyclerView,
      @NonNull MaterialButton saveButton,
      @NonNull RecyclerView successfulTimerEndSoundListRecyclerView,
      @NonNull AppCompatTextView successfulTimerEndTitleTextView,
      @NonNull AppCompatTextView unsuccessfulTimerEndSoundListRecyclerView) {
    this.rootView = rootView;
    this.failedTimerEndSoundListRecyclerView = failedTimerEndSoundListRecyclerView;
    this.saveButton = saveButton;
    this.successfulTimerEndSoundListRecyclerView = successfulTimerEndSoundListRecyclerView;
    this.successfulTimerEndTitleTextView = successfulTimerEndTitleTextView;
    this.unsuccessfulTimerEndSoundListRecyclerView = unsuccessfulTimerEndSoundListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndSoundsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndSoundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_end_sounds_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndSoundsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failedTimerEndSoundListRecyclerView;
      // Checked first; if the layout lacks it, the error names failedTimerEndSoundListRecyclerView
      // and the other four IDs are never looked up.
      RecyclerView failedTimerEndSoundListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (failedTimerEndSoundListRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.successfulTimerEndSoundListRecyclerView;
      RecyclerView successfulTimerEndSoundListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (successfulTimerEndSoundListRecyclerView == null) {
        break missingId;
      }

      id = R.id.successfulTimerEndTitleTextView;
      AppCompatTextView successfulTimerEndTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (successfulTimerEndTitleTextView == null) {
        break missingId;
      }

      // Last lookup; id reaches R.id.unsuccessfulTimerEndSoundListRecyclerView only after the
      // first four views were found.
      id = R.id.unsuccessfulTimerEndSoundListRecyclerView;
      AppCompatTextView unsuccessfulTimerEndSoundListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unsuccessfulTimerEndSoundListRecyclerView == null) {
        break missingId;
      }

      // Both RecyclerViews share a type, as do both text views, so a swapped argument would still
      // compile; the order must match the constructor's parameters.
      return new DialogEndSoundsListBinding((LinearLayoutCompat) rootView,
          failedTimerEndSoundListRecyclerView, saveButton, successfulTimerEndSoundListRecyclerView,
          successfulTimerEndTitleTextView, unsuccessfulTimerEndSoundListRecyclerView);
    }
    // Runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
