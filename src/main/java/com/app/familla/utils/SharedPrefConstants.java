/*
 * Names a local preferences file and a session key for it. LOCAL_SHARED_PREF is public and also
 * has a getter, while USER_SESSION is private and reachable only through getUSER_SESSION on
 * INSTANCE.
 */
package com.app.familla.utils;

import org.jetbrains.annotations.NotNull;

public final class SharedPrefConstants {
    public static final SharedPrefConstants INSTANCE = new SharedPrefConstants();
    @NotNull
    public static final String LOCAL_SHARED_PREF = "local_shared_pref";
    @NotNull
    private static final String USER_SESSION = "user_session";

    @NotNull
    public final String getLOCAL_SHARED_PREF() {
        return LOCAL_SHARED_PREF;
    }

    
    @NotNull
    public final String getUSER_SESSION() {
        return USER_SESSION;
    }

    private SharedPrefConstants() {
    }
}
