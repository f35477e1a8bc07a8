/*
 * Sets the prefs field of a SplashActivity from a Prefs provider.
 */
package com.app.familla.ui.splash;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector {
   private final Provider<Prefs> prefsProvider;

   public SplashActivity_MembersInjector(Provider<Prefs> prefsProvider) {
      this.prefsProvider = prefsProvider;
   }

   public static MembersInjector create(Provider<Prefs> provider) {
      return new SplashActivity_MembersInjector(provider);
   }

   /**
    * Writes the field directly, with no provider involved.
    */
   public static void injectPrefs(SplashActivity activity, Prefs prefs) {
      activity.prefs = prefs;
   }

   /**
    * Untyped entry point; an argument that is not a SplashActivity throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((SplashActivity) instance);
   }

   public void injectMembers(SplashActivity activity) {
      // Asks the provider on each call, so each injection gets whatever it returns at that moment.
      injectPrefs(activity, this.prefsProvider.get());
   }
}
