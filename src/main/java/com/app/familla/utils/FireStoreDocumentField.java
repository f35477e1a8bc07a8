/*
 * Keeps two field-name keys, "date" and "user_id", private and reachable only through getters on
 * INSTANCE, the sole instance allowed.
 */
package com.app.familla.utils;

import org.jetbrains.annotations.NotNull;

public final class FireStoreDocumentField {
    public static final FireStoreDocumentField INSTANCE = new FireStoreDocumentField();
    @NotNull
    private static final String DATE = "date";
    @NotNull
    private static final String USER_ID = "user_id";

    @NotNull
    public final String getDATE() {
        return DATE;
    }

    @NotNull
    public final String getUSER_ID() {
        return USER_ID;
    }

    private FireStoreDocumentField() {
    }
}
