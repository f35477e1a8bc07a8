/*
 * Wraps the right-hand text message bubble layout. inflate builds the view tree and passes its
 * root to bind, which finds the message container, the hour text and the message text by id. bind
 * stores them with the FrameLayout root in final fields. Any missing child makes bind throw a
 * NullPointerException naming that id, so the layout and this class must use the same ids.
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

public final class MessageBubbleRightBinding {
  private final FrameLayout rootView;

  public final LinearLayout messageRootView;

  public final TextView tHour;

  public final TextView tMessage;

  private MessageBubbleRightBinding(FrameLayout rootView,
      LinearLayout messageRootView, TextView tHour, TextView tMessage) {
    this.rootView = rootView;
    this.messageRootView = messageRootView;
    this.tHour = tHour;
    this.tMessage = tMessage;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static MessageBubbleRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView with a NullPointerException. Passing false
   * leaves attachment to the caller, as the one-argument inflate does.
   */
  public static MessageBubbleRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.message_bubble_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageBubbleRightBinding bind(View rootView) {
    // Each missing child view leaves the block with its id set for the error message.
    int id;
    // Ids are checked in the order message container, hour, message, and the first missing one is
    // reported. For example, with messageRootView absent, the message names it even if the other
    // two are also missing.
    missingId: {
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

      return new MessageBubbleRightBinding((FrameLayout) rootView, messageRootView, tHour,
          tMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
