/*
 * Builds a SplashViewModel from a Prefs provider for Dagger.
 */
package com.app.familla.ui.splash;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
   private final Provider<Prefs> prefsProvider;

   public SplashViewModel_Factory(Provider<Prefs> prefsProvider) {
      this.prefsProvider = prefsProvider;
   }

   public static SplashViewModel_Factory create(Provider<Prefs> provider) {
      return new SplashViewModel_Factory(provider);
   }

   /**
    * Static path that builds the view model from a Prefs already in hand.
    */
   public static SplashViewModel newInstance(Prefs prefs) {
      return new SplashViewModel(prefs);
   }

   @Override
   public SplashViewModel get() {
      // Reads the provider on every call, so each get returns a new SplashViewModel.
      return newInstance(this.prefsProvider.get());
   }
}
