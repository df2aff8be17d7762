/*
 * Binds the result_card_rc_item_multiple_layouts layout, which exposes only its LinearLayout root,
 * because bind looks up no children. The inflate overloads create the tree and pass it to bind,
 * which checks the root and wraps it.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrimex.android.R;

public final class ResultCardRcItemMultipleLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ResultCardRcItemMultipleLayoutsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCardRcItemMultipleLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCardRcItemMultipleLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView attaches afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.result_card_rc_item_multiple_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCardRcItemMultipleLayoutsBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-ID path. The only checks are this null test,
    // which throws NullPointerException with the message rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ResultCardRcItemMultipleLayoutsBinding((LinearLayout) rootView);
  }
}
