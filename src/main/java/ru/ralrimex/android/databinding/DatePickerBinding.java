/*
 * Binds the date_picker layout: a LinearLayoutCompat root with a card, previous and next image
 * buttons, a show button, a month text and a ViewPager2. inflate creates the tree and passes it to
 * bind. bind looks up the six children by ID, one after another, and builds the binding only after
 * all are found. The fields are final and public, so the binding is a fixed set of references that
 * callers read directly. A missing child makes bind throw with that child's resource name.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView datePickerCard;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton prevButton;

  @NonNull
  public final MaterialButton showButton;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * ViewPager2 shows pages from an adapter; the binding holds only the reference and sets no
   * adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, and bind is its only caller; every field is set here once and never changed.
   */
  private DatePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView datePickerCard, @NonNull AppCompatImageButton nextButton,
      @NonNull AppCompatImageButton prevButton, @NonNull MaterialButton showButton,
      @NonNull AppCompatTextView tvMonth, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.datePickerCard = datePickerCard;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.showButton = showButton;
    this.tvMonth = tvMonth;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, is used only for the root's layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    // Adding the view after inflation keeps inflate's return value as the layout root. parent must
    // be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.date_picker_card;
      MaterialCardView datePickerCard = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCard == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      AppCompatImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.showButton;
      MaterialButton showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only after every lookup has passed, so a wrong root
      // type surfaces here as ClassCastException, not as the missing-view error.
      return new DatePickerBinding((LinearLayoutCompat) rootView, datePickerCard, nextButton,
          prevButton, showButton, tvMonth, viewPager);
    }
    // If tvMonth is missing, id still holds R.id.tvMonth, and this call resolves it to a name
    // ending in ":id/tvMonth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
