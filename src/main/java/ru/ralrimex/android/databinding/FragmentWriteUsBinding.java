/*
 * Wraps the write-us screen layout, whose root is a ConstraintLayout, and exposes its scroll
 * container, name, email and message input fields, attachment list, send button, toolbar host and
 * title as typed fields. Callers can inflate the layout through either inflate overload, and both
 * end in bind. Callers can also pass an already inflated view straight to bind. bind looks up
 * every child by resource ID in a fixed order and builds the holder only when all twelve are
 * found. The first missing child aborts the call with an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralrimex.android.R;

/**
 * Every field is final and assigned once by the private constructor, so a binding stays tied to
 * the view tree it was built from; binding another tree needs a fresh call to bind.
 */
public final class FragmentWriteUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachListView;

  @NonNull
  public final LinearLayoutCompat fieldsContainer;

  @NonNull
  public final TextInputEditText regEmailEditText;

  @NonNull
  public final TextInputLayout regEmailInputLayout;

  @NonNull
  public final TextInputEditText regMessageEditText;

  @NonNull
  public final TextInputLayout regMessageInputLayout;

  @NonNull
  public final TextInputEditText regNameEditText;

  @NonNull
  public final TextInputLayout regNameInputLayout;

  @NonNull
  public final ScrollView scrollingContainer;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * Typed as FragmentContainerView, so the toolbar content is a fragment hosted in this container
   * rather than a plain widget.
   */
  @NonNull
  public final FragmentContainerView toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView writeUsTitleTextView;

  /**
   * Private so that instances come only from bind, which passes each argument in only after that
   * view has been found.
   */
  private FragmentWriteUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachListView, @NonNull LinearLayoutCompat fieldsContainer,
      @NonNull TextInputEditText regEmailEditText, @NonNull TextInputLayout regEmailInputLayout,
      @NonNull TextInputEditText regMessageEditText,
      @NonNull TextInputLayout regMessageInputLayout, @NonNull TextInputEditText regNameEditText,
      @NonNull TextInputLayout regNameInputLayout, @NonNull ScrollView scrollingContainer,
      @NonNull MaterialButton sendButton, @NonNull FragmentContainerView toolbar,
      @NonNull androidx.appcompat.widget.AppCompatTextView writeUsTitleTextView) {
    this.rootView = rootView;
    this.attachListView = attachListView;
    this.fieldsContainer = fieldsContainer;
    this.regEmailEditText = regEmailEditText;
    this.regEmailInputLayout = regEmailInputLayout;
    this.regMessageEditText = regMessageEditText;
    this.regMessageInputLayout = regMessageInputLayout;
    this.regNameEditText = regNameEditText;
    this.regNameInputLayout = regNameInputLayout;
    this.scrollingContainer = scrollingContainer;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.writeUsTitleTextView = writeUsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no container layout params and is
   * left unattached.
   */
  @NonNull
  public static FragmentWriteUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentWriteUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // itself rather than the parent; the parent still supplies layout params, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_write_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child is reported only after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWriteUsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after an early break it names the view that
    // was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and only a fully
    // successful run reaches the return inside it.
    missingId: {
      id = R.id.attach_list_view;
      // findChildViewById searches below rootView and returns null when no matching view exists;
      // assigning the generic result to this typed local casts it, so a view of another class with
      // this ID fails with ClassCastException instead.
      RecyclerView attachListView = ViewBindings.findChildViewById(rootView, id);
      if (attachListView == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      LinearLayoutCompat fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.reg_email_edit_text;
      TextInputEditText regEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (regEmailEditText == null) {
        break missingId;
      }

      id = R.id.reg_email_input_layout;
      TextInputLayout regEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.reg_message_edit_text;
      TextInputEditText regMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (regMessageEditText == null) {
        break missingId;
      }

      id = R.id.reg_message_input_layout;
      TextInputLayout regMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.reg_name_edit_text;
      TextInputEditText regNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (regNameEditText == null) {
        break missingId;
      }

      id = R.id.reg_name_input_layout;
      TextInputLayout regNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regNameInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollingContainer;
      ScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.write_us_title_text_view;
      androidx.appcompat.widget.AppCompatTextView writeUsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeUsTitleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another class throws
      // ClassCastException here even after all children were found.
      return new FragmentWriteUsBinding((ConstraintLayout) rootView, attachListView,
          fieldsContainer, regEmailEditText, regEmailInputLayout, regMessageEditText,
          regMessageInputLayout, regNameEditText, regNameInputLayout, scrollingContainer, sendButton,
          toolbar, writeUsTitleTextView);
    }
    // The message carries the full resource name, for example
    // "ru.ralrimex.android:id/send_button" when the send button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the email edit text and the send button were both absent, the lookups stop at
    // the email ID, so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
