/*
 * Binds the activity_test layout, exposing its two Button children through final fields next to a
 * LinearLayout root. inflate creates the tree and calls bind. bind finds both buttons by id and
 * throws if either is missing, naming the first one not found.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;

/**
 * View binding for the activity_test layout.
 **/
public final class ActivityTestBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout, so getRoot and the cast in bind both use LinearLayout;
   * changing the layout's root type would break that cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button buttonStartService;

  @NonNull public final Button buttonStopService;

  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonStartService, @NonNull Button buttonStopService) {
    this.rootView = rootView;
    this.buttonStartService = buttonStartService;
    this.buttonStopService = buttonStopService;
  }

  /**
   * Narrows the return type from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If buttonStartService is missing, the break fires at once with id equal to
    // R.id.buttonStartService, and buttonStopService is never looked up.
    missingId: {
      id = R.id.buttonStartService;
      Button buttonStartService = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonStartService == null) {
        break missingId;
      }

      id = R.id.buttonStopService;
      Button buttonStopService = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonStopService == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though both buttons were
      // found.
      return new ActivityTestBinding((LinearLayout) rootView, buttonStartService,
          buttonStopService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
