/*
 * Binds the view tree of AppResources.layout.activity_main to eleven typed fields: five
 * LinearLayout children, five ImageView children and one ViewPager2. inflate creates the tree and
 * delegates to bind, which looks every child up by ID and builds an instance only after all eleven
 * were found. Because the constructor is private and the fields are final, an instance always
 * refers to the views it was built with, and none of them is null. Callers display getRoot() and
 * reach the children through the fields.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.familla.AppResources;

public final class ActivityMainBinding {
  /**
   * The view passed to bind and returned by getRoot; bind casts it to FrameLayout, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bChat;

  @NonNull
  public final LinearLayout bLocation;

  @NonNull
  public final LinearLayout bMap;

  @NonNull
  public final LinearLayout bPastLocation;

  @NonNull
  public final LinearLayout bProfile;

  @NonNull
  public final ImageView iChat;

  @NonNull
  public final ImageView iLocation;

  @NonNull
  public final ImageView iMap;

  @NonNull
  public final ImageView iPastLocation;

  @NonNull
  public final ImageView iProfile;

  /**
   * Typed as androidx ViewPager2; a view of another class under AppResources.id.viewPager2 makes
   * bind throw ClassCastException at the cast.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bChat,
      @NonNull LinearLayout bLocation, @NonNull LinearLayout bMap,
      @NonNull LinearLayout bPastLocation, @NonNull LinearLayout bProfile,
      @NonNull ImageView iChat, @NonNull ImageView iLocation, @NonNull ImageView iMap,
      @NonNull ImageView iPastLocation, @NonNull ImageView iProfile,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bChat = bChat;
    this.bLocation = bLocation;
    this.bMap = bMap;
    this.bPastLocation = bPastLocation;
    this.bProfile = bProfile;
    this.iChat = iChat;
    this.iLocation = iLocation;
    this.iMap = iMap;
    this.iPastLocation = iPastLocation;
    this.iProfile = iProfile;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; with false it returns the layout root
    // itself, which bind expects.
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id on the ID that was
    // not found. The order here decides which one is named: if bMap and iMap are both absent, bMap
    // is reported because it is checked first.
    missingId: {
      id = AppResources.id.bChat;
      LinearLayout bChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bChat == null) {
        break missingId;
      }

      id = AppResources.id.bLocation;
      LinearLayout bLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bLocation == null) {
        break missingId;
      }

      id = AppResources.id.bMap;
      LinearLayout bMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bMap == null) {
        break missingId;
      }

      id = AppResources.id.bPastLocation;
      LinearLayout bPastLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bPastLocation == null) {
        break missingId;
      }

      id = AppResources.id.bProfile;
      LinearLayout bProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bProfile == null) {
        break missingId;
      }

      id = AppResources.id.iChat;
      ImageView iChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iChat == null) {
        break missingId;
      }

      id = AppResources.id.iLocation;
      ImageView iLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iLocation == null) {
        break missingId;
      }

      id = AppResources.id.iMap;
      ImageView iMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iMap == null) {
        break missingId;
      }

      id = AppResources.id.iPastLocation;
      ImageView iPastLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iPastLocation == null) {
        break missingId;
      }

      id = AppResources.id.iProfile;
      ImageView iProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iProfile == null) {
        break missingId;
      }

      // viewPager2 is checked last, so its absence is reported only when all ten views before it
      // exist.
      id = AppResources.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new ActivityMainBinding((FrameLayout) rootView, bChat, bLocation, bMap, bPastLocation,
          bProfile, iChat, iLocation, iMap, iPastLocation, iProfile, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
