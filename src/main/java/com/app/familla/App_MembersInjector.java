/*
 * Sets the Prefs field on an App instance, calling the supplied provider's get() once per
 * injection. The Object overload casts and delegates, and the static injectPrefs can be called
 * directly with a ready Prefs.
 */
package com.app.familla;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class App_MembersInjector implements MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public App_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(Provider<Prefs> prefsProvider) {
    return new App_MembersInjector(prefsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((App) instance);
  }

  public void injectMembers(App instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(App instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
