/*
 * Inflates or wraps the dialog_sounds_list layout and exposes a save button, a RecyclerView and a
 * title text as public final fields. inflate builds the tree and delegates to bind. bind resolves
 * the three ids in order and returns a binding only when every one is present. The RecyclerView is
 * only referenced, with no adapter or layout manager set, so callers must supply both before it
 * shows items.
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

public final class DialogSoundsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Typed as RecyclerView; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView soundListRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; instances come only from bind.
   */
  private DialogSoundsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton saveButton, @NonNull RecyclerView soundListRecyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.soundListRecyclerView = soundListRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned, then attaches only on
    // request.
    View root = inflater.inflate(R.layout.dialog_sounds_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundsListBinding bind(@NonNull View rootView) {
    // Holds the id being searched so a break can report it.
    int id;
    // Breaking out skips the return and reaches the throw.
    missingId: {
      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.soundListRecyclerView;
      RecyclerView soundListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (soundListRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Root must be a LinearLayoutCompat or the cast throws ClassCastException.
      return new DialogSoundsListBinding((LinearLayoutCompat) rootView, saveButton,
          soundListRecyclerView, titleTextView);
    }
    // Example: without soundListRecyclerView, saveButton is found, id becomes
    // R.id.soundListRecyclerView, the lookup is null, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
