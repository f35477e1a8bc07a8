/*
 * Holds the views of the dialog_two_action layout: a FrameLayout root with two ImageViews, two
 * MaterialButtons and two TextViews. Layout inflation goes through the inflate overloads into
 * bind, and bind is the only place a binding is constructed. bind looks up the six children by ID
 * and stops at the first one it cannot find, throwing with that ID's resource name. A returned
 * binding therefore has every field set, and since the fields are final they keep pointing at the
 * same views for the binding's lifetime.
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

public final class DialogTwoActionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final MaterialButton bNegative;

  @NonNull
  public final MaterialButton bPositive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tMessage;

  @NonNull
  public final TextView tTitle;

  /**
   * Private, so every instance comes from a bind call in which all six lookups succeeded.
   */
  private DialogTwoActionBinding(@NonNull FrameLayout rootView, @NonNull ImageView bClose,
      @NonNull MaterialButton bNegative, @NonNull MaterialButton bPositive,
      @NonNull ImageView ivIcon, @NonNull TextView tMessage, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.ivIcon = ivIcon;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_two_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = AppResources.id.bClose;
      // bClose is resolved as an ImageView, unlike bNegative and bPositive, so any ImageView
      // subclass with this ID passes the cast.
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

      id = AppResources.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // The root itself is cast, not looked up, so a layout whose top view is not a FrameLayout
      // throws ClassCastException even when all children are present.
      return new DialogTwoActionBinding((FrameLayout) rootView, bClose, bNegative, bPositive,
          ivIcon, tMessage, tTitle);
    }
    // id holds the failed lookup; with bPositive and tMessage both absent, only bPositive is
    // named, because it is checked third and tMessage fifth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
