/*
 * Binds the layout fragment_loading_placeholder to typed fields for eleven views. These are a
 * button panel with day, week, month and period buttons, a period text, a cards container, a
 * scroll view, a card bound through ResultCardBinding, a toolbar container and a view named
 * touchBlocker. inflate builds the tree and passes its root to bind. bind checks the ids in
 * alphabetical order, binds the card through its own binding and hands everything to the private
 * constructor. The first absent id ends the work with a NullPointerException naming it.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

/**
 * ViewBinding-связывание для layout {@code fragment_loading_placeholder.xml}.
 */
public final class FragmentLoadingPlaceholderBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot and cast to ConstraintLayout by bind, so the layout's top
     * element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonsPanel;

    @NonNull
    public final LinearLayoutCompat cardsContainer;

    @NonNull
    public final MaterialButton dayButton;

    @NonNull
    public final MaterialButton monthButton;

    @NonNull
    public final MaterialButton periodButton;

    @NonNull
    public final AppCompatTextView periodTextView;

    @NonNull
    public final ScrollView scrollableContainer;

    /**
     * A nested binding for the card rather than a View. Callers reach the card's inner views
     * through this object.
     */
    @NonNull
    public final ResultCardBinding statistica;

    @NonNull
    public final FragmentContainerView toolbar;

    /**
     * Typed as a plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View touchBlocker;

    @NonNull
    public final MaterialButton weekButton;

    /**
     * Receives the already-built ResultCardBinding rather than the raw card view. All eleven
     * arguments have passed bind's null checks.
     */
    private FragmentLoadingPlaceholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonsPanel, @NonNull LinearLayoutCompat cardsContainer,
            @NonNull MaterialButton dayButton, @NonNull MaterialButton monthButton,
            @NonNull MaterialButton periodButton, @NonNull AppCompatTextView periodTextView,
            @NonNull ScrollView scrollableContainer, @NonNull ResultCardBinding statistica,
            @NonNull FragmentContainerView toolbar, @NonNull View touchBlocker,
            @NonNull MaterialButton weekButton) {
        this.rootView = rootView;
        this.buttonsPanel = buttonsPanel;
        this.cardsContainer = cardsContainer;
        this.dayButton = dayButton;
        this.monthButton = monthButton;
        this.periodButton = periodButton;
        this.periodTextView = periodTextView;
        this.scrollableContainer = scrollableContainer;
        this.statistica = statistica;
        this.toolbar = toolbar;
        this.touchBlocker = touchBlocker;
        this.weekButton = weekButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters of the root are not resolved against a
        // container until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own top view. A true
        // attachToParent adds it manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_loading_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadingPlaceholderBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // Lookups run in alphabetical order, and id always holds the one being tried. For example,
        // if dayButton and weekButton are both absent, the error names dayButton.
        missingId: {
            id = R.id.buttonsPanel;
            // A view found under this id but of another class fails the generic cast with a
            // ClassCastException, not the missing-view error.
            LinearLayout buttonsPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonsPanel == null) {
                break missingId;
            }

            id = R.id.cardsContainer;
            LinearLayoutCompat cardsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardsContainer == null) {
                break missingId;
            }

            id = R.id.dayButton;
            MaterialButton dayButton = ViewBindings.findChildViewById(rootView, id);
            if (dayButton == null) {
                break missingId;
            }

            id = R.id.monthButton;
            MaterialButton monthButton = ViewBindings.findChildViewById(rootView, id);
            if (monthButton == null) {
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

            id = R.id.scrollableContainer;
            ScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollableContainer == null) {
                break missingId;
            }

            id = R.id.statistica;
            // Fetched as a View only to hand it to ResultCardBinding.bind. That call runs before
            // toolbar, touchBlocker and weekButton are checked, so anything it throws surfaces
            // before their checks.
            View statistica = ViewBindings.findChildViewById(rootView, id);
            if (statistica == null) {
                break missingId;
            }
            ResultCardBinding binding_statistica = ResultCardBinding.bind(statistica);

            id = R.id.toolbar;
            FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.touchBlocker;
            View touchBlocker = ViewBindings.findChildViewById(rootView, id);
            if (touchBlocker == null) {
                break missingId;
            }

            id = R.id.weekButton;
            MaterialButton weekButton = ViewBindings.findChildViewById(rootView, id);
            if (weekButton == null) {
                break missingId;
            }

            return new FragmentLoadingPlaceholderBinding((ConstraintLayout) rootView, buttonsPanel,
                    cardsContainer, dayButton, monthButton, periodButton, periodTextView, scrollableContainer,
                    binding_statistica, toolbar, touchBlocker, weekButton);
        }
        // Resolves the failing id to its full resource name. For example, a missing periodTextView
        // gives a message ending in a name of the form package:id/periodTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
