package com.app.familla.di;

import R0.x_2;

import W2.c_2;

import android.support.v4.media.session.b_2;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBillingClientListenerFactory implements c_2 {
  @Override
  public List<x_2> get() {
    return provideBillingClientListener();
  }

  public static AppModule_ProvideBillingClientListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<x_2> provideBillingClientListener() {
    List<x_2> listeners = AppModule.INSTANCE.provideBillingClientListener();
    b_2.d(listeners);
    return listeners;
  }

  // INSTANCE is created when this holder class is first used, not when the factory class loads.
  public static final class InstanceHolder {
    private static final AppModule_ProvideBillingClientListenerFactory INSTANCE = new AppModule_ProvideBillingClientListenerFactory();

    private InstanceHolder() {}
  }
}
