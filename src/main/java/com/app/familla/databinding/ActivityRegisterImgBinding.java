/*
 * Gives typed access to the views of the activity_register_img layout. A caller gets an instance
 * in one of two ways: inflate builds the layout with a LayoutInflater and hands the new root to
 * bind, or bind is called directly on a view tree that already exists. bind looks up eleven child
 * views by id in a fixed order and passes them, with the root, to the private constructor. Each
 * public field is therefore set once, is never null and never changes. The root must be a
 * FrameLayout, because bind casts it to that class.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding for the activity_register_img layout.
 **/
public final class ActivityRegisterImgBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree; it stays private and is reached only through getRoot.
   */
  @NonNull private final FrameLayout rootView;

  /**
   * Each public view field is filled in bind from the R.id constant of the same name; bind throws
   * before construction if any lookup fails, so a built binding never holds a null field.
   */
  @NonNull public final ImageView bBack;

  @NonNull public final MaterialCardView bCamera;

  @NonNull public final MaterialButton bContinue;

  @NonNull public final MaterialCardView bGalleri;

  @NonNull public final ImageView iAdd;

  @NonNull public final ImageView ivProfilePicture;

  @NonNull public final LinearLayout lSelectedPhoto;

  @NonNull public final MaterialCardView mCard;

  @NonNull public final TextView next;

  @NonNull public final TextView photoText;

  @NonNull public final CircularProgressIndicator progressBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRegisterImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView bBack,
      @NonNull MaterialCardView bCamera, @NonNull MaterialButton bContinue,
      @NonNull MaterialCardView bGalleri, @NonNull ImageView iAdd, @NonNull ImageView ivProfilePicture,
      @NonNull LinearLayout lSelectedPhoto, @NonNull MaterialCardView mCard, @NonNull TextView next,
      @NonNull TextView photoText, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bCamera = bCamera;
    this.bContinue = bContinue;
    this.bGalleri = bGalleri;
    this.iAdd = iAdd;
    this.ivProfilePicture = ivProfilePicture;
    this.lSelectedPhoto = lSelectedPhoto;
    this.mCard = mCard;
    this.next = next;
    this.photoText = photoText;
    this.progressBar = progressBar;
  }

  /**
   * Returns FrameLayout rather than the View that ViewBinding declares, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // turned off here and done below by addView. Because of that, attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterImgBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break jumps out of this labelled block past the return, leaving id set to the lookup
    // that failed. For example, if bBack and bCamera are found but bContinue is not, id is
    // R.id.bContinue at the break, and the message names bContinue even if later views are also
    // missing.
    missingId: {
      id = R.id.bBack;
      // findChildViewById returns null when no view with this id exists under the root. A view
      // that has the id but is of another class fails the cast with ClassCastException instead of
      // reaching the null check.
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.bCamera;
      MaterialCardView bCamera = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bCamera == null) {
        break missingId;
      }

      id = R.id.bContinue;
      MaterialButton bContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.bGalleri;
      MaterialCardView bGalleri = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bGalleri == null) {
        break missingId;
      }

      id = R.id.iAdd;
      ImageView iAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iAdd == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      ImageView ivProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.lSelectedPhoto;
      LinearLayout lSelectedPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.mCard;
      MaterialCardView mCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.photoText;
      TextView photoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when every
      // child lookup succeeded.
      return new ActivityRegisterImgBinding((FrameLayout) rootView, bBack, bCamera, bContinue, bGalleri,
          iAdd, ivProfilePicture, lSelectedPhoto, mCard, next, photoText, progressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like package:id/bContinue rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
