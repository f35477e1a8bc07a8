/*
 * Gives typed access to the seven required child views of the activity_chat layout and to its
 * FrameLayout root. inflate() creates the tree and hands its root to bind(). bind() looks the
 * children up in a fixed order and stops at the first one that is absent, so a returned binding
 * holds no null field.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityChatBinding {
  /**
   * Returned by getRoot(). bind() casts the given view to FrameLayout, so passing a view of
   * another type fails with ClassCastException.
   */
  private final FrameLayout rootView;

  public final ImageView bBack;

  public final MaterialCardView bSendMessage;

  public final ImageView bShareLocation;

  public final EditText etText;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView rvChatList;

  public final TextView tProfilName;

  private ActivityChatBinding(FrameLayout rootView, ImageView bBack,
      MaterialCardView bSendMessage, ImageView bShareLocation,
      EditText etText, CircularProgressIndicator progressBar,
      RecyclerView rvChatList, TextView tProfilName) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bSendMessage = bSendMessage;
    this.bShareLocation = bShareLocation;
    this.etText = etText;
    this.progressBar = progressBar;
    this.rvChatList = rvChatList;
    this.tProfilName = tProfilName;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no parent-based layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case. Attaching through inflate would return the parent instead
    // of the layout root, which bind() needs.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatBinding bind(View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. If both rvChatList and tProfilName are
      // absent, the break happens at rvChatList and the error names that one.
      id = R.id.bBack;
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.bSendMessage;
      MaterialCardView bSendMessage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bSendMessage == null) {
        break missingId;
      }

      id = R.id.bShareLocation;
      ImageView bShareLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bShareLocation == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.tProfilName;
      TextView tProfilName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tProfilName == null) {
        break missingId;
      }

      return new ActivityChatBinding((FrameLayout) rootView, bBack, bSendMessage, bShareLocation,
          etText, progressBar, rvChatList, tProfilName);
    }
    // The thrown type is NullPointerException, so callers must catch that type to handle a layout
    // that lacks one of the views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
