/*
 * Binds list_item_driving_profile, exposing its image and name views by type. Callers get an
 * instance from inflate, which creates the tree and returns bind's result, or from bind on a tree
 * they already hold; bind either returns a binding with both children set or throws.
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

public final class ListItemDrivingProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, so it is never null on a binding that
   * bind returned.
   */
  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final TextView tName;

  private ListItemDrivingProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iProfile, @NonNull TextView tName) {
    this.rootView = rootView;
    this.iProfile = iProfile;
    this.tName = tName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDrivingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrivingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_driving_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrivingProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // reported after it.
    int id;
    missingId: {
      id = R.id.iProfile;
      ImageView iProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iProfile == null) {
        break missingId;
      }

      id = R.id.tName;
      TextView tName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      // The root is not looked up by id; it is only cast, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ListItemDrivingProfileBinding((LinearLayout) rootView, iProfile, tName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
