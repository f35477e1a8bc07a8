/*
 * Registers MyAddressViewModel with Hilt's view-model map through two nested modules. KeyModule,
 * installed in the activity-retained component, contributes a key-set entry. BindsModule,
 * installed in the view-model component, binds the concrete class to ViewModel.
 */
package com.app.familla.ui.home.model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyAddressViewModel.class
)
public final class MyAddressViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the modules.
   */
  private MyAddressViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so Dagger supplies the binding that exposes the injected MyAddressViewModel as a
     * ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(MyAddressViewModel vm);
  }
}
