/*
 * Sets PremiumHelperRevenuecat's Prefs field: injectMembers takes one value from prefsProvider and
 * writes it straight into the field, which must be visible from this package.
 */
package com.app.familla.ui.premium;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class PremiumHelperRevenuecat_MembersInjector implements dagger.MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public PremiumHelperRevenuecat_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector create(
      Provider<Prefs> prefsProvider) {
    return new PremiumHelperRevenuecat_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts, so an argument that is not a PremiumHelperRevenuecat throws ClassCastException.
    injectMembers((PremiumHelperRevenuecat) instance);
  }

  public void injectMembers(PremiumHelperRevenuecat instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PremiumHelperRevenuecat instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
