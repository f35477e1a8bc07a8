package com.app.familla.ui.premium;

import R0.x_2;

import com.app.familla.utils.Prefs;

import java.util.List;

import javax.inject.Provider;

/**
 * Writes billingClient, listener and prefs directly into PremiumHelperActivity's fields, so those
 * fields cannot be private.
 */
public final class PremiumHelperActivity_MembersInjector implements V2.a_2 {
  private final Provider<R0.d_2> billingClientProvider;

  private final Provider<List<x_2>> listenerProvider;

  private final Provider<Prefs> prefsProvider;

  public PremiumHelperActivity_MembersInjector(Provider<R0.d_2> billingClientProvider,
      Provider<List<x_2>> listenerProvider, Provider<Prefs> prefsProvider) {
    this.billingClientProvider = billingClientProvider;
    this.listenerProvider = listenerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static V2.a_2 create(
      Provider<R0.d_2> billingClientProvider,
      Provider<List<x_2>> listenerProvider, Provider<Prefs> prefsProvider) {
    return new PremiumHelperActivity_MembersInjector(billingClientProvider, listenerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other instance type throws ClassCastException.
    injectMembers((PremiumHelperActivity) instance);
  }

  /**
   * Fields are set in this order. Each provider's get() is called once per injection.
   */
  public void injectMembers(PremiumHelperActivity instance) {
    injectBillingClient(instance, billingClientProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBillingClient(PremiumHelperActivity instance,
      R0.d_2 billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectListener(PremiumHelperActivity instance,
      List<x_2> listener) {
    instance.listener = listener;
  }

  public static void injectPrefs(PremiumHelperActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
