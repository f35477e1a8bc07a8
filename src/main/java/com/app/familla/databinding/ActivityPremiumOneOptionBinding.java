/*
 * Wraps the inflated activity_premium_one_option layout, holding a final typed reference to each
 * of its twelve required child views beside the FrameLayout root. Both inflate overloads end in
 * bind, the only place views are looked up, and bind is also the entry point for a root inflated
 * elsewhere. Lookups run in a fixed order and stop at the first absent view, so any instance
 * returned has every field set.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;

/** A class that holds a reference to a layout's views. */
public final class ActivityPremiumOneOptionBinding implements ViewBinding {
  private final @NonNull FrameLayout rootView;
  public final @NonNull LottieAnimationView animationView;
  public final @NonNull ImageView bClose;
  public final @NonNull MaterialButton bContinue;
  public final @NonNull TextView bEula;
  public final @NonNull TextView bPrivacy;
  public final @NonNull TextView info1;
  public final @NonNull TextView info2;
  public final @NonNull TextView info3;
  public final @NonNull TextView price;
  public final @NonNull TextView tRestore;
  public final @NonNull TextView tTitle;
  public final @NonNull ImageView videoView;

  /**
   * Private, so instances come only from bind, after every argument has been found in the view
   * tree.
   */
  private ActivityPremiumOneOptionBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bClose,
      @NonNull MaterialButton bContinue, @NonNull TextView bEula, @NonNull TextView bPrivacy,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView info3,
      @NonNull TextView price, @NonNull TextView tRestore, @NonNull TextView tTitle,
      @NonNull ImageView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.bEula = bEula;
    this.bPrivacy = bPrivacy;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.price = price;
    this.tRestore = tRestore;
    this.tTitle = tTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumOneOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent-derived layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumOneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which is the tree bind must search; the parent still supplies layout params, and
    // attaching happens separately below. Passing true for attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.activity_premium_one_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumOneOptionBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so after a break it holds exactly the id of the view
    // that was missing.
    int id;
    missingId: {
      id = AppResources.id.animation_view;
      // Only views beneath rootView are searched. A view that exists under this id but is not a
      // LottieAnimationView throws ClassCastException instead of reaching the missing-view path.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.bClose;
      ImageView bClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = AppResources.id.bContinue;
      MaterialButton bContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = AppResources.id.bEula;
      TextView bEula = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bEula == null) {
        break missingId;
      }

      id = AppResources.id.bPrivacy;
      TextView bPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.info1;
      TextView info1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = AppResources.id.info2;
      TextView info2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = AppResources.id.info3;
      TextView info3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.tRestore;
      TextView tRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tRestore == null) {
        break missingId;
      }

      id = AppResources.id.tTitle;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = AppResources.id.videoView;
      ImageView videoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPremiumOneOptionBinding((FrameLayout) rootView, animationView, bClose,
          bContinue, bEula, bPrivacy, info1, info2, info3, price, tRestore, tTitle, videoView);
    }
    // getResourceName yields the full package:type/entry name, so if info2 were the first view
    // absent the message would name the id resource info2 rather than print a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull contract holds: callers get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
