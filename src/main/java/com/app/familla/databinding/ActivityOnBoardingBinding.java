/*
 * Binds the tree of AppResources.layout.activity_on_boarding to seven typed children: a
 * LottieAnimationView, a MaterialButton, three androidx CardView views and two TextView views.
 * inflate produces the tree and hands it to bind; bind finds each child by ID and calls the
 * private constructor only when all seven exist, so every field of an instance is non-null and
 * fixed.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnBoardingBinding {
  /**
   * The root passed to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton bContinue;

  /**
   * circle1 to circle3 are androidx CardView, not MaterialCardView; a view of another class under
   * their IDs fails the cast in bind.
   */
  @NonNull
  public final CardView circle1;

  @NonNull
  public final CardView circle2;

  @NonNull
  public final CardView circle3;

  @NonNull
  public final TextView tDescription;

  @NonNull
  public final TextView tTitle;

  private ActivityOnBoardingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton bContinue,
      @NonNull CardView circle1, @NonNull CardView circle2, @NonNull CardView circle3,
      @NonNull TextView tDescription, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bContinue = bContinue;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.tDescription = tDescription;
    this.tTitle = tTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params only; parent must be non-null whenever attachToParent is true,
   * as addView is called on it.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks to the throw with id holding the missing ID.
    missingId: {
      id = AppResources.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.bContinue;
      MaterialButton bContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      // The three circles are checked in order 1, 2, 3: if circle2 and circle3 are both absent,
      // only circle2 is named in the exception.
      id = AppResources.id.circle1;
      CardView circle1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = AppResources.id.circle2;
      CardView circle2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = AppResources.id.circle3;
      CardView circle3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = AppResources.id.tDescription;
      TextView tDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tDescription == null) {
        break missingId;
      }

      id = AppResources.id.tTitle;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned a view.
      return new ActivityOnBoardingBinding((FrameLayout) rootView, animationView, bContinue,
          circle1, circle2, circle3, tDescription, tTitle);
    }
    // The message carries the full package:type/entry resource name, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
