/*
 * Wraps the fragment_incoming_requests layout, a FrameLayout root with a LinearLayout, a
 * CircularProgressIndicator and a RecyclerView. The inflate overloads produce the view tree and
 * pass the root to bind. bind resolves the three children by ID and returns a holder of final,
 * non-null references, or throws and names the first missing view.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentIncomingRequestsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lEmptyData;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind constructs instances, and it does so after all three lookups have succeeded.
   */
  private FragmentIncomingRequestsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lEmptyData, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lEmptyData = lEmptyData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is detached, and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_incoming_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingRequestsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = AppResources.id.lEmptyData;
      LinearLayout lEmptyData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lEmptyData == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The top-level view must be a FrameLayout for this cast to succeed.
      return new FragmentIncomingRequestsBinding((FrameLayout) rootView, lEmptyData, progressBar,
          recyclerView);
    }
    // If the layout lacks all three children, the message names lEmptyData, the first ID looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
