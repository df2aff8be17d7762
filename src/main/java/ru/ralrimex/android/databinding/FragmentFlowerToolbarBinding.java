/*
 * Binds the layout fragment_flower_toolbar, whose LinearLayoutCompat root holds one toolbar view.
 * It finds that view by id and wraps it in its own FocusToolbarBinding. Both inflate methods go
 * through bind, which throws a NullPointerException naming the id if the toolbar view is absent.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

/**
 * ViewBinding-связывание для layout {@code fragment_flower_toolbar.xml}.
 */
public final class FragmentFlowerToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Held as a nested binding, so callers reach the toolbar's inner views through this object
     * rather than through a plain View.
     */
    @NonNull
    public final FocusToolbarBinding toolbar;

    private FragmentFlowerToolbarBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FocusToolbarBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlowerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowerToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flower_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowerToolbarBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        missingId: {
            id = R.id.toolbar;
            // Looked up as a plain View because it is only passed on to FocusToolbarBinding.bind,
            // which handles the included layout's own views.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            FocusToolbarBinding binding_toolbar = FocusToolbarBinding.bind(toolbar);

            // The root handed to bind must be a LinearLayoutCompat for this cast to succeed.
            return new FragmentFlowerToolbarBinding((LinearLayoutCompat) rootView, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
