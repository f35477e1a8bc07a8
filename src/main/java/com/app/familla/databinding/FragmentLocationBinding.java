/*
 * Binds the fragment_location layout to one typed final field per child id that bind looks up, so
 * callers reach those views without calling findViewById themselves. An instance comes from either
 * inflate overload, which builds the view tree and hands its root to bind, or from calling bind on
 * a root the caller already inflated. bind looks up the ids in a fixed order and builds the object
 * only when every lookup succeeds. As a result, every public field is non-null for as long as the
 * binding lives. The first missing id ends the lookup with a NullPointerException that names it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.familla.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the root and twenty-three child views, all final and set once in the constructor, so the
 * binding never searches the hierarchy again after bind returns.
 */
public final class FragmentLocationBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the view object passed to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView bAlarm;

    @NonNull
    public final MaterialCardView bCloseLocation;

    @NonNull
    public final MaterialCardView bFreschat;

    @NonNull
    public final MaterialButton bLocationsSearch;

    @NonNull
    public final MaterialButton bMapHybrid;

    @NonNull
    public final MaterialButton bMapSatellite;

    @NonNull
    public final MaterialCardView bMapSee;

    @NonNull
    public final MaterialButton bMapStandart;

    /**
     * bind looks this id up as a LinearLayout, so the layout must put a LinearLayout or a subclass
     * under it, or the assignment inside bind throws ClassCastException instead of the
     * missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout bSelectedCountry;

    @NonNull
    public final MaterialButton bSendMessage;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final ImageView iFlag;

    @NonNull
    public final ImageView iProfile;

    @NonNull
    public final MaterialCardView lFriendsLocation;

    /**
     * The only LinearLayoutCompat here, while lMapDesignSelected below is a plain LinearLayout;
     * each must match its own declared type in the layout.
     */
    @NonNull
    public final LinearLayoutCompat lMapDesign;

    @NonNull
    public final LinearLayout lMapDesignSelected;

    @NonNull
    public final MaterialCardView lSearchLayout;

    @NonNull
    public final ImageView person;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final TextView selectAdress;

    @NonNull
    public final MaterialButton selectedMap;

    /**
     * A TextView here, while FragmentProfileBinding types the same AppResources.id.tName as
     * EditText, so the two layouts share an id constant but not a view class.
     */
    @NonNull
    public final TextView tName;

    @NonNull
    public final TextView tphoneCountryCode;

    /**
     * Private so that only bind creates instances, and bind calls it only after all twenty-three
     * lookups returned non-null views; the arguments must stay in the same order as the call in
     * bind, since many share a type and a swap would still compile.
     */
    private FragmentLocationBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView bAlarm, @NonNull MaterialCardView bCloseLocation,
            @NonNull MaterialCardView bFreschat, @NonNull MaterialButton bLocationsSearch,
            @NonNull MaterialButton bMapHybrid, @NonNull MaterialButton bMapSatellite,
            @NonNull MaterialCardView bMapSee, @NonNull MaterialButton bMapStandart,
            @NonNull LinearLayout bSelectedCountry, @NonNull MaterialButton bSendMessage,
            @NonNull EditText etPhoneNumber, @NonNull ImageView iFlag, @NonNull ImageView iProfile,
            @NonNull MaterialCardView lFriendsLocation, @NonNull LinearLayoutCompat lMapDesign,
            @NonNull LinearLayout lMapDesignSelected, @NonNull MaterialCardView lSearchLayout,
            @NonNull ImageView person, @NonNull CircularProgressIndicator progressBar,
            @NonNull TextView selectAdress, @NonNull MaterialButton selectedMap,
            @NonNull TextView tName, @NonNull TextView tphoneCountryCode) {
        this.rootView = rootView;
        this.bAlarm = bAlarm;
        this.bCloseLocation = bCloseLocation;
        this.bFreschat = bFreschat;
        this.bLocationsSearch = bLocationsSearch;
        this.bMapHybrid = bMapHybrid;
        this.bMapSatellite = bMapSatellite;
        this.bMapSee = bMapSee;
        this.bMapStandart = bMapStandart;
        this.bSelectedCountry = bSelectedCountry;
        this.bSendMessage = bSendMessage;
        this.etPhoneNumber = etPhoneNumber;
        this.iFlag = iFlag;
        this.iProfile = iProfile;
        this.lFriendsLocation = lFriendsLocation;
        this.lMapDesign = lMapDesign;
        this.lMapDesignSelected = lMapDesignSelected;
        this.lSearchLayout = lSearchLayout;
        this.person = person;
        this.progressBar = progressBar;
        this.selectAdress = selectAdress;
        this.selectedMap = selectedMap;
        this.tName = tName;
        this.tphoneCountryCode = tphoneCountryCode;
    }

    /**
     * Narrows the ViewBinding return type from View to FrameLayout, so callers can use FrameLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the inflater has no parent to build layout params
     * from and the root keeps whatever params the layout itself yields.
     */
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root, which bind needs; passing true would make
        // inflate return parent instead.
        View root = inflater.inflate(AppResources.layout.fragment_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind propagates out of inflate, after the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated root of this layout, for example one a fragment received from
     * another source; it fails if a listed id is absent or the root is not a FrameLayout.
     */
    @NonNull
    public static FragmentLocationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A missing view breaks out of this labeled block, skipping the return and falling through
        // to the throw below, where id still holds the last id tried.
        missingId: {
            id = AppResources.id.bAlarm;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and its generic return is cast to the declared local type here, so a view of
            // another class under this id throws ClassCastException.
            MaterialCardView bAlarm = ViewBindings.findChildViewById(rootView, id);
            if (bAlarm == null) {
                break missingId;
            }

            // Ids are tried one at a time in this order; if bAlarm is found but bCloseLocation is
            // not, id equals AppResources.id.bCloseLocation when the block is left, and no later
            // id is looked up at all.
            id = AppResources.id.bCloseLocation;
            MaterialCardView bCloseLocation = ViewBindings.findChildViewById(rootView, id);
            if (bCloseLocation == null) {
                break missingId;
            }

            id = AppResources.id.bFreschat;
            MaterialCardView bFreschat = ViewBindings.findChildViewById(rootView, id);
            if (bFreschat == null) {
                break missingId;
            }

            id = AppResources.id.bLocationsSearch;
            MaterialButton bLocationsSearch = ViewBindings.findChildViewById(rootView, id);
            if (bLocationsSearch == null) {
                break missingId;
            }

            id = AppResources.id.bMapHybrid;
            MaterialButton bMapHybrid = ViewBindings.findChildViewById(rootView, id);
            if (bMapHybrid == null) {
                break missingId;
            }

            id = AppResources.id.bMapSatellite;
            MaterialButton bMapSatellite = ViewBindings.findChildViewById(rootView, id);
            if (bMapSatellite == null) {
                break missingId;
            }

            id = AppResources.id.bMapSee;
            MaterialCardView bMapSee = ViewBindings.findChildViewById(rootView, id);
            if (bMapSee == null) {
                break missingId;
            }

            id = AppResources.id.bMapStandart;
            MaterialButton bMapStandart = ViewBindings.findChildViewById(rootView, id);
            if (bMapStandart == null) {
                break missingId;
            }

            id = AppResources.id.bSelectedCountry;
            LinearLayout bSelectedCountry = ViewBindings.findChildViewById(rootView, id);
            if (bSelectedCountry == null) {
                break missingId;
            }

            id = AppResources.id.bSendMessage;
            MaterialButton bSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (bSendMessage == null) {
                break missingId;
            }

            id = AppResources.id.etPhoneNumber;
            EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = AppResources.id.iFlag;
            ImageView iFlag = ViewBindings.findChildViewById(rootView, id);
            if (iFlag == null) {
                break missingId;
            }

            id = AppResources.id.iProfile;
            ImageView iProfile = ViewBindings.findChildViewById(rootView, id);
            if (iProfile == null) {
                break missingId;
            }

            id = AppResources.id.lFriendsLocation;
            MaterialCardView lFriendsLocation = ViewBindings.findChildViewById(rootView, id);
            if (lFriendsLocation == null) {
                break missingId;
            }

            id = AppResources.id.lMapDesign;
            LinearLayoutCompat lMapDesign = ViewBindings.findChildViewById(rootView, id);
            if (lMapDesign == null) {
                break missingId;
            }

            id = AppResources.id.lMapDesignSelected;
            LinearLayout lMapDesignSelected = ViewBindings.findChildViewById(rootView, id);
            if (lMapDesignSelected == null) {
                break missingId;
            }

            id = AppResources.id.lSearchLayout;
            MaterialCardView lSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (lSearchLayout == null) {
                break missingId;
            }

            id = AppResources.id.person;
            ImageView person = ViewBindings.findChildViewById(rootView, id);
            if (person == null) {
                break missingId;
            }

            id = AppResources.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.id.selectAdress;
            TextView selectAdress = ViewBindings.findChildViewById(rootView, id);
            if (selectAdress == null) {
                break missingId;
            }

            id = AppResources.id.selectedMap;
            MaterialButton selectedMap = ViewBindings.findChildViewById(rootView, id);
            if (selectedMap == null) {
                break missingId;
            }

            id = AppResources.id.tName;
            TextView tName = ViewBindings.findChildViewById(rootView, id);
            if (tName == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-three ids resolved.
            id = AppResources.id.tphoneCountryCode;
            TextView tphoneCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tphoneCountryCode == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeded, so a root that is not a
            // FrameLayout throws ClassCastException here rather than a missing-view error.
            return new FragmentLocationBinding((FrameLayout) rootView, bAlarm, bCloseLocation,
                    bFreschat, bLocationsSearch, bMapHybrid, bMapSatellite, bMapSee, bMapStandart,
                    bSelectedCountry, bSendMessage, etPhoneNumber, iFlag, iProfile,
                    lFriendsLocation, lMapDesign, lMapDesignSelected, lSearchLayout, person,
                    progressBar, selectAdress, selectedMap, tName, tphoneCountryCode);
        }
        // getResourceName turns the integer id into its full resource name in package:type/entry
        // form, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
