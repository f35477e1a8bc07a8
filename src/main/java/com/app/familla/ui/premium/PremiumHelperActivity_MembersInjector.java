/*
 * Fills PremiumHelperActivity's billing client, purchase-listener list and Prefs fields from three
 * providers. injectMembers takes one value from each provider, in that order, and passes it to a
 * static setter that writes the field directly, so those fields must be visible from this package.
 * The static setters can also set a single field without going through the providers.
 */
package com.app.familla.ui.premium;

import com.android.billingclient.api.PurchasesUpdatedListener;

import com.app.familla.utils.Prefs;

import java.util.List;

import javax.inject.Provider;

public final class PremiumHelperActivity_MembersInjector implements dagger.MembersInjector {
  private final Provider<com.android.billingclient.api.BillingClient> billingClientProvider;

  private final Provider<List<PurchasesUpdatedListener>> listenerProvider;

  private final Provider<Prefs> prefsProvider;

  public PremiumHelperActivity_MembersInjector(Provider<com.android.billingclient.api.BillingClient> billingClientProvider,
      Provider<List<PurchasesUpdatedListener>> listenerProvider, Provider<Prefs> prefsProvider) {
    this.billingClientProvider = billingClientProvider;
    this.listenerProvider = listenerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector create(
      Provider<com.android.billingclient.api.BillingClient> billingClientProvider,
      Provider<List<PurchasesUpdatedListener>> listenerProvider, Provider<Prefs> prefsProvider) {
    return new PremiumHelperActivity_MembersInjector(billingClientProvider, listenerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts, so an argument that is not a PremiumHelperActivity throws
    // ClassCastException.
    injectMembers((PremiumHelperActivity) instance);
  }

  public void injectMembers(PremiumHelperActivity instance) {
    // get() runs on every injection; whether the same instance comes back depends on how each
    // provider is bound.
    injectBillingClient(instance, billingClientProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBillingClient(PremiumHelperActivity instance,
      com.android.billingclient.api.BillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectListener(PremiumHelperActivity instance,
      List<PurchasesUpdatedListener> listener) {
    instance.listener = listener;
  }

  public static void injectPrefs(PremiumHelperActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
