/*
 * Sets PremiumThreeOptionsActivity's Prefs field: injectMembers pulls one value from prefsProvider
 * and writes it directly into the field, which must be visible from this package.
 */
package com.app.familla.ui.premium;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class PremiumThreeOptionsActivity_MembersInjector implements dagger.MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public PremiumThreeOptionsActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector create(
      Provider<Prefs> prefsProvider) {
    return new PremiumThreeOptionsActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts, so an argument that is not a PremiumThreeOptionsActivity throws ClassCastException.
    injectMembers((PremiumThreeOptionsActivity) instance);
  }

  public void injectMembers(PremiumThreeOptionsActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PremiumThreeOptionsActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
