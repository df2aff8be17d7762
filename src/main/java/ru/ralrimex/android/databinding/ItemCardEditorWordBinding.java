/*
 * Binds the editor word card layout, whose root is a MaterialCardView holding a text view, a
 * delete panel and a remove icon. inflate builds the view tree and hands it to bind. bind resolves
 * the three children by ID in order and constructs the holder only when all are present.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

/**
 * Fields are final and set once by the private constructor, so each binding describes exactly one
 * card view tree.
 */
public final class ItemCardEditorWordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addTegTextView;

  @NonNull
  public final FrameLayout deleteButtonPanel;

  @NonNull
  public final ImageView tegRemove;

  private ItemCardEditorWordBinding(@NonNull MaterialCardView rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView addTegTextView,
      @NonNull FrameLayout deleteButtonPanel, @NonNull ImageView tegRemove) {
    this.rootView = rootView;
    this.addTegTextView = addTegTextView;
    this.deleteButtonPanel = deleteButtonPanel;
    this.tegRemove = tegRemove;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardEditorWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemCardEditorWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_editor_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardEditorWordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run addTegTextView, delete_button_panel, teg_remove; a break from any of them skips
    // the constructor and falls through to the exception.
    missingId: {
      id = R.id.addTegTextView;
      androidx.appcompat.widget.AppCompatTextView addTegTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTegTextView == null) {
        break missingId;
      }

      id = R.id.delete_button_panel;
      FrameLayout deleteButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonPanel == null) {
        break missingId;
      }

      id = R.id.teg_remove;
      ImageView tegRemove = ViewBindings.findChildViewById(rootView, id);
      if (tegRemove == null) {
        break missingId;
      }

      // Casting the root means the layout root must be a MaterialCardView, or a ClassCastException
      // follows.
      return new ItemCardEditorWordBinding((MaterialCardView) rootView, addTegTextView,
          deleteButtonPanel, tegRemove);
    }
    // id still holds the ID of the failed lookup, so getResourceName yields the name of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
