/*
 * Supplies the MyAddressViewModel key-set value as a Factory<Boolean>. Both get and provide
 * delegate to KeyModule.provide, and create returns one shared instance.
 */
package com.app.familla.ui.home.model;

import dagger.internal.Factory;

public final class MyAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single instance only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final MyAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
