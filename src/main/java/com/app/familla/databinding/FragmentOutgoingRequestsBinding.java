/*
 * Binds the fragment_outgoing_requests layout to three typed child views under a FrameLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up lEmptyData, progressBar and
 * recyclerView in that order and throws a NullPointerException naming the first one absent. The
 * constructor runs only after all three are found, so the final fields are never null.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentOutgoingRequestsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout lEmptyData;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private FragmentOutgoingRequestsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout lEmptyData, @NonNull CircularProgressIndicator progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.lEmptyData = lEmptyData;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOutgoingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOutgoingRequestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not parent; addView
        // below attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.fragment_outgoing_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOutgoingRequestsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id left at that lookup's id; for instance, a missing
        // progressBar reports progressBar's name, and recyclerView is not tried.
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

            // A root that is not a FrameLayout throws ClassCastException here, after the child
            // lookups.
            return new FragmentOutgoingRequestsBinding((FrameLayout) rootView, lEmptyData,
                    progressBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
