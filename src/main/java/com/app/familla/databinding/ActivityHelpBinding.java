/*
 * Wraps a view tree inflated from AppResources.layout.activity_help and keeps a typed reference to
 * eight of its children. inflate inflates the layout and passes its root to bind, and bind can
 * also be called on a tree that already exists. bind resolves every child by ID before the private
 * constructor runs, so an instance exists only when all eight were found and no field is ever
 * null. Callers then show getRoot() and use the public fields instead of searching the tree again.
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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityHelpBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialCardView bClose;

  @NonNull
  public final MaterialButton bGiveUp;

  @NonNull
  public final ImageView iTick;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tCountDown;

  @NonNull
  public final TextView tHelpCommit;

  @NonNull
  public final TextView tHelpTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked and cast every
   * argument.
   */
  private ActivityHelpBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialCardView bClose,
      @NonNull MaterialButton bGiveUp, @NonNull ImageView iTick,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView tCountDown,
      @NonNull TextView tHelpCommit, @NonNull TextView tHelpTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bClose = bClose;
    this.bGiveUp = bGiveUp;
    this.iTick = iTick;
    this.progressBar = progressBar;
    this.tCountDown = tCountDown;
    this.tHelpCommit = tHelpCommit;
    this.tHelpTitle = tHelpTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent but return the
    // layout's own root rather than parent; the attach happens just below instead.
    View root = inflater.inflate(AppResources.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break skips the return and falls to the throw with id still holding the lookup that
    // failed, which is why id is assigned before every lookup. Example: with bGiveUp and
    // tCountDown both absent, the search stops at bGiveUp and only that name is reported.
    missingId: {
      id = AppResources.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.bClose;
      MaterialCardView bClose = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = AppResources.id.bGiveUp;
      MaterialButton bGiveUp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bGiveUp == null) {
        break missingId;
      }

      id = AppResources.id.iTick;
      ImageView iTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iTick == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.tCountDown;
      TextView tCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tCountDown == null) {
        break missingId;
      }

      id = AppResources.id.tHelpCommit;
      TextView tHelpCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tHelpCommit == null) {
        break missingId;
      }

      id = AppResources.id.tHelpTitle;
      TextView tHelpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tHelpTitle == null) {
        break missingId;
      }

      return new ActivityHelpBinding((FrameLayout) rootView, animationView, bClose, bGiveUp, iTick,
          progressBar, tCountDown, tHelpCommit, tHelpTitle);
    }
    // getResourceName yields the full package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
