/*
 * Binds list_item_message_list, an image plus three text views under a LinearLayout root. inflate
 * turns the layout into views and passes the root to bind, which finds iProfile, tLastMessage,
 * tName and tTime in that order and keeps them in final fields; a missing one ends the search and
 * raises NullPointerException naming it.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;

public final class ListItemMessageListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iProfile;

  @NonNull
  public final TextView tLastMessage;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tTime;

  private ListItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iProfile,
      @NonNull TextView tLastMessage, @NonNull TextView tName, @NonNull TextView tTime) {
    this.rootView = rootView;
    this.iProfile = iProfile;
    this.tLastMessage = tLastMessage;
    this.tName = tName;
    this.tTime = tTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch is never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: iProfile found, tLastMessage missing; the break leaves id at R.id.tLastMessage,
    // tName and tTime are not searched, and the error names tLastMessage.
    missingId: {
      id = R.id.iProfile;
      ImageView iProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iProfile == null) {
        break missingId;
      }

      id = R.id.tLastMessage;
      TextView tLastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tLastMessage == null) {
        break missingId;
      }

      id = R.id.tName;
      TextView tName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      id = R.id.tTime;
      TextView tTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tTime == null) {
        break missingId;
      }

      return new ListItemMessageListBinding((LinearLayout) rootView, iProfile, tLastMessage, tName,
          tTime);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
