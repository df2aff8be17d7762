/*
 * Binds the item_statistic_category layout, a LinearLayoutCompat root holding a name label, a
 * progress bar and a time label. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the three children in a fixed order and returns a binding only when all
 * exist; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class ItemStatisticCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView categoryName;

  /**
   * A plain ProgressBar, not an AppCompat variant; the lookup's expected type is taken from this
   * variable, so the view under this id must be a ProgressBar or subclass.
   */
  @NonNull
  public final ProgressBar categoryProgressbar;

  @NonNull
  public final AppCompatTextView categoryTime;

  private ItemStatisticCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView categoryName, @NonNull ProgressBar categoryProgressbar,
      @NonNull AppCompatTextView categoryTime) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.categoryProgressbar = categoryProgressbar;
    this.categoryTime = categoryTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistic_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryName;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Reached only if categoryName was found, so a failure here names categoryProgressbar and
      // not an earlier view.
      id = R.id.categoryProgressbar;
      ProgressBar categoryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryProgressbar == null) {
        break missingId;
      }

      id = R.id.categoryTime;
      AppCompatTextView categoryTime = ViewBindings.findChildViewById(rootView, id);
      if (categoryTime == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; any other root class throws ClassCastException at this
      // cast.
      return new ItemStatisticCategoryBinding((LinearLayoutCompat) rootView, categoryName,
          categoryProgressbar, categoryTime);
    }
    // getResourceName gives the package, type and entry of the id, which makes the message point
    // at the exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
