/*
 * Wraps the view tree of layout_friends_request so callers reach its card child through a typed
 * field instead of repeated id lookups. Either inflate builds the tree and passes it to bind, or a
 * caller hands an existing root straight to bind; the private constructor is reached only from
 * bind, after the required child was found.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutFriendsRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView lFriends;

  private LayoutFriendsRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView lFriends) {
    this.rootView = rootView;
    this.lFriends = lFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does that step instead; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_friends_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendsRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lFriends;
      MaterialCardView lFriends = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      // If the card is absent, control jumps past the return and the resource name of
      // R.id.lFriends goes into the exception text.
      if (lFriends == null) {
        break missingId;
      }

      return new LayoutFriendsRequestBinding((LinearLayout) rootView, lFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
