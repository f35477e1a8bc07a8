/*
 * Binds the activity_profile_to_friends layout: a FrameLayout root with a bBack ImageView, a
 * CircularProgressIndicator and a RecyclerView. inflate creates the tree and passes its root to
 * bind, which looks the three views up in that order and throws with the first missing id's name
 * instead of returning a partial binding.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** A class that holds a reference to a layout's views. */
public final class ActivityProfileToFriendsBinding implements ViewBinding {
  private final @NonNull FrameLayout rootView;
  public final @NonNull ImageView bBack;
  public final @NonNull CircularProgressIndicator progressBar;
  public final @NonNull RecyclerView recyclerView;

  private ActivityProfileToFriendsBinding(@NonNull FrameLayout rootView, @NonNull ImageView bBack,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout's own root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.activity_profile_to_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileToFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bBack is checked first, so a layout missing all three views reports bBack.
      id = AppResources.id.bBack;
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only now, after all three children were found; any other
      // root type throws ClassCastException.
      return new ActivityProfileToFriendsBinding((FrameLayout) rootView, bBack, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
