/*
 * Binds a layout made of a single AppCompatTextView with no children to look up, so the root view
 * itself doubles as the number text view. Both inflate overloads end in bind, which only checks
 * for null and casts.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrimex.android.R;

/**
 * rootView and numberTextView refer to the same object, so changes made through either field act
 * on one view.
 */
public final class ItemCardEditorNumberBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numberTextView;

  private ItemCardEditorNumberBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView numberTextView) {
    this.rootView = rootView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardEditorNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardEditorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, not the parent, because attachToRoot is false; adding it
    // to parent is done separately.
    View root = inflater.inflate(R.layout.item_card_editor_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardEditorNumberBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    androidx.appcompat.widget.AppCompatTextView numberTextView = (androidx.appcompat.widget.AppCompatTextView) rootView;

    return new ItemCardEditorNumberBinding((androidx.appcompat.widget.AppCompatTextView) rootView, numberTextView);
  }
}
