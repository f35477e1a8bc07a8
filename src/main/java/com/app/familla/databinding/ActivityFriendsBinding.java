/*
 * Binds the activity_friends layout: a FrameLayout root holding a back image, a progress indicator
 * and a RecyclerView. inflate() builds the tree and optionally attaches it. bind() fetches the
 * three children by id and either returns a complete binding or throws for the first one not
 * found.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityFriendsBinding {
  private final FrameLayout rootView;

  public final ImageView bBack;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  private ActivityFriendsBinding(FrameLayout rootView, ImageView bBack,
      CircularProgressIndicator progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off and added below instead, so the value passed on is the new root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFriendsBinding bind(View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the error below names the exact view
      // that failed. If only recyclerView is missing, the first two lookups pass and the message
      // names recyclerView.
      id = R.id.bBack;
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a FrameLayout.
      return new ActivityFriendsBinding((FrameLayout) rootView, bBack, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
