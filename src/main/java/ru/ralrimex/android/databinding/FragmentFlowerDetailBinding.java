/*
 * Binds the layout fragment_flower_detail to typed final fields for seven views: an image, a name
 * text and a Latin-name text, a nested container, two icon images and a toolbar container. inflate
 * creates the tree and delegates to bind. bind resolves the seven ids in a fixed alphabetical
 * order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * ViewBinding-связывание для layout {@code fragment_flower_detail.xml}.
 */
public final class FragmentFlowerDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView flowerImageView;

    @NonNull
    public final AppCompatTextView flowerLatinNameTextView;

    @NonNull
    public final AppCompatTextView flowerNameTextView;

    @NonNull
    public final AppCompatImageView infoIcon;

    /**
     * A ConstraintLayout of its own, separate from rootView and found by its own id. Its presence
     * is checked like any other view.
     */
    @NonNull
    public final ConstraintLayout nameLatinContainer;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final FragmentContainerView toolbar;

    /**
     * Only bind calls this, and only after all seven lookups have returned non-null views.
     */
    private FragmentFlowerDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView flowerImageView, @NonNull AppCompatTextView flowerLatinNameTextView,
            @NonNull AppCompatTextView flowerNameTextView, @NonNull AppCompatImageView infoIcon,
            @NonNull ConstraintLayout nameLatinContainer, @NonNull AppCompatImageView shareIcon,
            @NonNull FragmentContainerView toolbar) {
        this.rootView = rootView;
        this.flowerImageView = flowerImageView;
        this.flowerLatinNameTextView = flowerLatinNameTextView;
        this.flowerNameTextView = flowerNameTextView;
        this.infoIcon = infoIcon;
        this.nameLatinContainer = nameLatinContainer;
        this.shareIcon = shareIcon;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with a null parent and without attaching the result anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes root the layout's own top view. Attaching
        // happens afterwards only on request, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_flower_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowerDetailBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error
        // below. The block never completes normally, because it ends in a return.
        missingId: {
            id = R.id.flowerImageView;
            // The lookup searches below the given root. A view found under this id but of a class
            // other than AppCompatImageView fails the cast with a ClassCastException.
            AppCompatImageView flowerImageView = ViewBindings.findChildViewById(rootView, id);
            if (flowerImageView == null) {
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

            id = R.id.infoIcon;
            AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.nameLatinContainer;
            ConstraintLayout nameLatinContainer = ViewBindings.findChildViewById(rootView, id);
            if (nameLatinContainer == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentFlowerDetailBinding((ConstraintLayout) rootView, flowerImageView,
                    flowerLatinNameTextView, flowerNameTextView, infoIcon, nameLatinContainer, shareIcon, toolbar);
        }
        // Example: if shareIcon is the first absent view in the order above, id equals
        // R.id.shareIcon here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
