/*
 * Binds list_item_incoming_request, a FrameLayout holding two cards, a phone-number text view, an
 * image and a name text view. inflate builds the tree, and bind fetches these five children in
 * declaration order, stopping at the first absent one; only a full set reaches the private
 * constructor, so every public field is non-null on any returned binding.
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

public final class ListItemIncomingRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView bAccept;

  @NonNull
  public final MaterialCardView bReject;

  /**
   * Typed as TextView, so any TextView subclass with this id, such as an EditText, passes the cast
   * in bind.
   */
  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final TextView tName;

  private ListItemIncomingRequestBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView bAccept, @NonNull MaterialCardView bReject,
      @NonNull TextView etPhoneNumber, @NonNull ImageView iProfile, @NonNull TextView tName) {
    this.rootView = rootView;
    this.bAccept = bAccept;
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
  public static ListItemIncomingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so parent can supply layout parameters without the inflater
    // adding the view; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_incoming_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIncomingRequestBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in a row share one id variable; with bReject and tName both missing, the break
    // happens at bReject and the message names only that view.
    missingId: {
      id = R.id.bAccept;
      MaterialCardView bAccept = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bAccept == null) {
        break missingId;
      }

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

      // The FrameLayout cast runs only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ListItemIncomingRequestBinding((FrameLayout) rootView, bAccept, bReject,
          etPhoneNumber, iProfile, tName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
