/*
 * Wraps the left-hand SOS bubble layout. inflate builds the view tree and passes its root to bind,
 * which finds the map and the hour and message texts by id and stores them in final fields. The
 * LinearLayout root serves as both getRoot and messageRootView, so only three ids are checked and
 * both references point to one view.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.gms.maps.MapView;

public final class SosBubbleLeftBinding {
  private final LinearLayout rootView;

  public final MapView mapView;

  public final LinearLayout messageRootView;

  public final TextView tHour;

  public final TextView tMessage;

  private SosBubbleLeftBinding(LinearLayout rootView, MapView mapView,
      LinearLayout messageRootView, TextView tHour, TextView tMessage) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.messageRootView = messageRootView;
    this.tHour = tHour;
    this.tMessage = tMessage;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SosBubbleLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflation so that bind gets the inflated root, not the parent. A
   * null parent with attachToParent true throws a NullPointerException.
   */
  public static SosBubbleLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.sos_bubble_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SosBubbleLeftBinding bind(View rootView) {
    // Each missing child view leaves the block with its id set for the error message.
    int id;
    // mapView is checked first, so a layout missing it reports mapView even if the texts are also
    // absent. The later cast of the root to LinearLayout throws ClassCastException for any other
    // root type.
    missingId: {
      id = AppResources.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root view itself is the message container.
      LinearLayout messageRootView = (LinearLayout) rootView;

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

      return new SosBubbleLeftBinding((LinearLayout) rootView, mapView, messageRootView, tHour,
          tMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
