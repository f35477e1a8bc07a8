/*
 * Binds the fragment_map layout to four typed child views under a FrameLayout root. inflate builds
 * the tree and passes its root to bind. bind looks up lEmptyData, progressBar, recyclerView and
 * tst in that order and stops at the first one missing, with a NullPointerException naming its id.
 * Fields are final and set only after all four lookups succeed.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentMapBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout lEmptyData;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tst;

    /**
     * Called only from bind, after all four views were found, so every field is non-null.
     */
    private FragmentMapBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lEmptyData,
            @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
            @NonNull TextView tst) {
        this.rootView = rootView;
        this.lEmptyData = lEmptyData;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tst = tst;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout's own root is returned for bind; parent,
        // if given, supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break skips the return and reaches the throw with id holding the failed lookup; for
        // example, if recyclerView is missing, the message names recyclerView, and tst is never
        // searched.
        missingId: {
            id = AppResources.id.lEmptyData;
            LinearLayout lEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (lEmptyData == null) {
                break missingId;
            }

            id = AppResources.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.id.tst;
            TextView tst = ViewBindings.findChildViewById(rootView, id);
            if (tst == null) {
                break missingId;
            }

            // The FrameLayout cast runs last, so a wrong root type surfaces only when every child
            // id is present.
            return new FragmentMapBinding((FrameLayout) rootView, lEmptyData, progressBar,
                    recyclerView, tst);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
