/*
 * Binds list_item_profil_to_friends, exposing a bDelete card, an image and a name text view under
 * a LinearLayout root. inflate creates the view tree and passes it to bind, which searches for the
 * three children in that order, stores each found view and returns the binding; the first missing
 * child stops the search and is reported by its resource name.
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
import com.google.android.material.card.MaterialCardView;

public final class ListItemProfilToFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bDelete;

  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final TextView tName;

  private ListItemProfilToFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bDelete, @NonNull ImageView iProfile, @NonNull TextView tName) {
    this.rootView = rootView;
    this.bDelete = bDelete;
    this.iProfile = iProfile;
    this.tName = tName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and addView does it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_profil_to_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilToFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: bDelete missing; the break happens at once with id equal to R.id.bDelete, so
      // neither iProfile nor tName is searched.
      id = R.id.bDelete;
      MaterialCardView bDelete = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bDelete == null) {
        break missingId;
      }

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

      return new ListItemProfilToFriendsBinding((LinearLayout) rootView, bDelete, iProfile, tName);
    }
    // Converts the id into its package:type/entry resource name; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
