/*
 * Wraps the right-hand SOS bubble layout in a holder of final fields. inflate builds the view tree
 * and passes its root to bind. bind finds the map, the message container, the hour text and the
 * message text by id, and stores them with the FrameLayout root. Callers use the public fields and
 * getRoot. A missing child makes bind throw a NullPointerException that names its id.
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

public final class SosBubbleRightBinding {
  private final FrameLayout rootView;

  public final MapView mapView;

  public final LinearLayout messageRootView;

  public final TextView tHour;

  public final TextView tMessage;

  /**
   * Private, so the only way to get an instance is through bind once all four children are found.
   */
  private SosBubbleRightBinding(FrameLayout rootView, MapView mapView,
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

  public static SosBubbleRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView because inflating with attachToRoot true would return the parent, not
   * the root that bind needs. If attachToParent is true, the parent must not be null.
   */
  public static SosBubbleRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.sos_bubble_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SosBubbleRightBinding bind(View rootView) {
    // Each missing child view leaves the block with its id set for the error message.
    int id;
    // The order is map, container, hour, message, and the first miss wins. With both the map and
    // the hour text missing, the message names mapView.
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

      return new SosBubbleRightBinding((FrameLayout) rootView, mapView, messageRootView, tHour,
          tMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
