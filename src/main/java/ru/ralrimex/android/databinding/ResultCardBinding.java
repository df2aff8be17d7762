/*
 * Binds the result_card layout: a card that holds a RecyclerView, four text views and two progress
 * bars, each exposed as a public final field. The inflate overloads create the tree from the
 * layout and pass it to bind, which looks up all seven children by ID before it builds the
 * instance. Callers fill the texts, progress values and list through these references; the binding
 * itself sets no content and keeps no state beyond the references.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class ResultCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView detailStatisticRv;

  @NonNull
  public final AppCompatTextView dieFlowers;

  @NonNull
  public final AppCompatTextView grewFlowers;

  @NonNull
  public final ProgressBar grewFlowersProgressbar;

  @NonNull
  public final AppCompatTextView restTime;

  @NonNull
  public final AppCompatTextView workTime;

  @NonNull
  public final ProgressBar workTimeProgressbar;

  private ResultCardBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView detailStatisticRv, @NonNull AppCompatTextView dieFlowers,
      @NonNull AppCompatTextView grewFlowers, @NonNull ProgressBar grewFlowersProgressbar,
      @NonNull AppCompatTextView restTime, @NonNull AppCompatTextView workTime,
      @NonNull ProgressBar workTimeProgressbar) {
    this.rootView = rootView;
    this.detailStatisticRv = detailStatisticRv;
    this.dieFlowers = dieFlowers;
    this.grewFlowers = grewFlowers;
    this.grewFlowersProgressbar = grewFlowersProgressbar;
    this.restTime = restTime;
    this.workTime = workTime;
    this.workTimeProgressbar = workTimeProgressbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that layout params come from parent, then attaches with
    // addView only on request. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in this fixed order, each recording its ID before searching. For
      // example, if restTime and workTime are both absent, the break happens at restTime, and the
      // message names restTime; workTime and workTimeProgressbar are never looked up.
      id = R.id.detailStatisticRv;
      RecyclerView detailStatisticRv = ViewBindings.findChildViewById(rootView, id);
      if (detailStatisticRv == null) {
        break missingId;
      }

      id = R.id.dieFlowers;
      AppCompatTextView dieFlowers = ViewBindings.findChildViewById(rootView, id);
      if (dieFlowers == null) {
        break missingId;
      }

      id = R.id.grewFlowers;
      AppCompatTextView grewFlowers = ViewBindings.findChildViewById(rootView, id);
      if (grewFlowers == null) {
        break missingId;
      }

      id = R.id.grewFlowersProgressbar;
      ProgressBar grewFlowersProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (grewFlowersProgressbar == null) {
        break missingId;
      }

      id = R.id.restTime;
      AppCompatTextView restTime = ViewBindings.findChildViewById(rootView, id);
      if (restTime == null) {
        break missingId;
      }

      id = R.id.workTime;
      AppCompatTextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      id = R.id.workTimeProgressbar;
      ProgressBar workTimeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (workTimeProgressbar == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only once every child is found, and a different root
      // type throws ClassCastException here.
      return new ResultCardBinding((MaterialCardView) rootView, detailStatisticRv, dieFlowers,
          grewFlowers, grewFlowersProgressbar, restTime, workTime, workTimeProgressbar);
    }
    // Converts the recorded numeric ID into its resource name, so the NullPointerException tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
