/*
 * Binds the dialog_two_option layout, a FrameLayout root with one ImageView, two MaterialButtons
 * and two TextViews. The inflate overloads create the tree and hand the root to bind. bind fetches
 * the five children by ID in declaration order and constructs the holder only when all of them
 * exist; otherwise it raises an exception naming the first absent one.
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
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;

public final class DialogTwoOptionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final MaterialButton bNegative;

  @NonNull
  public final MaterialButton bPositive;

  @NonNull
  public final TextView tMessage;

  @NonNull
  public final TextView tTitle;

  /**
   * Private, so bind guarantees that every field passed in is non-null.
   */
  private DialogTwoOptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView bClose,
      @NonNull MaterialButton bNegative, @NonNull MaterialButton bPositive,
      @NonNull TextView tMessage, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that delegates with a null parent and attachToParent false, leaving
    // attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView means a null parent combined with
    // attachToParent true throws at that call.
    View root = inflater.inflate(AppResources.layout.dialog_two_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = AppResources.id.bClose;
      ImageView bClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = AppResources.id.bNegative;
      MaterialButton bNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bNegative == null) {
        break missingId;
      }

      id = AppResources.id.bPositive;
      MaterialButton bPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = AppResources.id.tMessage;
      TextView tMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = AppResources.id.tTitle;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // A non-FrameLayout root fails this cast with ClassCastException rather than with the
      // missing-view exception.
      return new DialogTwoOptionBinding((FrameLayout) rootView, bClose, bNegative, bPositive,
          tMessage, tTitle);
    }
    // Example: if only tTitle is missing, the first four lookups pass, id ends as
    // AppResources.id.tTitle, and getResourceName turns it into the readable name put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
