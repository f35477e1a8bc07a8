/*
 * Fills the prefs field of a FriendsActivity from a Prefs provider, asking the provider once per
 * injection call.
 */
package com.app.familla.ui.friends;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class FriendsActivity_MembersInjector implements MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public FriendsActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(Provider<Prefs> prefsProvider) {
    return new FriendsActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so any instance that is not a FriendsActivity fails
    // with ClassCastException.
    injectMembers((FriendsActivity) instance);
  }

  public void injectMembers(FriendsActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(FriendsActivity instance, Prefs prefs) {
    // The field is written directly, so prefs in FriendsActivity must stay non-private and visible
    // within this package.
    instance.prefs = prefs;
  }
}
