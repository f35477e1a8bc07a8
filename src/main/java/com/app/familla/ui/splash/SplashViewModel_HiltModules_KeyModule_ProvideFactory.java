/*
 * Supplies the KeyModule key-set value to Dagger through a single shared factory.
 */
package com.app.familla.ui.splash;

import dagger.internal.Factory;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
      // Always returns the same instance held in InstanceHolder.
      return SplashViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return SplashViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // Boxes the constant true from KeyModule.provide.
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Created when InstanceHolder is first loaded, on the first create call.
       */
      private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
