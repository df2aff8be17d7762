/*
 * Binds the item_stats_day_of_week layout to a ConstraintLayout root, a day text view and fourteen
 * image views. Both inflate overloads inflate the layout and hand the root to bind, which can also
 * be called on a root inflated elsewhere. bind looks up the fifteen children by id one after
 * another and constructs the binding only when every one is present, so the public fields of any
 * returned object are non-null. The first missing child stops the lookups and raises
 * NullPointerException with that child's resource name.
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
 * Fields, constructor parameters and lookups all follow sorted-name order, so icon10 through
 * icon14 sit between icon1 and icon2 rather than after icon9.
 */
public final class ItemStatsDayOfWeekBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView dayTextView;

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon10;

    @NonNull
    public final AppCompatImageView icon11;

    @NonNull
    public final AppCompatImageView icon12;

    @NonNull
    public final AppCompatImageView icon13;

    @NonNull
    public final AppCompatImageView icon14;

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
    public final AppCompatImageView icon9;

    /**
     * Argument position matters: the second image parameter after icon1 is icon10, and bind passes
     * its locals in exactly this order, so reordering one side without the other would swap image
     * views without any error, since they all share one type.
     */
    private ItemStatsDayOfWeekBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView dayTextView, @NonNull AppCompatImageView icon1,
            @NonNull AppCompatImageView icon10, @NonNull AppCompatImageView icon11,
            @NonNull AppCompatImageView icon12, @NonNull AppCompatImageView icon13,
            @NonNull AppCompatImageView icon14, @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
            @NonNull AppCompatImageView icon5, @NonNull AppCompatImageView icon6,
            @NonNull AppCompatImageView icon7, @NonNull AppCompatImageView icon8,
            @NonNull AppCompatImageView icon9) {
        this.rootView = rootView;
        this.dayTextView = dayTextView;
        this.icon1 = icon1;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatsDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatsDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater; parent only shapes the LayoutParams and
        // the root is added by hand, which requires parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_stats_day_of_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatsDayOfWeekBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the code after the block can report it.
        int id;
        // Every failed lookup breaks out of this block, skipping the return and reaching the
        // throw.
        missingId: {
            id = R.id.dayTextView;
            AppCompatTextView dayTextView = ViewBindings.findChildViewById(rootView, id);
            if (dayTextView == null) {
                break missingId;
            }

            id = R.id.icon_1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            // Checked second, before icon_2: with icon_10 and icon_2 both missing, the message
            // names icon_10.
            id = R.id.icon_10;
            AppCompatImageView icon10 = ViewBindings.findChildViewById(rootView, id);
            if (icon10 == null) {
                break missingId;
            }

            id = R.id.icon_11;
            AppCompatImageView icon11 = ViewBindings.findChildViewById(rootView, id);
            if (icon11 == null) {
                break missingId;
            }

            id = R.id.icon_12;
            AppCompatImageView icon12 = ViewBindings.findChildViewById(rootView, id);
            if (icon12 == null) {
                break missingId;
            }

            id = R.id.icon_13;
            AppCompatImageView icon13 = ViewBindings.findChildViewById(rootView, id);
            if (icon13 == null) {
                break missingId;
            }

            id = R.id.icon_14;
            AppCompatImageView icon14 = ViewBindings.findChildViewById(rootView, id);
            if (icon14 == null) {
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

            id = R.id.icon_9;
            AppCompatImageView icon9 = ViewBindings.findChildViewById(rootView, id);
            if (icon9 == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown,
            // and only after all fifteen lookups have succeeded.
            return new ItemStatsDayOfWeekBinding((ConstraintLayout) rootView, dayTextView, icon1,
                    icon10, icon11, icon12, icon13, icon14, icon2, icon3, icon4, icon5, icon6,
                    icon7, icon8, icon9);
        }
        // Reached only through a break, so id holds the first id that was not found, and its full
        // package:type/entry name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
