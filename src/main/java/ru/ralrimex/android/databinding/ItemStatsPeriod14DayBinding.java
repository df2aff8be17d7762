/*
 * Binds the item_stats_period_14_day layout, a LinearLayoutCompat root holding fourteen image
 * views. The inflate overloads inflate the layout and pass its root to bind, which can also take a
 * root inflated elsewhere. bind resolves the icons by id in sorted-name order, then casts the root
 * and stores it both as the root and as linearLayoutCompat3. The binding is built only when every
 * icon is found; otherwise NullPointerException names the first id that was missing.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * Holds only the views passed to its private constructor; nothing changes after bind returns.
 */
public final class ItemStatsPeriod14DayBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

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

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat3;

    /**
     * The icons come in sorted-name order, icon1, icon10 to icon14, then icon2 to icon9, with the
     * root repeated as the last argument. bind's call must match this order exactly, since all the
     * icons share one type.
     */
    private ItemStatsPeriod14DayBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon10,
            @NonNull AppCompatImageView icon11, @NonNull AppCompatImageView icon12,
            @NonNull AppCompatImageView icon13, @NonNull AppCompatImageView icon14,
            @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
            @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5,
            @NonNull AppCompatImageView icon6, @NonNull AppCompatImageView icon7,
            @NonNull AppCompatImageView icon8, @NonNull AppCompatImageView icon9,
            @NonNull LinearLayoutCompat linearLayoutCompat3) {
        this.rootView = rootView;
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
        this.linearLayoutCompat3 = linearLayoutCompat3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatsPeriod14DayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatsPeriod14DayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only shapes the LayoutParams, and the root is added
        // by hand afterwards, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stats_period_14_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatsPeriod14DayBinding bind(@NonNull View rootView) {
        // Keeps the id under lookup, which after a break is the one reported as missing.
        int id;
        missingId: {
            // Any null lookup breaks out of the labeled block to the throw, skipping the remaining
            // lookups.
            id = R.id.icon_1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            // icon_10 is checked second, so if both icon_10 and icon_4 are absent the exception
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

            // The cast comes after all lookups, so a root of the wrong type is caught only once
            // every icon has been found, and then throws ClassCastException.
            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) rootView;

            // The root is passed twice, first as the root and last as linearLayoutCompat3.
            return new ItemStatsPeriod14DayBinding((LinearLayoutCompat) rootView, icon1, icon10,
                    icon11, icon12, icon13, icon14, icon2, icon3, icon4, icon5, icon6, icon7, icon8,
                    icon9, linearLayoutCompat3);
        }
        // Reached only through a break; getResourceName turns id into the full package:type/entry
        // name that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
