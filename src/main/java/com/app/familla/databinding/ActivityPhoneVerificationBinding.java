/*
 * Binds the tree of AppResources.layout.activity_phone_verification to seven typed children, among
 * them one EditText, one CircularProgressIndicator and three TextView views. inflate creates the
 * tree and passes its root to bind; bind resolves every child by ID, stopping at the first one
 * missing, and builds an instance only when all are present. The fields are final and set only by
 * the private constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityPhoneVerificationBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bBack;

  @NonNull
  public final MaterialButton bContinue;

  /**
   * Held as EditText, so bind fails with ClassCastException if the view under
   * AppResources.id.etPhoneVeritifiction is some other class.
   */
  @NonNull
  public final EditText etPhoneVeritifiction;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tCountdownMinutes;

  @NonNull
  public final TextView tCountdownSeconds;

  @NonNull
  public final TextView tPhoneDetail;

  private ActivityPhoneVerificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView bBack,
      @NonNull MaterialButton bContinue, @NonNull EditText etPhoneVeritifiction,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView tCountdownMinutes,
      @NonNull TextView tCountdownSeconds, @NonNull TextView tPhoneDetail) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bContinue = bContinue;
    this.etPhoneVeritifiction = etPhoneVeritifiction;
    this.progressBar = progressBar;
    this.tCountdownMinutes = tCountdownMinutes;
    this.tCountdownSeconds = tCountdownSeconds;
    this.tPhoneDetail = tPhoneDetail;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with false, parent only supplies layout params
   * and may be null.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than parent, so bind gets the tree it
    // needs.
    View root = inflater.inflate(AppResources.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks here to the throw, with id left on the failed ID. Example: with
    // bContinue and tPhoneDetail both absent, the exception names bContinue, the earlier of the
    // two.
    missingId: {
      id = AppResources.id.bBack;
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = AppResources.id.bContinue;
      MaterialButton bContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = AppResources.id.etPhoneVeritifiction;
      EditText etPhoneVeritifiction = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneVeritifiction == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.tCountdownMinutes;
      TextView tCountdownMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tCountdownMinutes == null) {
        break missingId;
      }

      id = AppResources.id.tCountdownSeconds;
      TextView tCountdownSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tCountdownSeconds == null) {
        break missingId;
      }

      id = AppResources.id.tPhoneDetail;
      TextView tPhoneDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tPhoneDetail == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view.
      return new ActivityPhoneVerificationBinding((FrameLayout) rootView, bBack, bContinue,
          etPhoneVeritifiction, progressBar, tCountdownMinutes, tCountdownSeconds, tPhoneDetail);
    }
    // Resolves the failing ID to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
