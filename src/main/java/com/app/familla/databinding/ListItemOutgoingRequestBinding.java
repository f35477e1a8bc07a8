/*
 * Binds list_item_outgoing_request, which has one card fewer than the incoming-request row: a
 * single bReject card, a phone-number text view, an image and a name. inflate builds the tree and
 * hands it to bind; bind checks the four children for null in order and builds the binding only
 * when none is missing, else throws with the missing view's resource name.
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

import com.app.familla.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemOutgoingRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView bReject;

  /**
   * Declared as TextView, so bind's cast accepts any TextView subclass bearing this id.
   */
  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final TextView tName;

  private ListItemOutgoingRequestBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView bReject, @NonNull TextView etPhoneNumber,
      @NonNull ImageView iProfile, @NonNull TextView tName) {
    this.rootView = rootView;
    this.bReject = bReject;
    this.etPhoneNumber = etPhoneNumber;
    this.iProfile = iProfile;
    this.tName = tName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutgoingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutgoingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching; attaching, if requested, needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_outgoing_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutgoingRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four failed lookups a single exit instead of a throw after each;
    // id carries which lookup failed.
    missingId: {
      id = R.id.bReject;
      MaterialCardView bReject = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bReject == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextView etPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iProfile;
      ImageView iProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iProfile == null) {
        break missingId;
      }

      id = R.id.tName;
      TextView tName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after all the
      // children were found.
      return new ListItemOutgoingRequestBinding((FrameLayout) rootView, bReject, etPhoneNumber,
          iProfile, tName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
