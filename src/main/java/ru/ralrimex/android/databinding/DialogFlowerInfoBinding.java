/*
 * Wraps the dialog_flower_info layout in an object that holds typed references to its close icon,
 * three text views and an inner LinearLayoutCompat, so callers reach them as fields instead of
 * looking them up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be called on a tree inflated elsewhere. It resolves each child by id and hands
 * them all to the private constructor. If any child is missing, binding stops with a
 * NullPointerException naming that resource, so a returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class DialogFlowerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView flowerDescriptionTextView;

  @NonNull
  public final AppCompatTextView flowerLatinNameTextView;

  @NonNull
  public final AppCompatTextView flowerNameTextView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Only called from bind, after all five children were found, which is why every field can be
   * final and non-null.
   */
  private DialogFlowerInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView flowerDescriptionTextView,
      @NonNull AppCompatTextView flowerLatinNameTextView, @NonNull AppCompatTextView flowerNameTextView,
      @NonNull LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.flowerDescriptionTextView = flowerDescriptionTextView;
    this.flowerLatinNameTextView = flowerLatinNameTextView;
    this.flowerNameTextView = flowerNameTextView;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attachToRoot true it would return the
    // parent, and bind needs the layout's own root. The parent still supplies layout params, and
    // the attach is done on the next lines. A true flag with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_flower_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlowerInfoBinding bind(@NonNull View rootView) {
    // noinspection ResourceTypeAnnotation
    int id;
    // Each lookup writes id before searching. On break, id therefore names the first child not
    // found, checked in the order closeIcon, flowerDescriptionTextView, flowerLatinNameTextView,
    // flowerNameTextView, linearLayoutCompat.
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.flowerDescriptionTextView;
      AppCompatTextView flowerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.flowerLatinNameTextView;
      AppCompatTextView flowerLatinNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowerLatinNameTextView == null) {
        break missingId;
      }

      id = R.id.flowerNameTextView;
      AppCompatTextView flowerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowerNameTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat gives a
      // ClassCastException rather than the missing-view message.
      return new DialogFlowerInfoBinding((LinearLayoutCompat) rootView, closeIcon,
          flowerDescriptionTextView, flowerLatinNameTextView, flowerNameTextView,
          linearLayoutCompat);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the
    // exception names the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
