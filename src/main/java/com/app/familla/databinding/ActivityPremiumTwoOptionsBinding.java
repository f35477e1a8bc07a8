/*
 * Binds the activity_premium_two_options layout, holding the FrameLayout root and fourteen
 * required views, including two MaterialCardView fields option1 and option2 and a videoView typed
 * as ExoPlayer's PlayerView. inflate creates the view tree and passes its root to bind. bind
 * resolves the views in field order and builds the binding only when all fourteen are present;
 * otherwise it throws, naming the first missing id.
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
import com.emirhankolver.itm.InteractiveTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** A class that holds a reference to a layout's views. */
public final class ActivityPremiumTwoOptionsBinding implements ViewBinding {
  private final @NonNull FrameLayout rootView;
  public final @NonNull LottieAnimationView animationView;
  public final @NonNull ImageView bClose;
  public final @NonNull MaterialButton bContinue;
  public final @NonNull TextView bEula;
  public final @NonNull TextView bPrivacy;
  public final @NonNull ImageView bTakePicture;
  public final @NonNull MaterialCardView option1;
  public final @NonNull MaterialCardView option2;
  public final @NonNull TextView packagesTextTitle1;
  public final @NonNull TextView packagesTextTitle2;
  public final @NonNull TextView price;
  public final @NonNull TextView tRestore;
  public final @NonNull InteractiveTextView tTitle;
  /**
   * A PlayerView from ExoPlayer's UI library; bind's cast requires the layout element with this id
   * to be that class or a subclass.
   */
  public final @NonNull PlayerView videoView;

  /**
   * Parameter order must match the constructor call in bind; same-typed neighbours such as option1
   * and option2 would swap silently if it did not.
   */
  private ActivityPremiumTwoOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bClose,
      @NonNull MaterialButton bContinue, @NonNull TextView bEula, @NonNull TextView bPrivacy,
      @NonNull ImageView bTakePicture, @NonNull MaterialCardView option1,
      @NonNull MaterialCardView option2, @NonNull TextView packagesTextTitle1,
      @NonNull TextView packagesTextTitle2, @NonNull TextView price, @NonNull TextView tRestore,
      @NonNull InteractiveTextView tTitle, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.bEula = bEula;
    this.bPrivacy = bPrivacy;
    this.bTakePicture = bTakePicture;
    this.option1 = option1;
    this.option2 = option2;
    this.packagesTextTitle1 = packagesTextTitle1;
    this.packagesTextTitle2 = packagesTextTitle2;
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
  public static ActivityPremiumTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; passing parent still
    // lets the inflater build layout params for that root from the parent's type.
    View root = inflater.inflate(AppResources.layout.activity_premium_two_options, parent, false);
    // Attaches only on request; with a null parent and true, this line throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumTwoOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label is the only way to reach the throw below, and every null lookup
    // breaks immediately, so later views are not searched.
    missingId: {
      id = AppResources.id.animation_view;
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

      // ViewBindings.findChildViewById searches only the descendants of rootView, so an id set on
      // rootView itself is not found.
      id = AppResources.id.bTakePicture;
      ImageView bTakePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bTakePicture == null) {
        break missingId;
      }

      id = AppResources.id.option1;
      MaterialCardView option1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = AppResources.id.option2;
      MaterialCardView option2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = AppResources.id.packagesTextTitle1;
      TextView packagesTextTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packagesTextTitle1 == null) {
        break missingId;
      }

      id = AppResources.id.packagesTextTitle2;
      TextView packagesTextTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packagesTextTitle2 == null) {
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
      InteractiveTextView tTitle = (InteractiveTextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = AppResources.id.videoView;
      // If the element exists but is a different view class, this cast throws ClassCastException,
      // not the missing-view error.
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPremiumTwoOptionsBinding((FrameLayout) rootView, animationView, bClose,
          bContinue, bEula, bPrivacy, bTakePicture, option1, option2, packagesTextTitle1,
          packagesTextTitle2, price, tRestore, tTitle, videoView);
    }
    // For example, if bTakePicture were absent, id still holds AppResources.id.bTakePicture here
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
