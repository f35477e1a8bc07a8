/*
 * Builds a holder for the views of the dialog_send_inivition layout. Both inflate overloads create
 * the view tree from that layout resource and pass its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind resolves seven required children by ID and stores
 * them, along with the FrameLayout root, in final fields. Either all seven are found and a binding
 * is returned, or an exception naming the absent view is thrown, so no field of a returned
 * instance is ever null.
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

public final class DialogSendInivitionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton bNegative;

  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView tMessage;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tTitle;

  /**
   * Private, so bind is the only way to get an instance, and each argument here has already passed
   * its null check.
   */
  private DialogSendInivitionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton bNegative, @NonNull ImageView iProfile, @NonNull ImageView ivIcon,
      @NonNull TextView ivText, @NonNull TextView tMessage, @NonNull TextView tName,
      @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bNegative = bNegative;
    this.iProfile = iProfile;
    this.ivIcon = ivIcon;
    this.ivText = ivText;
    this.tMessage = tMessage;
    this.tName = tName;
    this.tTitle = tTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendInivitionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag inflate the root detached, with no parent to supply layout
    // parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendInivitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to build the root's layout
    // parameters and attaching happens on the next lines; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.dialog_send_inivition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendInivitionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = AppResources.id.bNegative;
      MaterialButton bNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bNegative == null) {
        break missingId;
      }

      id = AppResources.id.iProfile;
      ImageView iProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iProfile == null) {
        break missingId;
      }

      id = AppResources.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.ivText;
      TextView ivText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = AppResources.id.tMessage;
      TextView tMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = AppResources.id.tName;
      TextView tName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      id = AppResources.id.tTitle;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new DialogSendInivitionBinding((FrameLayout) rootView, bNegative, iProfile, ivIcon,
          ivText, tMessage, tName, tTitle);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // ivIcon and tName are both absent, the message names only ivIcon, because ivIcon is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
