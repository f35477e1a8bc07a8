package com.app.familla.ui.splash;

import V2.a_2;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

/**
 * Fills SplashActivity's prefs field from the provider.
 */
public final class SplashActivity_MembersInjector implements a_2 {
   private final Provider<Prefs> prefsProvider;

   public SplashActivity_MembersInjector(Provider<Prefs> prefsProvider) {
      this.prefsProvider = prefsProvider;
   }

   public static a_2 create(Provider<Prefs> provider) {
      return new SplashActivity_MembersInjector(provider);
   }

   public static void injectPrefs(SplashActivity activity, Prefs prefs) {
      activity.prefs = prefs;
   }

   /**
    * This is the untyped entry point. Any instance that is not a SplashActivity throws
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((SplashActivity) instance);
   }

   public void injectMembers(SplashActivity activity) {
      // Calls get() on every injection, so the provider's scope decides whether instances share
      // one Prefs.
      injectPrefs(activity, this.prefsProvider.get());
   }
}
