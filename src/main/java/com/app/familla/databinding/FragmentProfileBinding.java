/*
 * Binds the fragment_profile layout to eighteen typed child views under a FrameLayout root. Either
 * inflate overload builds the tree and hands its root to bind, or callers pass an existing root to
 * bind directly. bind resolves the ids one by one in a fixed order and constructs the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 * All fields are final, so the views the binding holds never change after bind returns.
 */
package com.app.familla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Mixes seven LinearLayout fields, six MaterialCardView fields, one MaterialButton, one ImageView,
 * one progress indicator, one EditText and one TextView; each must match the class the layout
 * declares under the same id.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind looks this id up as a LinearLayout, so the layout must declare a LinearLayout or a
     * subclass under it, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout bConfidentialityAgreement;

    @NonNull
    public final MaterialButton bContinue;

    @NonNull
    public final LinearLayout bEula;

    @NonNull
    public final LinearLayout bLogaout;

    @NonNull
    public final LinearLayout bPro;

    @NonNull
    public final MaterialCardView bTakePicture;

    @NonNull
    public final MaterialCardView compliteprofile;

    @NonNull
    public final ImageView ivPerson;

    @NonNull
    public final LinearLayout lAcoundDelete;

    @NonNull
    public final LinearLayout lDestek;

    @NonNull
    public final MaterialCardView lFriends;

    @NonNull
    public final MaterialCardView lPro;

    @NonNull
    public final MaterialCardView profilePicture;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final LinearLayout rateUs;

    /**
     * An EditText here, while FragmentLocationBinding types the same AppResources.id.tName as a
     * TextView; the id constant is shared but the view class is not.
     */
    @NonNull
    public final EditText tName;

    @NonNull
    public final TextView tPhone;

    @NonNull
    public final MaterialCardView updateProfile;

    /**
     * Private; only bind calls it, after all eighteen lookups returned views. Several parameters
     * share a type, so reordering the arguments at the call site would still compile but would
     * swap fields.
     */
    private FragmentProfileBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout bConfidentialityAgreement, @NonNull MaterialButton bContinue,
            @NonNull LinearLayout bEula, @NonNull LinearLayout bLogaout, @NonNull LinearLayout bPro,
            @NonNull MaterialCardView bTakePicture, @NonNull MaterialCardView compliteprofile,
            @NonNull ImageView ivPerson, @NonNull LinearLayout lAcoundDelete,
            @NonNull LinearLayout lDestek, @NonNull MaterialCardView lFriends,
            @NonNull MaterialCardView lPro, @NonNull MaterialCardView profilePicture,
            @NonNull CircularProgressIndicator progressBar, @NonNull LinearLayout rateUs,
            @NonNull EditText tName, @NonNull TextView tPhone,
            @NonNull MaterialCardView updateProfile) {
        this.rootView = rootView;
        this.bConfidentialityAgreement = bConfidentialityAgreement;
        this.bContinue = bContinue;
        this.bEula = bEula;
        this.bLogaout = bLogaout;
        this.bPro = bPro;
        this.bTakePicture = bTakePicture;
        this.compliteprofile = compliteprofile;
        this.ivPerson = ivPerson;
        this.lAcoundDelete = lAcoundDelete;
        this.lDestek = lDestek;
        this.lFriends = lFriends;
        this.lPro = lPro;
        this.profilePicture = profilePicture;
        this.progressBar = progressBar;
        this.rateUs = rateUs;
        this.tName = tName;
        this.tPhone = tPhone;
        this.updateProfile = updateProfile;
    }

    /**
     * Returns the FrameLayout given to bind, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root gets no layout params derived from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attachToRoot stays false so the layout root, not
        // parent, comes back for bind.
        View root = inflater.inflate(AppResources.layout.fragment_profile, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block to the throw, with id still set to the failed
        // lookup.
        missingId: {
            // The lookup order fixes which id is reported; if bEula and bLogaout are both missing,
            // only bEula is named, because the block is left before bLogaout is searched.
            id = AppResources.id.bConfidentialityAgreement;
            LinearLayout bConfidentialityAgreement = ViewBindings.findChildViewById(rootView, id);
            if (bConfidentialityAgreement == null) {
                break missingId;
            }

            id = AppResources.id.bContinue;
            MaterialButton bContinue = ViewBindings.findChildViewById(rootView, id);
            if (bContinue == null) {
                break missingId;
            }

            id = AppResources.id.bEula;
            LinearLayout bEula = ViewBindings.findChildViewById(rootView, id);
            if (bEula == null) {
                break missingId;
            }

            id = AppResources.id.bLogaout;
            LinearLayout bLogaout = ViewBindings.findChildViewById(rootView, id);
            if (bLogaout == null) {
                break missingId;
            }

            id = AppResources.id.bPro;
            LinearLayout bPro = ViewBindings.findChildViewById(rootView, id);
            if (bPro == null) {
                break missingId;
            }

            id = AppResources.id.bTakePicture;
            MaterialCardView bTakePicture = ViewBindings.findChildViewById(rootView, id);
            if (bTakePicture == null) {
                break missingId;
            }

            id = AppResources.id.compliteprofile;
            MaterialCardView compliteprofile = ViewBindings.findChildViewById(rootView, id);
            if (compliteprofile == null) {
                break missingId;
            }

            id = AppResources.id.ivPerson;
            ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
            if (ivPerson == null) {
                break missingId;
            }

            id = AppResources.id.lAcoundDelete;
            LinearLayout lAcoundDelete = ViewBindings.findChildViewById(rootView, id);
            if (lAcoundDelete == null) {
                break missingId;
            }

            id = AppResources.id.lDestek;
            LinearLayout lDestek = ViewBindings.findChildViewById(rootView, id);
            if (lDestek == null) {
                break missingId;
            }

            id = AppResources.id.lFriends;
            MaterialCardView lFriends = ViewBindings.findChildViewById(rootView, id);
            if (lFriends == null) {
                break missingId;
            }

            id = AppResources.id.lPro;
            MaterialCardView lPro = ViewBindings.findChildViewById(rootView, id);
            if (lPro == null) {
                break missingId;
            }

            id = AppResources.id.profilePicture;
            MaterialCardView profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            // AppResources.id.progressBar is the same constant the map, location and
            // outgoing-requests bindings look up, so each layout must hold a
            // CircularProgressIndicator under it.
            id = AppResources.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.id.rateUs;
            LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
            if (rateUs == null) {
                break missingId;
            }

            id = AppResources.id.tName;
            EditText tName = ViewBindings.findChildViewById(rootView, id);
            if (tName == null) {
                break missingId;
            }

            id = AppResources.id.tPhone;
            TextView tPhone = ViewBindings.findChildViewById(rootView, id);
            if (tPhone == null) {
                break missingId;
            }

            id = AppResources.id.updateProfile;
            MaterialCardView updateProfile = ViewBindings.findChildViewById(rootView, id);
            if (updateProfile == null) {
                break missingId;
            }

            // The root is cast last; a root that is not a FrameLayout throws ClassCastException
            // only once every child id has been found.
            return new FragmentProfileBinding((FrameLayout) rootView, bConfidentialityAgreement,
                    bContinue, bEula, bLogaout, bPro, bTakePicture, compliteprofile, ivPerson,
                    lAcoundDelete, lDestek, lFriends, lPro, profilePicture, progressBar, rateUs,
                    tName, tPhone, updateProfile);
        }
        // Converts the failed integer id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
