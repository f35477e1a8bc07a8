/*
 * Wraps the activity_register_name view tree so callers reach its four named views through typed
 * final fields. inflate creates the tree and then delegates to bind. bind looks up each required
 * child in a fixed order and throws on the first one missing; otherwise it builds the binding
 * around the FrameLayout root.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding for the activity_register_name layout.
 **/
public final class ActivityRegisterNameBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView bBack;

  @NonNull public final MaterialButton bContinue;

  /**
   * The binding stores the EditText view itself, not its text, so reads through this field always
   * see the current input.
   */
  @NonNull public final EditText etUserName;

  @NonNull public final CircularProgressIndicator progressBar;

  /**
   * Reachable only from bind, after all four children have passed the null checks.
   */
  private ActivityRegisterNameBinding(@NonNull FrameLayout rootView, @NonNull ImageView bBack,
      @NonNull MaterialButton bContinue, @NonNull EditText etUserName,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bContinue = bContinue;
    this.etUserName = etUserName;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterNameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If bBack, bContinue and etUserName are found but progressBar is not, id still holds
    // R.id.progressBar when the break fires, and the exception names that id.
    missingId: {
      id = R.id.bBack;
      ImageView bBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.bContinue;
      MaterialButton bContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ActivityRegisterNameBinding((FrameLayout) rootView, bBack, bContinue, etUserName,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
