package com.app.familla.di;

import R0.d_2;
import R0.x_2;

import W2.c_2;

import android.app.Application;
import android.support.v4.media.session.b_2;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the d_2 instance through AppModule from the Application and x_2 listener list supplied by
 * the two providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBillingClientFactory implements c_2 {
  private final Provider<Application> contextProvider;

  private final Provider<List<x_2>> listenersProvider;

  public AppModule_ProvideBillingClientFactory(Provider<Application> contextProvider,
      Provider<List<x_2>> listenersProvider) {
    this.contextProvider = contextProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public d_2 get() {
    // Both providers are read and AppModule is called on every get; this factory keeps no instance
    // of its own.
    return provideBillingClient(contextProvider.get(), listenersProvider.get());
  }

  public static AppModule_ProvideBillingClientFactory create(
      Provider<Application> contextProvider,
      Provider<List<x_2>> listenersProvider) {
    return new AppModule_ProvideBillingClientFactory(contextProvider, listenersProvider);
  }

  // Static so a d_2 can be built straight from an Application and a listener list, with no factory
  // instance.
  public static d_2 provideBillingClient(Application context,
      List<x_2> listeners) {
    d_2 billingClient = AppModule.INSTANCE.provideBillingClient(context, listeners);
    b_2.d(billingClient);
    return billingClient;
  }
}
