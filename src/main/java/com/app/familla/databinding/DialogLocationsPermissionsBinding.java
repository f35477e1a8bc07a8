/*
 * Binds the dialog_locations_permissions layout, holding one MaterialButton and one TextView
 * alongside its FrameLayout root. inflate builds the tree from the layout and calls bind; bind
 * finds both children by id and throws, naming the id, when the first of them is missing.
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
 * View binding for the dialog_locations_permissions layout.
 **/
public final class DialogLocationsPermissionsBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final MaterialButton permission;

  @NonNull public final TextView tMessage;

  /**
   * Only bind calls this, after both children have been found.
   */
  private DialogLocationsPermissionsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton permission, @NonNull TextView tMessage) {
    this.rootView = rootView;
    this.permission = permission;
    this.tMessage = tMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as the one-argument overload passes, the root is built without
    // container layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_locations_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationsPermissionsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Order is permission, then tMessage. If permission is absent, id stays R.id.permission and
    // tMessage is not searched.
    missingId: {
      id = R.id.permission;
      MaterialButton permission = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.tMessage;
      TextView tMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, throwing ClassCastException for any other class.
      return new DialogLocationsPermissionsBinding((FrameLayout) rootView, permission, tMessage);
    }
    // Resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
