/*
 * Gives typed access to the card_write_us_attach layout: a ConstraintLayout root holding two image
 * views, a file-name text and a MaterialCardView. inflate builds the view tree and hands it to
 * bind. bind looks up all four children by ID before constructing the immutable object, so a
 * returned instance has every field set. If any child ID is absent from the layout, bind throws
 * instead of returning.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class CardWriteUsAttachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView attachingImage;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final TextView writeUsAttachFileName;

  @NonNull
  public final MaterialCardView writeUsAttachImageCard;

  /**
   * Only bind calls this, and only after checking that each argument is non-null.
   */
  private CardWriteUsAttachBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attachingImage, @NonNull AppCompatImageView deleteImage,
      @NonNull TextView writeUsAttachFileName,
      @NonNull MaterialCardView writeUsAttachImageCard) {
    this.rootView = rootView;
    this.attachingImage = attachingImage;
    this.deleteImage = deleteImage;
    this.writeUsAttachFileName = writeUsAttachFileName;
    this.writeUsAttachImageCard = writeUsAttachImageCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWriteUsAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWriteUsAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent; parent
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.card_write_us_attach, parent, false);
    // A true attachToParent with a null parent fails on addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWriteUsAttachBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.attaching_image;
      AppCompatImageView attachingImage = ViewBindings.findChildViewById(rootView, id);
      if (attachingImage == null) {
        break missingId;
      }

      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.write_us_attach_file_name;
      TextView writeUsAttachFileName = ViewBindings.findChildViewById(rootView, id);
      if (writeUsAttachFileName == null) {
        break missingId;
      }

      id = R.id.write_us_attach_image_card;
      MaterialCardView writeUsAttachImageCard = ViewBindings.findChildViewById(rootView, id);
      if (writeUsAttachImageCard == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException even when all four children exist.
      return new CardWriteUsAttachBinding((ConstraintLayout) rootView, attachingImage, deleteImage,
          writeUsAttachFileName, writeUsAttachImageCard);
    }
    // Resolves the failing int ID to its resource name for the message. For example,
    // R.id.delete_image yields a name ending in ":id/delete_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
