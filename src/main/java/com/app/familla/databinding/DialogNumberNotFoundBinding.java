/*
 * Binds the dialog_number_not_found layout, exposing two MaterialButtons and two TextViews in
 * final fields next to its FrameLayout root. inflate builds the tree and calls bind; bind looks up
 * the four children in a fixed order. It throws at the first missing one and otherwise builds the
 * binding.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the dialog_number_not_found layout.
 **/
public final class DialogNumberNotFoundBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * bNegative and bPositive are both MaterialButton and are matched only by id. Swapping their ids
   * in the layout would swap which field holds which button, with no error raised.
   */
  @NonNull public final MaterialButton bNegative;

  @NonNull public final MaterialButton bPositive;

  @NonNull public final TextView tMessage;

  @NonNull public final TextView tTitle;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private DialogNumberNotFoundBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton bNegative, @NonNull MaterialButton bPositive,
      @NonNull TextView tMessage, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_number_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberNotFoundBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run bNegative, bPositive, tMessage, tTitle. If tMessage and tTitle are both missing,
    // the break fires at tMessage, so only R.id.tMessage appears in the exception; tTitle surfaces
    // on a later run once tMessage exists.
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

      // A non-FrameLayout root fails this cast with ClassCastException.
      return new DialogNumberNotFoundBinding((FrameLayout) rootView, bNegative, bPositive, tMessage,
          tTitle);
    }
    // The message carries the resource name of the id held at the break, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
