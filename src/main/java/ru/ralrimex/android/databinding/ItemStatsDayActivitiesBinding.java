/*
 * Binds the item_stats_day_activities layout to typed references: a ConstraintLayout root, a
 * centre View, eight image views and a tag text view. Both inflate overloads inflate the layout
 * and end in bind, or callers can pass an already inflated root straight to bind. bind looks up
 * each child by resource id in a fixed order and builds an instance only when all nine are found,
 * so every public field of a returned object is non-null. If a child is missing, the lookups stop
 * there and bind raises NullPointerException naming that id.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * Keeps no state beyond the views it was built with; the private constructor sets each field once.
 */
public final class ItemStatsDayActivitiesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View centerView;

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final AppCompatImageView icon4;

    @NonNull
    public final AppCompatImageView icon5;

    @NonNull
    public final AppCompatImageView icon6;

    @NonNull
    public final AppCompatImageView icon7;

    @NonNull
    public final AppCompatImageView icon8;

    @NonNull
    public final AppCompatTextView tagTextView;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, which is what backs
     * the NonNull annotations on the fields.
     */
    private ItemStatsDayActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
            @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
            @NonNull AppCompatImageView icon5, @NonNull AppCompatImageView icon6,
            @NonNull AppCompatImageView icon7, @NonNull AppCompatImageView icon8,
            @NonNull AppCompatTextView tagTextView) {
        this.rootView = rootView;
        this.centerView = centerView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.tagTextView = tagTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatsDayActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the layout_ attributes on the layout's root
        // into LayoutParams, so those attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatsDayActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false but still passes parent, so the root's
        // layout_ attributes become LayoutParams for that parent; the root is then attached by
        // hand. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stats_day_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding wraps the inflated root even when it was attached, so getRoot is the item
        // itself, never the parent.
        return bind(root);
    }

    @NonNull
    public static ItemStatsDayActivitiesBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block straight to the throw below, and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.centerView;
            View centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.icon_1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon_2;
            AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon_3;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon_4;
            AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon_5;
            AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon_6;
            AppCompatImageView icon6 = ViewBindings.findChildViewById(rootView, id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.icon_7;
            AppCompatImageView icon7 = ViewBindings.findChildViewById(rootView, id);
            if (icon7 == null) {
                break missingId;
            }

            id = R.id.icon_8;
            AppCompatImageView icon8 = ViewBindings.findChildViewById(rootView, id);
            if (icon8 == null) {
                break missingId;
            }

            id = R.id.tagTextView;
            AppCompatTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
            if (tagTextView == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other type throws
            // ClassCastException, but only after all nine children were found.
            return new ItemStatsDayActivitiesBinding((ConstraintLayout) rootView, centerView, icon1,
                    icon2, icon3, icon4, icon5, icon6, icon7, icon8, tagTextView);
        }
        // getResourceName gives the full package:type/entry name, so if icon_3 is absent the
        // message ends in id/icon_3 after its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
