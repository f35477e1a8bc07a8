/*
 * Binds the activity_premium_three_options layout: a FrameLayout root plus twenty-five required
 * views, among them five MaterialCardView fields package1 to package5, numbered TextViews price1
 * to price5 and title1 to title5, and an InteractiveTextView as tTitle. inflate builds the tree
 * and hands its root to bind. bind looks each view up in the order of the fields and either
 * constructs the binding with all of them or throws, naming the first absent id. Nothing is looked
 * up again afterwards, so the references stay those of the tree passed to bind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** A class that holds a reference to a layout's views. */
public final class ActivityPremiumThreeOptionsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the other fields are public and final, so callers reach views
   * directly but cannot replace them.
   */
  private final @NonNull FrameLayout rootView;
  public final @NonNull LottieAnimationView animationView;
  public final @NonNull ImageView bClose;
  public final @NonNull MaterialButton bContinue;
  public final @NonNull TextView bEula;
  public final @NonNull TextView bPrivacy;
  public final @NonNull TextView limitCountine;
  public final @NonNull MaterialCardView package1;
  public final @NonNull MaterialCardView package2;
  public final @NonNull MaterialCardView package3;
  public final @NonNull MaterialCardView package4;
  public final @NonNull MaterialCardView package5;
  public final @NonNull TextView price;
  public final @NonNull TextView price1;
  public final @NonNull TextView price2;
  public final @NonNull TextView price3;
  public final @NonNull TextView price4;
  public final @NonNull TextView price5;
  public final @NonNull TextView tRestore;
  /**
   * Typed as InteractiveTextView rather than TextView, so bind casts to that class and callers can
   * use its own methods without a further cast.
   */
  public final @NonNull InteractiveTextView tTitle;
  public final @NonNull TextView title1;
  public final @NonNull TextView title2;
  public final @NonNull TextView title3;
  public final @NonNull TextView title4;
  public final @NonNull TextView title5;
  public final @NonNull ImageView videoView;

  /**
   * Twenty-six parameters in the same order as the fields; bind passes its locals positionally, so
   * reordering one list without the other silently swaps views of the same type, such as price1
   * and price2.
   */
  private ActivityPremiumThreeOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bClose,
      @NonNull MaterialButton bContinue, @NonNull TextView bEula, @NonNull TextView bPrivacy,
      @NonNull TextView limitCountine, @NonNull MaterialCardView package1,
      @NonNull MaterialCardView package2, @NonNull MaterialCardView package3,
      @NonNull MaterialCardView package4, @NonNull MaterialCardView package5,
      @NonNull TextView price, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView price3, @NonNull TextView price4, @NonNull TextView price5,
      @NonNull TextView tRestore, @NonNull InteractiveTextView tTitle, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView title5, @NonNull ImageView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.bEula = bEula;
    this.bPrivacy = bPrivacy;
    this.limitCountine = limitCountine;
    this.package1 = package1;
    this.package2 = package2;
    this.package3 = package3;
    this.package4 = package4;
    this.package5 = package5;
    this.price = price;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.tRestore = tRestore;
    this.tTitle = tTitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumThreeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment; the root gets no layout params from a parent
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would make the inflater return parent
    // and bind would then search the wrong tree; the optional addView below reproduces the
    // attachment. A null parent is valid only while attachToParent is false.
    View root = inflater.inflate(AppResources.layout.activity_premium_three_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumThreeOptionsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path can report which view was missing.
    int id;
    // Every lookup below follows one pattern: set id, search, and on null break out of this block,
    // skipping the constructor call and landing on the throw.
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

      id = AppResources.id.limitCountine;
      TextView limitCountine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitCountine == null) {
        break missingId;
      }

      // The five package cards are checked in ascending order, so a layout lacking both package3
      // and package5 reports package3, because the break occurs at the first failure.
      id = AppResources.id.package1;
      MaterialCardView package1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (package1 == null) {
        break missingId;
      }

      id = AppResources.id.package2;
      MaterialCardView package2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (package2 == null) {
        break missingId;
      }

      id = AppResources.id.package3;
      MaterialCardView package3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (package3 == null) {
        break missingId;
      }

      id = AppResources.id.package4;
      MaterialCardView package4 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (package4 == null) {
        break missingId;
      }

      id = AppResources.id.package5;
      MaterialCardView package5 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (package5 == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.price1;
      TextView price1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = AppResources.id.price2;
      TextView price2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = AppResources.id.price3;
      TextView price3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = AppResources.id.price4;
      TextView price4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = AppResources.id.price5;
      TextView price5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price5 == null) {
        break missingId;
      }

      id = AppResources.id.tRestore;
      TextView tRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tRestore == null) {
        break missingId;
      }

      id = AppResources.id.tTitle;
      // The cast is to InteractiveTextView; if the layout defines tTitle as a plain TextView, this
      // throws ClassCastException rather than the missing-view NullPointerException.
      InteractiveTextView tTitle = (InteractiveTextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = AppResources.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = AppResources.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = AppResources.id.title3;
      TextView title3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = AppResources.id.title4;
      TextView title4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = AppResources.id.title5;
      TextView title5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = AppResources.id.videoView;
      ImageView videoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast of rootView to FrameLayout
      // throws ClassCastException if the layout's root element is another type.
      return new ActivityPremiumThreeOptionsBinding((FrameLayout) rootView, animationView, bClose,
          bContinue, bEula, bPrivacy, limitCountine, package1, package2, package3, package4,
          package5, price, price1, price2, price3, price4, price5, tRestore, tTitle, title1, title2,
          title3, title4, title5, videoView);
    }
    // Runs only after a break; getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore never receive a binding with a null field, which is what lets every field
    // be annotated @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
