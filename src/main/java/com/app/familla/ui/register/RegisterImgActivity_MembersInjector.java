/*
 * Sets RegisterImgActivity's prefs field. injectMembers draws a Prefs from the provider on every
 * call and assigns it through the static injectPrefs, which callers may also use directly with a
 * Prefs they supply.
 */
package com.app.familla.ui.register;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class RegisterImgActivity_MembersInjector implements MembersInjector<RegisterImgActivity> {
  private final Provider<Prefs> prefsProvider;

  public RegisterImgActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RegisterImgActivity> create(
      Provider<Prefs> prefsProvider) {
    return new RegisterImgActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(RegisterImgActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RegisterImgActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
