/*
 * Assigns the Prefs field of a MainActivity, calling prefsProvider.get() once per injectMembers
 * call. The static injectPrefs does the same assignment with a Prefs supplied directly, and the
 * Object overload casts and then delegates.
 */
package com.app.familla;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public MainActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(Provider<Prefs> prefsProvider) {
    return new MainActivity_MembersInjector(prefsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public void injectMembers(MainActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
