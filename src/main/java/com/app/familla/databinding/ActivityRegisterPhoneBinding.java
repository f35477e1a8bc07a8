/*
 * Gives typed access to the five named views of the activity_register_phone layout. inflate builds
 * the view tree from the layout and passes its root to bind; callers that already hold a tree call
 * bind themselves. bind finds the children one at a time in a fixed order and stops with an
 * exception at the first missing id. Only when all five are present does it build the binding,
 * which holds them in final fields alongside the FrameLayout root.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the activity_register_phone layout.
 **/
public final class ActivityRegisterPhoneBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView bBack;

  @NonNull public final MaterialButton bContinue;

  @NonNull public final EditText etPhoneNumber;

  @NonNull public final ImageView iFlag;

  @NonNull public final TextView tphoneCountryCode;

  /**
   * Private, so the only path to an instance is bind, which guarantees every argument is non-null.
   */
  private ActivityRegisterPhoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView bBack,
      @NonNull MaterialButton bContinue, @NonNull EditText etPhoneNumber, @NonNull ImageView iFlag,
      @NonNull TextView tphoneCountryCode) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bContinue = bContinue;
    this.etPhoneNumber = etPhoneNumber;
    this.iFlag = iFlag;
    this.tphoneCountryCode = tphoneCountryCode;
  }

  /**
   * Hands back the same root object that bind received, now typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate returns the binding in both cases. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run bBack, bContinue, etPhoneNumber, iFlag, tphoneCountryCode. If only iFlag is
    // absent, the block is left with id equal to R.id.iFlag, and tphoneCountryCode is never
    // searched for.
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

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iFlag;
      ImageView iFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iFlag == null) {
        break missingId;
      }

      id = R.id.tphoneCountryCode;
      TextView tphoneCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tphoneCountryCode == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a non-FrameLayout root throws
      // ClassCastException here.
      return new ActivityRegisterPhoneBinding((FrameLayout) rootView, bBack, bContinue, etPhoneNumber,
          iFlag, tphoneCountryCode);
    }
    // id is the failing lookup's id, since each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
