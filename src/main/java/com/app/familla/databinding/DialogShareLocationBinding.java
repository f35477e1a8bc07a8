/*
 * Wraps the dialog_share_location layout, whose FrameLayout root holds two MaterialButtons and two
 * TextViews. inflate turns the layout resource into views and forwards the root to bind. bind
 * resolves the four children by ID in a fixed order and returns an immutable holder, or throws and
 * names the first child it could not find.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;

public final class DialogShareLocationBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton bNegative;

  @NonNull
  public final MaterialButton bPositive;

  @NonNull
  public final TextView tMessage;

  @NonNull
  public final TextView tTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogShareLocationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton bNegative, @NonNull MaterialButton bPositive,
      @NonNull TextView tMessage, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters; the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(AppResources.layout.dialog_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = AppResources.id.bNegative;
      // The result is cast to the field's declared type, so a view with this ID but an unrelated
      // class throws ClassCastException instead of reaching the break.
      MaterialButton bNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bNegative == null) {
        break missingId;
      }

      id = AppResources.id.bPositive;
      MaterialButton bPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = AppResources.id.tMessage;
      TextView tMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = AppResources.id.tTitle;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      return new DialogShareLocationBinding((FrameLayout) rootView, bNegative, bPositive, tMessage,
          tTitle);
    }
    // If bPositive is missing, bNegative has already succeeded and id equals
    // AppResources.id.bPositive, so the message carries that resource's full name as
    // getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
