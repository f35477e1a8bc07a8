/*
 * Holds fixed splash settings as compile-time constants, with one shared INSTANCE.
 */
package com.app.familla.ui.splash;

public final class SplashConstants {
   public static final boolean ALWAYS_PREMIUM = false;
   public static final SplashConstants INSTANCE = new SplashConstants();
   /**
    * Null, so getDEBUG_ACTIVITY yields null and callers must handle that.
    */
   public static final Class<?> DEBUG_ACTIVITY = null;
   public static final boolean PHOTO_SMS_VERIFICATION = false;
   public static final boolean SKIP_SMS_VERIFICATION = false;

   private SplashConstants() {
   }

   public final Class<?> getDEBUG_ACTIVITY() {
      return DEBUG_ACTIVITY;
   }
}
