/*
 * Binds list_item_history, giving typed access to one image and two text views under a
 * LinearLayout root. inflate creates the tree and calls bind; bind searches for iProfilePhoto,
 * tAddress and tTime in that order, keeping the id of the current search so a missing view can be
 * named, and returns the binding only when all three were found.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;

public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iProfilePhoto;

  @NonNull
  public final TextView tAddress;

  @NonNull
  public final TextView tTime;

  private ListItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iProfilePhoto, @NonNull TextView tAddress, @NonNull TextView tTime) {
    this.rootView = rootView;
    this.iProfilePhoto = iProfilePhoto;
    this.tAddress = tAddress;
    this.tTime = tTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated layout's own root, not the parent, because attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iProfilePhoto;
      ImageView iProfilePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tAddress;
      TextView tAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tAddress == null) {
        break missingId;
      }

      // Worked case: iProfilePhoto and tAddress found, tTime missing; id equals R.id.tTime at the
      // break, so the thrown message ends with that id's resource name.
      id = R.id.tTime;
      TextView tTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTime == null) {
        break missingId;
      }

      return new ListItemHistoryBinding((LinearLayout) rootView, iProfilePhoto, tAddress, tTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
