/*
 * Binds the activity_friends_request layout, whose FrameLayout root must contain a back image, a
 * TabLayout and a ViewPager. inflate() creates the tree and passes its root to bind(). bind()
 * looks the three views up in order and throws for the first one that is missing.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.familla.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFriendsRequestBinding {
  private final FrameLayout rootView;

  public final ImageView bBack;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  private ActivityFriendsRequestBinding(FrameLayout rootView, ImageView bBack,
      TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityFriendsRequestBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityFriendsRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root; the optional attach
    // follows by hand.
    View root = inflater.inflate(R.layout.activity_friends_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFriendsRequestBinding bind(View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bBack;
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      // Reached only if bBack was found. If tabLayout is also missing, id now names it and the
      // error reports tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFriendsRequestBinding((FrameLayout) rootView, bBack, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException that carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
