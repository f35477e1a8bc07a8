/*
 * Sets RegisterNameActivity's prefs field. Each injectMembers call takes a Prefs from the provider
 * and stores it through the static injectPrefs, which can also be called directly with a Prefs of
 * the caller's choosing.
 */
package com.app.familla.ui.register;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class RegisterNameActivity_MembersInjector implements MembersInjector<RegisterNameActivity> {
  private final Provider<Prefs> prefsProvider;

  public RegisterNameActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RegisterNameActivity> create(
      Provider<Prefs> prefsProvider) {
    return new RegisterNameActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(RegisterNameActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RegisterNameActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
