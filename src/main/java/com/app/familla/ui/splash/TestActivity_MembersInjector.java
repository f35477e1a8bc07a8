/*
 * Fills the prefs field of a TestActivity using a Prefs provider.
 */
package com.app.familla.ui.splash;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector {
   private final Provider<Prefs> prefsProvider;

   public TestActivity_MembersInjector(Provider<Prefs> prefsProvider) {
      this.prefsProvider = prefsProvider;
   }

   public static MembersInjector create(Provider<Prefs> provider) {
      return new TestActivity_MembersInjector(provider);
   }

   /**
    * Assigns the field straight from the given Prefs, bypassing any provider.
    */
   public static void injectPrefs(TestActivity activity, Prefs prefs) {
      activity.prefs = prefs;
   }

   /**
    * Untyped entry point; passing anything other than a TestActivity throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((TestActivity) instance);
   }

   public void injectMembers(TestActivity activity) {
      // Calls the provider each time, so every injection takes the value it returns at that point.
      injectPrefs(activity, this.prefsProvider.get());
   }
}
