/*
 * Wraps the left-hand text message bubble layout in a holder of final fields. inflate builds the
 * tree and passes its root to bind, which finds the hour and message TextViews by id and keeps
 * them with the LinearLayout root.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;

public final class MessageBubbleLeftBinding {
  private final LinearLayout rootView;

  public final TextView tHour;

  public final TextView tMessage;

  private MessageBubbleLeftBinding(LinearLayout rootView, TextView tHour,
      TextView tMessage) {
    this.rootView = rootView;
    this.tHour = tHour;
    this.tMessage = tMessage;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageBubbleLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent goes to the inflater only for layout parameters. The root is attached
   * separately so that bind receives the root rather than the parent.
   */
  public static MessageBubbleLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.message_bubble_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageBubbleLeftBinding bind(View rootView) {
    // Each missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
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

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      return new MessageBubbleLeftBinding((LinearLayout) rootView, tHour, tMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
