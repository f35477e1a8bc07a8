/*
 * Holds typed references to the six required children of the activity_friends_profile layout and
 * to its FrameLayout root. inflate() creates the tree, adds it to a parent only on request, and
 * calls bind(). bind() resolves the children one by one and throws on the first absent id, so
 * every public field of a returned binding is non-null.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityFriendsProfileBinding {
  private final FrameLayout rootView;

  public final ImageView bBack;

  public final ImageView bBlock;

  public final MaterialButton bContinue;

  public final MaterialButton bDirivingReport;

  public final ImageView iProfile;

  public final TextView tName;

  private ActivityFriendsProfileBinding(FrameLayout rootView, ImageView bBack,
      ImageView bBlock, MaterialButton bContinue,
      MaterialButton bDirivingReport, ImageView iProfile,
      TextView tName) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bBlock = bBlock;
    this.bContinue = bContinue;
    this.bDirivingReport = bDirivingReport;
    this.iProfile = iProfile;
    this.tName = tName;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityFriendsProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFriendsProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root even when a parent is given; attaching
    // happens separately on the next lines.
    View root = inflater.inflate(R.layout.activity_friends_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFriendsProfileBinding bind(View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bBack;
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.bBlock;
      ImageView bBlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBlock == null) {
        break missingId;
      }

      // MaterialButton lookups go through the same null check. A view with this id that is not a
      // MaterialButton throws ClassCastException instead.
      id = R.id.bContinue;
      MaterialButton bContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.bDirivingReport;
      MaterialButton bDirivingReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bDirivingReport == null) {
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

      // Reached only when all six lookups succeeded. The root is cast to FrameLayout only now,
      // after the children are found.
      return new ActivityFriendsProfileBinding((FrameLayout) rootView, bBack, bBlock, bContinue,
          bDirivingReport, iProfile, tName);
    }
    // id still holds the value assigned just before the failed lookup, for example R.id.iProfile
    // when that image is absent. getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
