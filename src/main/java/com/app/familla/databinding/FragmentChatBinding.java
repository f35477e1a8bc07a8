/*
 * Holds the views of the fragment_chat layout: a FrameLayout root with three ImageViews, a
 * TextView, a LinearLayout, a CircularProgressIndicator and a RecyclerView. The inflate overloads
 * turn the layout resource into a view tree and pass its root to bind. bind resolves all seven
 * children by ID in one fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws for the first missing one. All references are final and non-null, so callers
 * can use any field of a returned binding without checks.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentChatBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bAddMessage;

  @NonNull
  public final TextView bCancel;

  @NonNull
  public final ImageView bDeleteMessages;

  @NonNull
  public final ImageView iFlag;

  @NonNull
  public final LinearLayout lEmptyData;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so construction is confined to bind and its per-view null checks.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView bAddMessage,
      @NonNull TextView bCancel, @NonNull ImageView bDeleteMessages, @NonNull ImageView iFlag,
      @NonNull LinearLayout lEmptyData, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bAddMessage = bAddMessage;
    this.bCancel = bCancel;
    this.bDeleteMessages = bDeleteMessages;
    this.iFlag = iFlag;
    this.lEmptyData = lEmptyData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, and it throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = AppResources.id.bAddMessage;
      ImageView bAddMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bAddMessage == null) {
        break missingId;
      }

      id = AppResources.id.bCancel;
      // bCancel is resolved as a TextView, so the layout may declare it as any TextView subclass
      // with this ID.
      TextView bCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = AppResources.id.bDeleteMessages;
      ImageView bDeleteMessages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bDeleteMessages == null) {
        break missingId;
      }

      id = AppResources.id.iFlag;
      ImageView iFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iFlag == null) {
        break missingId;
      }

      id = AppResources.id.lEmptyData;
      LinearLayout lEmptyData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lEmptyData == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      // The cast ties this ID to CircularProgressIndicator or a subclass of it; a plain platform
      // ProgressBar with this ID would throw ClassCastException.
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so fragment_chat's top-level view must be a
      // FrameLayout.
      return new FragmentChatBinding((FrameLayout) rootView, bAddMessage, bCancel, bDeleteMessages,
          iFlag, lEmptyData, progressBar, recyclerView);
    }
    // Example: if lEmptyData and recyclerView are both missing, id stops at lEmptyData's value, so
    // only lEmptyData appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
