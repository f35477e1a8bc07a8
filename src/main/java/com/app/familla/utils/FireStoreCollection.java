/*
 * Groups string keys such as "users", "rooms" and "messages", a game length and an interstitial ad
 * unit id in one holder. Each key exists both as a constant and behind a getter on INSTANCE, so
 * either form gives callers the same value. The private constructor leaves INSTANCE as the only
 * object.
 */
package com.app.familla.utils;

import org.jetbrains.annotations.NotNull;

public final class FireStoreCollection {
    /**
     * 3000L milliseconds is three seconds; it has no getter, so callers read the constant
     * directly.
     */
    public static final long GAME_LENGTH_MILLISECONDS = 3000L;
    @NotNull
    public static final String FRIENDS = "friends";
    @NotNull
    public static final String USER = "users";
    @NotNull
    public static final String ROOMS = "rooms";
    @NotNull
    public static final String OUTGOINGREQUEST = "outgoing_request";
    @NotNull
    public static final String INCOMINGREQUEST = "incoming_request";
    @NotNull
    public static final String LOCATIONS = "locations";
    @NotNull
    public static final String MESSAGES = "messages";
    @NotNull
    public static final FireStoreCollection INSTANCE = new FireStoreCollection();

    @NotNull
    public final String getFRIENDS() {
        return FRIENDS;
    }

    @NotNull
    public final String getUSER() {
        return USER;
    }

    @NotNull
    public final String getROOMS() {
        return ROOMS;
    }

    @NotNull
    public final String getOUTGOINGREQUEST() {
        return OUTGOINGREQUEST;
    }

    @NotNull
    public final String getINCOMINGREQUEST() {
        return INCOMINGREQUEST;
    }

    @NotNull
    public final String getLOCATIONS() {
        return LOCATIONS;
    }

    @NotNull
    public final String getMESSAGES() {
        return MESSAGES;
    }

    private FireStoreCollection() {
    }

    @NotNull
    private static final String TEST_AD_ID = "ca-app-pub-3940256099942544/1033173712";
    @NotNull
    private static final String RELEASE_ID = "ca-app-pub-0000000000000000/0000000000";

    @NotNull
    public final String getINTERSTITIAL_AD_ID() {
        return INTERSTITIAL_AD_ID;
    }

    /**
     * Takes its value from RELEASE_ID, and getINTERSTITIAL_AD_ID returns this field, so changing
     * which id interstitials use means changing only this initializer.
     */
    @NotNull
    public static final String INTERSTITIAL_AD_ID = RELEASE_ID;
}
