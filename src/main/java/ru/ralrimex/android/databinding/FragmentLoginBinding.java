/*
 * Binds the layout fragment_login to typed fields for eleven views. These are back and login
 * buttons, email and password inputs each with its own input layout, a title and a forgot-password
 * text, a content container, a scroll view and a toolbar container. Either inflate method creates
 * the tree and calls bind. bind finds each id under the root in alphabetical order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

/**
 * ViewBinding-связывание для layout {@code fragment_login.xml}.
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot. bind casts the incoming view to ConstraintLayout, so
     * the layout must have that class at its top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public final fields are assigned once by the constructor and are non-null on any binding
     * bind returns.
     */
    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final LinearLayoutCompat contentContainer;

    @NonNull
    public final AppCompatTextView forgotPasswordTextView;

    @NonNull
    public final MaterialButton loginButton;

    /**
     * Each edit text and its TextInputLayout are separate fields with separate ids. Both are
     * looked up independently, so a layout lacking either one fails bind.
     */
    @NonNull
    public final TextInputEditText loginEmailEditText;

    @NonNull
    public final TextInputLayout loginEmailInputLayout;

    @NonNull
    public final TextInputEditText loginPasswordEditText;

    @NonNull
    public final TextInputLayout loginPasswordInputLayout;

    @NonNull
    public final AppCompatTextView loginTitleTextView;

    @NonNull
    public final ScrollView scrollableContainer;

    @NonNull
    public final FragmentContainerView toolbar;

    /**
     * Private, so instances come only from bind, after all eleven lookups succeed. It stores the
     * arguments without further checks.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton backButton, @NonNull LinearLayoutCompat contentContainer,
            @NonNull AppCompatTextView forgotPasswordTextView, @NonNull MaterialButton loginButton,
            @NonNull TextInputEditText loginEmailEditText, @NonNull TextInputLayout loginEmailInputLayout,
            @NonNull TextInputEditText loginPasswordEditText,
            @NonNull TextInputLayout loginPasswordInputLayout, @NonNull AppCompatTextView loginTitleTextView,
            @NonNull ScrollView scrollableContainer, @NonNull FragmentContainerView toolbar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentContainer = contentContainer;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.loginButton = loginButton;
        this.loginEmailEditText = loginEmailEditText;
        this.loginEmailInputLayout = loginEmailInputLayout;
        this.loginPasswordEditText = loginPasswordEditText;
        this.loginPasswordInputLayout = loginPasswordInputLayout;
        this.loginTitleTextView = loginTitleTextView;
        this.scrollableContainer = scrollableContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller is responsible for adding getRoot
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root and parent only
        // contributes layout parameters. attachToParent true then adds the root manually and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // Any break from this labeled block skips the return and reaches the error below. id then
        // holds the id of the lookup that failed.
        missingId: {
            id = R.id.backButton;
            // The generic lookup casts implicitly. A view under this id that is not a
            // MaterialButton causes a ClassCastException instead of the missing-view error.
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            LinearLayoutCompat contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.forgotPasswordTextView;
            AppCompatTextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTextView == null) {
                break missingId;
            }

            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.loginEmailEditText;
            TextInputEditText loginEmailEditText = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailEditText == null) {
                break missingId;
            }

            id = R.id.loginEmailInputLayout;
            TextInputLayout loginEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailInputLayout == null) {
                break missingId;
            }

            id = R.id.loginPasswordEditText;
            TextInputEditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordEditText == null) {
                break missingId;
            }

            id = R.id.loginPasswordInputLayout;
            TextInputLayout loginPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordInputLayout == null) {
                break missingId;
            }

            id = R.id.loginTitleTextView;
            AppCompatTextView loginTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (loginTitleTextView == null) {
                break missingId;
            }

            id = R.id.scrollableContainer;
            ScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollableContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast fails if the root passed
            // to bind is not a ConstraintLayout.
            return new FragmentLoginBinding((ConstraintLayout) rootView, backButton, contentContainer,
                    forgotPasswordTextView, loginButton, loginEmailEditText, loginEmailInputLayout,
                    loginPasswordEditText, loginPasswordInputLayout, loginTitleTextView, scrollableContainer,
                    toolbar);
        }
        // Example: if loginPasswordEditText and toolbar are both absent, the password field is
        // tried first, so the message ends with a name of the form
        // package:id/loginPasswordEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
