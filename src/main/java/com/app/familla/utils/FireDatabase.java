/*
 * Holds the one key string "task", read through the getter on the eagerly created INSTANCE.
 */
package com.app.familla.utils;

import org.jetbrains.annotations.NotNull;

public final class FireDatabase {
    public static final FireDatabase INSTANCE = new FireDatabase();
    @NotNull
    private static final String TASK = "task";

    private FireDatabase() {
    }

    @NotNull
    public final String getTASK() {
        return TASK;
    }
}
