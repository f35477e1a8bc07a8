/*
 * Binds the tree of AppResources.layout.activity_premium_new02 to fifteen typed fields. Fourteen
 * of them are children found by ID, including a LottieAnimationView and an ExoPlayer PlayerView;
 * the fifteenth, main, is the root view itself. inflate creates the tree and hands its root to
 * bind, which finds each child in a fixed order and throws on the first one missing, so an
 * instance exists only with every field set. The private constructor then stores the same root
 * twice, as rootView and as main.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.familla.AppResources;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public final class ActivityPremiumNew02Binding {
  /**
   * Same object as main; both come from the single view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final TextView bEula;

  @NonNull
  public final TextView bPrivacy;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  /**
   * Not looked up: bind fills it by casting the root, so main is the same object getRoot() returns
   * for every instance.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView packagesTextTitle1;

  @NonNull
  public final TextView packagesTextTitle2;

  @NonNull
  public final LinearLayout pageSelected01;

  @NonNull
  public final LinearLayout pageSelected02;

  @NonNull
  public final TextView tRestore;

  /**
   * ExoPlayer's PlayerView; a different view class under AppResources.id.videoView fails the cast
   * in bind.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Receives the root twice, as rootView and as main, and stores every argument without checks
   * because bind has already ensured none is null.
   */
  private ActivityPremiumNew02Binding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bClose,
      @NonNull MaterialButton bContinue, @NonNull TextView bEula, @NonNull TextView bPrivacy,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView info3,
      @NonNull FrameLayout main, @NonNull TextView packagesTextTitle1,
      @NonNull TextView packagesTextTitle2, @NonNull LinearLayout pageSelected01,
      @NonNull LinearLayout pageSelected02, @NonNull TextView tRestore,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.bEula = bEula;
    this.bPrivacy = bPrivacy;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.main = main;
    this.packagesTextTitle1 = packagesTextTitle1;
    this.packagesTextTitle2 = packagesTextTitle2;
    this.pageSelected01 = pageSelected01;
    this.pageSelected02 = pageSelected02;
    this.tRestore = tRestore;
    this.videoView = videoView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumNew02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; with true, addView is called on it.
   */
  @NonNull
  public static ActivityPremiumNew02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, not parent, while still using parent for
    // layout params.
    View root = inflater.inflate(AppResources.layout.activity_premium_new02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumNew02Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id left on that lookup's ID; the checks run in the
    // order written, so with info2 and tRestore both absent only info2 is reported.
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

      // main needs no lookup or null check because it is the root itself, so this step can never
      // reach the throw; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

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

      id = AppResources.id.pageSelected01;
      LinearLayout pageSelected01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageSelected01 == null) {
        break missingId;
      }

      id = AppResources.id.pageSelected02;
      LinearLayout pageSelected02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageSelected02 == null) {
        break missingId;
      }

      id = AppResources.id.tRestore;
      TextView tRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tRestore == null) {
        break missingId;
      }

      // videoView is the last check; its absence is reported only when the thirteen lookups before
      // it all succeeded.
      id = AppResources.id.videoView;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root appears twice here, cast for rootView and as main, so both fields hold the same
      // reference.
      return new ActivityPremiumNew02Binding((FrameLayout) rootView, animationView, bClose,
          bContinue, bEula, bPrivacy, info1, info2, info3, main, packagesTextTitle1,
          packagesTextTitle2, pageSelected01, pageSelected02, tRestore, videoView);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
