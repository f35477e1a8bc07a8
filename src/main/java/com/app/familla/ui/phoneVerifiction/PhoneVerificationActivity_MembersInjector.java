/*
 * Fills the prefs field of a PhoneVerificationActivity. injectMembers takes a Prefs from the
 * stored provider and passes it to the static injectPrefs.
 */
package com.app.familla.ui.phoneVerifiction;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class PhoneVerificationActivity_MembersInjector implements MembersInjector<PhoneVerificationActivity> {
  private final Provider<Prefs> prefsProvider;

  public PhoneVerificationActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PhoneVerificationActivity> create(
      Provider<Prefs> prefsProvider) {
    return new PhoneVerificationActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PhoneVerificationActivity instance, Prefs prefs) {
    // A direct field write, so prefs must be non-private and reachable from this package.
    instance.prefs = prefs;
  }
}
