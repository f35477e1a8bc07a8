/*
 * Registers SplashViewModel with Hilt's view-model support: one module binds it into the
 * view-model map, the other marks its key as present.
 */
package com.app.familla.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
   private SplashViewModel_HiltModules() {
   }

   /**
    * Installed in ViewModelComponent so the binding is available when view models are built.
    */
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      public abstract ViewModel binds(SplashViewModel viewModel);
   }

   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // Returns a constant; contributing it records SplashViewModel's key in the key set.
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
