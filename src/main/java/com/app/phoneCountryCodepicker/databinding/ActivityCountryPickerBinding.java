/*
 * Ties the country picker layout to typed view fields. inflate builds the view tree from
 * ResourceIds.layout.activity_country_picker and passes it to bind, which finds the settings
 * image, search field and list by id and wraps them with the root. The private constructor means a
 * binding comes only from inflate or bind. bind throws a NullPointerException naming the first
 * absent id, so a layout missing any required view never yields a partly filled binding.
 */
package com.app.phoneCountryCodepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.phoneCountryCodepicker.ResourceIds;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCountryPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView bSettings;
    @NonNull
    public final TextInputEditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityCountryPickerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bSettings, @NonNull TextInputEditText etSearch,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bSettings = bSettings;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive layout params from parent
        // without adding the view, so attaching happens once, below, and only when asked.
        View root = inflater.inflate(ResourceIds.layout.activity_country_picker, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountryPickerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = ResourceIds.id.bSettings;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when nothing matches.
            ImageView bSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bSettings == null) {
                break missingId;
            }

            id = ResourceIds.id.etSearch;
            TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityCountryPickerBinding((LinearLayout) rootView, bSettings, etSearch,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if etSearch is absent, id still holds ResourceIds.id.etSearch and the message
        // ends with its full resource name, ending in id/etSearch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
