/*
 * Gives typed access to the views of the activity_add_my_location layout. inflate() creates the
 * view tree, optionally adds it to a parent, and passes the root to bind(). bind() finds each
 * required child by id and either returns a binding with every field set or throws, naming the
 * first view it could not find. The fields are final, so a binding always reflects the tree it was
 * bound to.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityAddMyLocationBinding {
  /**
   * Private and exposed only through getRoot(). bind() casts its argument to FrameLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  public final MaterialButton bAddAddress;

  public final ImageView bClose;

  public final ImageView bDelete;

  public final EditText etAddress;

  public final MaterialCardView lFriendsLocation;

  public final ImageView mapPin;

  public final CircularProgressIndicator progressBar;

  public final EditText tAddressTitle;

  private ActivityAddMyLocationBinding(FrameLayout rootView,
      MaterialButton bAddAddress, ImageView bClose, ImageView bDelete,
      EditText etAddress, MaterialCardView lFriendsLocation,
      ImageView mapPin, CircularProgressIndicator progressBar,
      EditText tAddressTitle) {
    this.rootView = rootView;
    this.bAddAddress = bAddAddress;
    this.bClose = bClose;
    this.bDelete = bDelete;
    this.etAddress = etAddress;
    this.lFriendsLocation = lFriendsLocation;
    this.mapPin = mapPin;
    this.progressBar = progressBar;
    this.tAddressTitle = tAddressTitle;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAddMyLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddMyLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand afterwards. Inflating with
    // attach set would return the parent rather than the new root, and bind() needs the root.
    View root = inflater.inflate(R.layout.activity_add_my_location, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddMyLocationBinding bind(View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the missing view. For
      // example, if bDelete is absent, id still holds R.id.bDelete when control reaches the error.
      id = R.id.bAddAddress;
      // A view that exists under this id but has another type fails with ClassCastException here,
      // not with the missing-view error.
      MaterialButton bAddAddress = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bAddAddress == null) {
        break missingId;
      }

      id = R.id.bClose;
      ImageView bClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.bDelete;
      ImageView bDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bDelete == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.lFriendsLocation;
      MaterialCardView lFriendsLocation = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lFriendsLocation == null) {
        break missingId;
      }

      id = R.id.mapPin;
      ImageView mapPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapPin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tAddressTitle;
      EditText tAddressTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tAddressTitle == null) {
        break missingId;
      }

      return new ActivityAddMyLocationBinding((FrameLayout) rootView, bAddAddress, bClose, bDelete,
          etAddress, lFriendsLocation, mapPin, progressBar, tAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
