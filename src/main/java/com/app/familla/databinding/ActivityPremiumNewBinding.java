/*
 * Binds the tree of AppResources.layout.activity_premium_new to twelve typed fields: eleven
 * children found by ID and main, which is the root view itself. inflate creates the tree and
 * passes its root to bind; bind checks each child in a fixed order, throws on the first one
 * missing, and only then calls the private constructor. Every field is final and non-null once an
 * instance exists, and getRoot() and main return the same FrameLayout.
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

import com.app.familla.AppResources;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public final class ActivityPremiumNewBinding {
  /**
   * Same reference as main; both are the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final TextView info4;

  /**
   * Filled by casting the root rather than by a lookup, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tPrice;

  @NonNull
  public final TextView tRestore;

  @NonNull
  public final PlayerView videoView;

  /**
   * Gets the root twice, as rootView and main, and stores each argument unchecked because bind has
   * already rejected nulls.
   */
  private ActivityPremiumNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bClose,
      @NonNull MaterialButton bContinue, @NonNull TextView bEula, @NonNull TextView bPrivacy,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView info3,
      @NonNull TextView info4, @NonNull FrameLayout main, @NonNull TextView tPrice,
      @NonNull TextView tRestore, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.bContinue = bContinue;
    this.bEula = bEula;
    this.bPrivacy = bPrivacy;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.main = main;
    this.tPrice = tPrice;
    this.tRestore = tRestore;
    this.videoView = videoView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it; with false it
   * only supplies layout params.
   */
  @NonNull
  public static ActivityPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, which bind requires, instead of parent.
    View root = inflater.inflate(AppResources.layout.activity_premium_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id on the ID that failed. Order matters for the
    // message: with info4 and tPrice both absent, only info4 is named, since it is checked first.
    missingId: {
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

      id = AppResources.id.info4;
      TextView info4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      // main involves no lookup and no null check, so this step cannot reach the throw; only a
      // root that is not a FrameLayout fails here, with ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = AppResources.id.tPrice;
      TextView tPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tPrice == null) {
        break missingId;
      }

      id = AppResources.id.tRestore;
      TextView tRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tRestore == null) {
        break missingId;
      }

      // videoView is checked last, so it is reported missing only when the ten lookups before it
      // succeeded.
      id = AppResources.id.videoView;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only once all eleven lookups returned a view; rootView and main receive the same
      // object.
      return new ActivityPremiumNewBinding((FrameLayout) rootView, bClose, bContinue, bEula,
          bPrivacy, info1, info2, info3, info4, main, tPrice, tRestore, videoView);
    }
    // The message uses the full package:type/entry name of the failing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
