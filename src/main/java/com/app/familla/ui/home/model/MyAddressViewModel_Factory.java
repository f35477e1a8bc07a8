/*
 * Builds MyAddressViewModel instances for Dagger from one Application provider. get asks the
 * provider on each call and passes the result to newInstance; the static create and newInstance
 * build the factory or the view model directly.
 */
package com.app.familla.ui.home.model;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class MyAddressViewModel_Factory implements Factory<MyAddressViewModel> {
  private final Provider<Application> contextProvider;

  public MyAddressViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAddressViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static MyAddressViewModel_Factory create(Provider<Application> contextProvider) {
    return new MyAddressViewModel_Factory(contextProvider);
  }

  public static MyAddressViewModel newInstance(Application context) {
    return new MyAddressViewModel(context);
  }
}
