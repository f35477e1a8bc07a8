/*
 * Sets the prefs field of a HelpActivity: the provider is stored once, and each injectMembers call
 * takes a fresh Prefs from it and hands it to injectPrefs, which assigns the field directly.
 */
package com.app.familla.ui.help;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements dagger.MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public HelpActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector create(Provider<Prefs> prefsProvider) {
    return new HelpActivity_MembersInjector(prefsProvider);
  }

  /**
   * Untyped entry point: an argument that is not a HelpActivity fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HelpActivity) instance);
  }

  public void injectMembers(HelpActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(HelpActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
