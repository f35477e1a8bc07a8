/*
 * Binds list_item_friends, whose LinearLayout root must contain an ImageView iProfile and a
 * TextView tName. inflate and bind form one path: inflate produces the tree, and bind finds the
 * children, checks each for null and builds the binding, throwing NullPointerException with the
 * resource name when a child is missing.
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

public final class ListItemFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final TextView tName;

  private ListItemFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iProfile,
      @NonNull TextView tName) {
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
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters, and
    // the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A child whose id exists but whose view is of another class passes no null check here; it
      // fails with ClassCastException on this cast instead.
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

      return new ListItemFriendsBinding((LinearLayout) rootView, iProfile, tName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
