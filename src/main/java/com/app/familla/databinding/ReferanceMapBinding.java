/*
 * Holds only the LinearLayout root of the referance_map layout and looks up no child views, so
 * bind just checks for null and casts.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.familla.AppResources;

public final class ReferanceMapBinding {
  private final LinearLayout rootView;

  private ReferanceMapBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReferanceMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReferanceMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.referance_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws a NullPointerException with the message rootView. A root of any other view
   * type throws ClassCastException at the cast.
   */
  public static ReferanceMapBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReferanceMapBinding((LinearLayout) rootView);
  }
}
