/*
 * Binds location_bubble_left, a LinearLayout root holding a map view and hour and message text
 * views. inflate builds the tree and passes it to bind, which looks up mapView, tHour and tMessage
 * beneath the root, while messageRootView is not looked up but set to the root itself. A missing
 * child ends bind with a NullPointerException naming it.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.gms.maps.MapView;

public final class LocationBubbleLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final LinearLayout messageRootView;

  @NonNull
  public final TextView tHour;

  @NonNull
  public final TextView tMessage;

  private LocationBubbleLeftBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull LinearLayout messageRootView, @NonNull TextView tHour, @NonNull TextView tMessage) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.messageRootView = messageRootView;
    this.tHour = tHour;
    this.tMessage = tMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBubbleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBubbleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_bubble_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBubbleLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapView;
      // mapView is searched first; if it is absent, tHour and tMessage are never checked.
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by a search, so it has no null check and cannot cause the
      // missing-view error; a root that is not a LinearLayout throws ClassCastException here,
      // before tHour is searched.
      LinearLayout messageRootView = (LinearLayout) rootView;

      id = R.id.tHour;
      TextView tHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tHour == null) {
        break missingId;
      }

      id = R.id.tMessage;
      TextView tMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      return new LocationBubbleLeftBinding((LinearLayout) rootView, mapView, messageRootView, tHour,
          tMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
