/*
 * Wraps the views of the right-hand location bubble layout in a holder of final fields. inflate
 * builds the view tree and passes its root to bind. bind finds the map, the message container, the
 * hour text and the message text by id, and stores them with the root. Callers then use the public
 * fields and getRoot. bind throws unless the root is a FrameLayout that holds all four children.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.gms.maps.MapView;

public final class LocationBubbleRightBinding {
  private final FrameLayout rootView;

  public final MapView mapView;

  public final LinearLayout messageRootView;

  public final TextView tHour;

  public final TextView tMessage;

  /**
   * Private, so instances come only from bind, and only after every child has been found.
   */
  private LocationBubbleRightBinding(FrameLayout rootView, MapView mapView,
      LinearLayout messageRootView, TextView tHour, TextView tMessage) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.messageRootView = messageRootView;
    this.tHour = tHour;
    this.tMessage = tMessage;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LocationBubbleRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView instead of inflating with attachToRoot true, because that form returns
   * the parent rather than the inflated root that bind needs. If attachToParent is true and the
   * parent is null, addView throws a NullPointerException.
   */
  public static LocationBubbleRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.location_bubble_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationBubbleRightBinding bind(View rootView) {
    // Each missing child view leaves the block with its id set for the error message.
    int id;
    // Lookups stop at the first miss, so if tHour and tMessage are both absent, the message names
    // only tHour.
    missingId: {
      id = AppResources.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = AppResources.id.messageRootView;
      LinearLayout messageRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageRootView == null) {
        break missingId;
      }

      id = AppResources.id.tHour;
      TextView tHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tHour == null) {
        break missingId;
      }

      id = AppResources.id.tMessage;
      TextView tMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      return new LocationBubbleRightBinding((FrameLayout) rootView, mapView, messageRootView, tHour,
          tMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
