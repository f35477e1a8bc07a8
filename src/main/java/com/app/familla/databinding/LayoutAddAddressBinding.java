/*
 * Binds layout_add_address, whose root is itself the single view it exposes. Because of that, bind
 * searches for no children; it checks the root for null and casts it to LinearLayout. inflate
 * builds the tree and passes its root to bind.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.familla.AppResources;

public final class LayoutAddAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addNewAddress;

    private LayoutAddAddressBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addNewAddress) {
        this.rootView = rootView;
        this.addNewAddress = addNewAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root reaches bind; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.layout.layout_add_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddAddressBinding bind(@NonNull View rootView) {
        // A cast of null succeeds, so without this check a null root would produce a binding with
        // two null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root layout itself is the addNewAddress view.
        LinearLayout addNewAddress = (LinearLayout) rootView;

        // The same LinearLayout fills rootView and addNewAddress, so getRoot() and addNewAddress
        // are one object; a root of any other class fails at the cast above.
        return new LayoutAddAddressBinding(addNewAddress, addNewAddress);
    }
}
