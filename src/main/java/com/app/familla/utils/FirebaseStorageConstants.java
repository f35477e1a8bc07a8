/*
 * Holds two storage path segments, "app" and "note", readable only through getters on INSTANCE;
 * callers combine them into paths as needed.
 */
package com.app.familla.utils;

import org.jetbrains.annotations.NotNull;

public final class FirebaseStorageConstants {
    public static final FirebaseStorageConstants INSTANCE = new FirebaseStorageConstants();
    @NotNull
    private static final String ROOT_DIRECTORY = "app";
    @NotNull
    private static final String NOTE_IMAGES = "note";

    @NotNull
    public final String getROOT_DIRECTORY() {
        return ROOT_DIRECTORY;
    }

    @NotNull
    public final String getNOTE_IMAGES() {
        return NOTE_IMAGES;
    }

    private FirebaseStorageConstants() {
    }
}
