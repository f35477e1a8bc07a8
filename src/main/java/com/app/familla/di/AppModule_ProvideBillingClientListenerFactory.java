/*
 * Dagger Factory that supplies the PurchasesUpdatedListener list from AppModule.INSTANCE and
 * throws a NullPointerException if the module returns null. The factory holds no state, so create
 * hands out one shared instance from InstanceHolder.
 */
package com.app.familla.di;

import com.android.billingclient.api.PurchasesUpdatedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBillingClientListenerFactory implements Factory<List<PurchasesUpdatedListener>> {
  @Override
  public List<PurchasesUpdatedListener> get() {
    return provideBillingClientListener();
  }

  public static AppModule_ProvideBillingClientListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory. Each call asks the module again, so nothing is cached here.
  public static List<PurchasesUpdatedListener> provideBillingClientListener() {
    List<PurchasesUpdatedListener> listeners = AppModule.INSTANCE.provideBillingClientListener();
    Preconditions.checkNotNullFromProvides(listeners);
    return listeners;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideBillingClientListenerFactory INSTANCE = new AppModule_ProvideBillingClientListenerFactory();

    private InstanceHolder() {}
  }
}
