package com.app.familla.di;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the BillingClient through AppModule from the Application and the listener list supplied by
 * the two providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBillingClientFactory implements Factory<BillingClient> {
  private final Provider<Application> contextProvider;

  private final Provider<List<PurchasesUpdatedListener>> listenersProvider;

  public AppModule_ProvideBillingClientFactory(Provider<Application> contextProvider,
      Provider<List<PurchasesUpdatedListener>> listenersProvider) {
    this.contextProvider = contextProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public BillingClient get() {
    // Both providers are read and AppModule is called on every get; this factory keeps no instance
    // of its own.
    return provideBillingClient(contextProvider.get(), listenersProvider.get());
  }

  public static AppModule_ProvideBillingClientFactory create(
      Provider<Application> contextProvider,
      Provider<List<PurchasesUpdatedListener>> listenersProvider) {
    return new AppModule_ProvideBillingClientFactory(contextProvider, listenersProvider);
  }

  // Static so a BillingClient can be built straight from an Application and a listener list, with no
  // factory instance.
  public static BillingClient provideBillingClient(Application context,
      List<PurchasesUpdatedListener> listeners) {
    BillingClient billingClient = AppModule.INSTANCE.provideBillingClient(context, listeners);
    Preconditions.checkNotNullFromProvides(billingClient);
    return billingClient;
  }
}
