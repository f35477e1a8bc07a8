/*
 * Ties one country row layout to typed fields for its name text and flag image. inflate builds the
 * row from ResourceIds.layout.list_item_choose_country and passes the root to bind, which looks up
 * the text first and then the flag. Either lookup failing throws a NullPointerException naming
 * that id, so a returned binding always has both views.
 */
package com.app.phoneCountryCodepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.phoneCountryCodepicker.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class ListItemChooseCountryBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final TextView countryName;
    @NonNull
    public final ImageView ivCountyFlag;

    private ListItemChooseCountryBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView countryName, @NonNull ImageView ivCountyFlag) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.ivCountyFlag = ivCountyFlag;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row the parent's layout params
        // while leaving attachment to the caller's choice below.
        View root = inflater.inflate(ResourceIds.layout.list_item_choose_country, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemChooseCountryBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that could not be found.
        int id;
        missingId: {
            id = ResourceIds.id.countryName;
            TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = ResourceIds.id.ivCountyFlag;
            ImageView ivCountyFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCountyFlag == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the row root is a MaterialCardView.
            return new ListItemChooseCountryBinding((MaterialCardView) rootView, countryName,
                    ivCountyFlag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a row with a name but no flag reaches here with id equal to
        // ResourceIds.id.ivCountyFlag, and the message ends with its resource name, ending in
        // id/ivCountyFlag.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
