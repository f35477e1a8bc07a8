/*
 * Presents UserViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>, and get() boxes
 * its true result. create() returns the one instance stored in InstanceHolder, which is created
 * once when that holder class is initialized and reused afterwards.
 */
package com.app.familla.data.firebase.model;

import dagger.internal.Factory;

public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UserViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
