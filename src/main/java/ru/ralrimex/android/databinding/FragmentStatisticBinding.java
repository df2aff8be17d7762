/*
 * Gives typed access to the views of the statistics layout, so callers do not repeat id lookups.
 * Both inflate overloads end in bind, and a caller that already holds an inflated root can call
 * bind directly. bind resolves each required id in a fixed order. If all are found it builds a
 * holder whose fields are all final; if not, it stops at the first missing id and throws an
 * exception that names it. The included result card gets its own binding, so its children are
 * reached through statistica.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;
import ru.ralrimex.android.presentation.statistics.BlockStatsDayViewGroup;
import ru.ralrimex.android.presentation.statistics.BlockStatsMonthViewGroup;
import ru.ralrimex.android.presentation.statistics.BlockStatsPeriod14ViewGroup;
import ru.ralrimex.android.presentation.statistics.BlockStatsPeriod19ViewGroup;
import ru.ralrimex.android.presentation.statistics.BlockStatsPeriod27ViewGroup;
import ru.ralrimex.android.presentation.statistics.BlockStatsPeriod31ViewGroup;
import ru.ralrimex.android.presentation.statistics.BlockStatsWeekViewGroup;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot. Each reference is
 * set once in the private constructor and never reassigned.
 */
public final class FragmentStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsPanel;

  @NonNull
  public final LinearLayoutCompat cardsContainer;

  @NonNull
  public final BlockStatsDayViewGroup dayBlock;

  @NonNull
  public final MaterialButton dayButton;

  @NonNull
  public final BlockStatsMonthViewGroup monthBlock;

  @NonNull
  public final MaterialButton monthButton;

  @NonNull
  public final BlockStatsPeriod14ViewGroup period14Block;

  @NonNull
  public final BlockStatsPeriod19ViewGroup period19Block;

  @NonNull
  public final BlockStatsPeriod27ViewGroup period27Block;

  @NonNull
  public final BlockStatsPeriod31ViewGroup period31Block;

  @NonNull
  public final MaterialButton periodButton;

  @NonNull
  public final AppCompatTextView periodTextView;

  @NonNull
  public final MaterialCardView periodsCard;

  @NonNull
  public final NestedScrollView scrollableContainer;

  /**
   * Holds a binding rather than a raw view: bind wraps the view found under R.id.statistica, so
   * the card's own children are reached through this object.
   */
  @NonNull
  public final ResultCardBinding statistica;

  @NonNull
  public final FragmentContainerView toolbar;

  @NonNull
  public final BlockStatsWeekViewGroup weekBlock;

  @NonNull
  public final MaterialButton weekButton;

  /**
   * Private, so instances come only from bind after every argument has been found in the layout.
   * It stores references and does no lookups itself.
   */
  private FragmentStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsPanel, @NonNull LinearLayoutCompat cardsContainer,
      @NonNull BlockStatsDayViewGroup dayBlock, @NonNull MaterialButton dayButton,
      @NonNull BlockStatsMonthViewGroup monthBlock, @NonNull MaterialButton monthButton,
      @NonNull BlockStatsPeriod14ViewGroup period14Block,
      @NonNull BlockStatsPeriod19ViewGroup period19Block,
      @NonNull BlockStatsPeriod27ViewGroup period27Block,
      @NonNull BlockStatsPeriod31ViewGroup period31Block, @NonNull MaterialButton periodButton,
      @NonNull AppCompatTextView periodTextView, @NonNull MaterialCardView periodsCard,
      @NonNull NestedScrollView scrollableContainer, @NonNull ResultCardBinding statistica,
      @NonNull FragmentContainerView toolbar, @NonNull BlockStatsWeekViewGroup weekBlock,
      @NonNull MaterialButton weekButton) {
    this.rootView = rootView;
    this.buttonsPanel = buttonsPanel;
    this.cardsContainer = cardsContainer;
    this.dayBlock = dayBlock;
    this.dayButton = dayButton;
    this.monthBlock = monthBlock;
    this.monthButton = monthButton;
    this.period14Block = period14Block;
    this.period19Block = period19Block;
    this.period27Block = period27Block;
    this.period31Block = period31Block;
    this.periodButton = periodButton;
    this.periodTextView = periodTextView;
    this.periodsCard = periodsCard;
    this.scrollableContainer = scrollableContainer;
    this.statistica = statistica;
    this.toolbar = toolbar;
    this.weekBlock = weekBlock;
    this.weekButton = weekButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy: with no parent, the root gets no parent-derived layout params
    // and is added nowhere until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attaching is left
    // false and done by hand below, so the returned root is the inflated layout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_statistic, parent, false);
    // A true flag requires a non-null parent, because the parent is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticBinding bind(@NonNull View rootView) {
    // Each step assigns id before it searches. When a lookup fails and control leaves the block,
    // id still holds the view that was not found.
    int id;
    // The labeled block gives a single exit: any break skips the constructor and falls through to
    // the error report after the block. Only the first missing view in this order is reported; for
    // example, if both dayBlock and weekBlock are absent, the message names dayBlock.
    missingId: {
      id = R.id.buttonsPanel;
      // The found view is assigned to the declared type unchecked, so a view with this id of
      // another class fails here with a ClassCastException.
      LinearLayout buttonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsPanel == null) {
        break missingId;
      }

      id = R.id.cardsContainer;
      LinearLayoutCompat cardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.dayBlock;
      BlockStatsDayViewGroup dayBlock = ViewBindings.findChildViewById(rootView, id);
      if (dayBlock == null) {
        break missingId;
      }

      id = R.id.dayButton;
      MaterialButton dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.monthBlock;
      BlockStatsMonthViewGroup monthBlock = ViewBindings.findChildViewById(rootView, id);
      if (monthBlock == null) {
        break missingId;
      }

      id = R.id.monthButton;
      MaterialButton monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.period14Block;
      BlockStatsPeriod14ViewGroup period14Block = ViewBindings.findChildViewById(rootView, id);
      if (period14Block == null) {
        break missingId;
      }

      id = R.id.period19Block;
      BlockStatsPeriod19ViewGroup period19Block = ViewBindings.findChildViewById(rootView, id);
      if (period19Block == null) {
        break missingId;
      }

      id = R.id.period27Block;
      BlockStatsPeriod27ViewGroup period27Block = ViewBindings.findChildViewById(rootView, id);
      if (period27Block == null) {
        break missingId;
      }

      id = R.id.period31Block;
      BlockStatsPeriod31ViewGroup period31Block = ViewBindings.findChildViewById(rootView, id);
      if (period31Block == null) {
        break missingId;
      }

      id = R.id.periodButton;
      MaterialButton periodButton = ViewBindings.findChildViewById(rootView, id);
      if (periodButton == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      AppCompatTextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.periodsCard;
      MaterialCardView periodsCard = ViewBindings.findChildViewById(rootView, id);
      if (periodsCard == null) {
        break missingId;
      }

      id = R.id.scrollableContainer;
      NestedScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      id = R.id.statistica;
      // Fetched as a plain View because it is wrapped by its own binding below instead of being
      // stored directly.
      View statistica = ViewBindings.findChildViewById(rootView, id);
      if (statistica == null) {
        break missingId;
      }
      // Any exception thrown inside ResultCardBinding.bind is not handled by the labeled block and
      // propagates out of this method unchanged.
      ResultCardBinding binding_statistica = ResultCardBinding.bind(statistica);

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weekBlock;
      BlockStatsWeekViewGroup weekBlock = ViewBindings.findChildViewById(rootView, id);
      if (weekBlock == null) {
        break missingId;
      }

      id = R.id.weekButton;
      MaterialButton weekButton = ViewBindings.findChildViewById(rootView, id);
      if (weekButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast means bind needs a ConstraintLayout
      // root even though it accepts any View.
      return new FragmentStatisticBinding((ConstraintLayout) rootView, buttonsPanel, cardsContainer,
          dayBlock, dayButton, monthBlock, monthButton, period14Block, period19Block, period27Block,
          period31Block, periodButton, periodTextView, periodsCard, scrollableContainer,
          binding_statistica, toolbar, weekBlock, weekButton);
    }
    // Converts the numeric id left by the failed step into its resource name in package:id/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: bind either yields a complete instance or
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
