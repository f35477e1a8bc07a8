/*
 * Registers FriendsViewModel with Hilt's view model map in two parts. KeyModule is installed in
 * the activity-retained component and adds the class to the map's key set. BindsModule is
 * installed in the view model component and binds the injected FriendsViewModel as a ViewModel
 * value for that key.
 */
package com.app.familla.data.firebase.model;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FriendsViewModel.class
)
public final class FriendsViewModel_HiltModules {
  private FriendsViewModel_HiltModules() {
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

    @HiltViewModelMap
    public abstract ViewModel binds(FriendsViewModel vm);
  }
}
