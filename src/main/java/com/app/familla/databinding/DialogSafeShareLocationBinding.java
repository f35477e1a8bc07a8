/*
 * Gives typed access to the eight named views of the dialog_safe_share_location layout. These are
 * two MaterialButtons, four ImageViews and two TextViews, held beside a FrameLayout root. inflate
 * builds the tree from the layout and passes its root to bind; callers with an existing tree call
 * bind directly. bind looks the children up one by one in a fixed order, throws on the first
 * missing id, and only then calls the private constructor, so all fields are set once and stay
 * non-null.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the dialog_safe_share_location layout.
 **/
public final class DialogSafeShareLocationBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final MaterialButton bNegative;

  @NonNull public final MaterialButton bPositive;

  /**
   * bSmallLocation1 to bSmallLocation4 are four separate fields with no array or index linking
   * them, so code that treats them as a group must name each one.
   */
  @NonNull public final ImageView bSmallLocation1;

  @NonNull public final ImageView bSmallLocation2;

  @NonNull public final ImageView bSmallLocation3;

  @NonNull public final ImageView bSmallLocation4;

  @NonNull public final TextView tMessage;

  @NonNull public final TextView tTitle;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private DialogSafeShareLocationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton bNegative, @NonNull MaterialButton bPositive,
      @NonNull ImageView bSmallLocation1, @NonNull ImageView bSmallLocation2,
      @NonNull ImageView bSmallLocation3, @NonNull ImageView bSmallLocation4,
      @NonNull TextView tMessage, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.bSmallLocation1 = bSmallLocation1;
    this.bSmallLocation2 = bSmallLocation2;
    this.bSmallLocation3 = bSmallLocation3;
    this.bSmallLocation4 = bSmallLocation4;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  /**
   * Returns the root typed as FrameLayout, the same object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafeShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafeShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done afterwards by
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_safe_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafeShareLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Eight lookups run in order: bNegative, bPositive, bSmallLocation1 to bSmallLocation4,
    // tMessage, tTitle. If bSmallLocation3 is the first one missing, four views are found, id is
    // set to R.id.bSmallLocation3 and the block is left. tMessage and tTitle are then not checked,
    // so restoring one missing id can reveal the next.
    missingId: {
      id = R.id.bNegative;
      MaterialButton bNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bNegative == null) {
        break missingId;
      }

      id = R.id.bPositive;
      MaterialButton bPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = R.id.bSmallLocation1;
      // A view with this id that is not an ImageView throws ClassCastException here rather than
      // being treated as missing.
      ImageView bSmallLocation1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bSmallLocation1 == null) {
        break missingId;
      }

      id = R.id.bSmallLocation2;
      ImageView bSmallLocation2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bSmallLocation2 == null) {
        break missingId;
      }

      id = R.id.bSmallLocation3;
      ImageView bSmallLocation3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bSmallLocation3 == null) {
        break missingId;
      }

      id = R.id.bSmallLocation4;
      ImageView bSmallLocation4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bSmallLocation4 == null) {
        break missingId;
      }

      id = R.id.tMessage;
      TextView tMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a non-FrameLayout root throws
      // ClassCastException.
      return new DialogSafeShareLocationBinding((FrameLayout) rootView, bNegative, bPositive,
          bSmallLocation1, bSmallLocation2, bSmallLocation3, bSmallLocation4, tMessage, tTitle);
    }
    // Turns the failing id into its package:id/name form, so the message shows which of the eight
    // ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
