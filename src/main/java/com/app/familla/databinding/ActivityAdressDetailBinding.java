/*
 * Binds the activity_adress_detail layout, whose only required child is the bClose image inside a
 * FrameLayout root. inflate() builds the tree and, when asked, adds it to a parent; bind() then
 * looks up the child. If bClose is missing, bind() throws instead of returning a binding.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.app.familla.R;

public final class ActivityAdressDetailBinding {
  private final FrameLayout rootView;

  public final ImageView bClose;

  private ActivityAdressDetailBinding(FrameLayout rootView, ImageView bClose) {
    this.rootView = rootView;
    this.bClose = bClose;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAdressDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdressDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating so that inflate always yields the layout root for bind(),
    // never the parent.
    View root = inflater.inflate(R.layout.activity_adress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAdressDetailBinding bind(View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bClose;
      ImageView bClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      return new ActivityAdressDetailBinding((FrameLayout) rootView, bClose);
    }
    // Reached only after the break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
