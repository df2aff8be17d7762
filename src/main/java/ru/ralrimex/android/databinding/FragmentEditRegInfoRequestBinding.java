/*
 * Gives typed access to eight views of the layout fragment_edit_reg_info_request: two text inputs
 * with their input layouts, two buttons, a title text and a toolbar container. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each view by id under that
 * root and, if all are found, passes them to the private constructor. If any is absent, it throws
 * a NullPointerException naming the first missing id. The resulting object keeps only these final
 * references and the root returned by getRoot.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

/**
 * ViewBinding-связывание для layout {@code fragment_edit_reg_info_request.xml}.
 */
public final class FragmentEditRegInfoRequestBinding implements ViewBinding {
    /**
     * The root of the tree, exposed only through getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's top element must be one or a ClassCastException follows.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields are set once in the constructor. bind rejects any absent view before
     * constructing, so none of them is null on a returned binding.
     */
    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatTextView editRegInfoTitleTextView;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextInputEditText nameEditText;

    @NonNull
    public final TextInputLayout nameInputLayout;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final FragmentContainerView toolbar;

    /**
     * Private, so bind is the only way to create an instance. It stores the arguments unchecked
     * and relies on bind's lookups having succeeded.
     */
    private FragmentEditRegInfoRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView editRegInfoTitleTextView,
            @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
            @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameInputLayout,
            @NonNull MaterialButton saveButton, @NonNull FragmentContainerView toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.editRegInfoTitleTextView = editRegInfoTitleTextView;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.nameEditText = nameEditText;
        this.nameInputLayout = nameInputLayout;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditRegInfoRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditRegInfoRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent, and parent only supplies layout parameters. When attachToParent is true the
        // root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_reg_info_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditRegInfoRequestBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        missingId: {
            // id is updated before every lookup, so after a break it still holds the id of the
            // view that was not found. Lookups run in alphabetical order, so if both nameEditText
            // and saveButton are absent the error names nameEditText.
            id = R.id.cancelButton;
            // The lookup returns a generic type. A view found under this id but of another class
            // fails the implicit cast with a ClassCastException instead of the missing-view error.
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.editRegInfoTitleTextView;
            AppCompatTextView editRegInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (editRegInfoTitleTextView == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailInputLayout;
            TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.nameInputLayout;
            TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameInputLayout == null) {
                break missingId;
            }

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentEditRegInfoRequestBinding((ConstraintLayout) rootView, cancelButton,
                    editRegInfoTitleTextView, emailEditText, emailInputLayout, nameEditText, nameInputLayout,
                    saveButton, toolbar);
        }
        // Turns the failing id into its full resource name. For example, if saveButton is absent,
        // the message ends with a name of the form package:id/saveButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
