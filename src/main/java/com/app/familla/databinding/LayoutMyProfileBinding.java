/*
 * Binds layout_my_profile, whose root must be a LinearLayout holding an ImageView with id iProfile
 * and a TextView with id tName. inflate creates the tree from a LayoutInflater and delegates to
 * bind, which does the lookups and the type casts, so a binding exists only once both children
 * have been found.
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

public final class LayoutMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final TextView tName;

  private LayoutMyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView iProfile,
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
  public static LayoutMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if both children are absent, id
      // still holds R.id.iProfile when the break fires, so the message names only iProfile.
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

      return new LayoutMyProfileBinding((LinearLayout) rootView, iProfile, tName);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
