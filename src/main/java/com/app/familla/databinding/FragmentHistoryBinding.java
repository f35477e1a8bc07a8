/*
 * Binds the fragment_history layout, a FrameLayout root holding two CircularProgressIndicators and
 * two RecyclerViews. inflate creates the tree from the layout resource and forwards the root to
 * bind. bind resolves the four children by ID in a fixed order, both indicators before both lists.
 * It returns an immutable holder or throws for the first child it could not find.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentHistoryBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final CircularProgressIndicator progressBarProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  /**
   * Private, so every binding comes from a successful run of bind.
   */
  private FragmentHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull CircularProgressIndicator progressBarProfile, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewProfile) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarProfile = progressBarProfile;
    this.recyclerView = recyclerView;
    this.recyclerViewProfile = recyclerViewProfile;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = AppResources.id.progressBar;
      // Each indicator and each list has its own ID, so each is found by its own lookup and a
      // missing one is named individually.
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.progressBarProfile;
      CircularProgressIndicator progressBarProfile = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfile == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.recyclerViewProfile;
      RecyclerView recyclerViewProfile = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfile == null) {
        break missingId;
      }

      // The root cast means a top-level view other than FrameLayout throws ClassCastException
      // here.
      return new FragmentHistoryBinding((FrameLayout) rootView, progressBar, progressBarProfile,
          recyclerView, recyclerViewProfile);
    }
    // Since the progress indicators are checked first, a layout missing progressBarProfile and
    // recyclerView reports progressBarProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
