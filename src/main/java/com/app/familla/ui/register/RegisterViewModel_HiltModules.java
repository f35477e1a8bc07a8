package com.app.familla.ui.register;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RegisterViewModel.class
)
public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  /**
   * Always returns true; what counts is that the binding registers RegisterViewModel as a Hilt view
   * model key.
   */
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
     * Puts RegisterViewModel into the view model map so Hilt's factory can create it by class.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
