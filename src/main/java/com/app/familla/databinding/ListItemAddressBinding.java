/*
 * Holds typed references to the three views of list_item_address, whose root is a FrameLayout
 * rather than a LinearLayout. The two inflate overloads create the tree and pass it to bind; bind
 * finds the card and the two text views beneath the root and either returns a filled binding or
 * throws, naming the first child it could not find.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView lFriends;

  @NonNull
  public final TextView tAddress;

  @NonNull
  public final TextView tTitle;

  private ListItemAddressBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView lFriends, @NonNull TextView tAddress, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.lFriends = lFriends;
    this.tAddress = tAddress;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets the root pick up the parent's layout
    // parameters; the explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lFriends;
      MaterialCardView lFriends = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lFriends == null) {
        break missingId;
      }

      // Worked case: lFriends is found, tAddress is not; id was just set to R.id.tAddress, so the
      // break leaves that value for the error message and tTitle is never looked up.
      id = R.id.tAddress;
      TextView tAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tAddress == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a FrameLayout, even if all
      // three children were found.
      return new ListItemAddressBinding((FrameLayout) rootView, lFriends, tAddress, tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
