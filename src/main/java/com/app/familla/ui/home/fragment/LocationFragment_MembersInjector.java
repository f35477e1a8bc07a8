/*
 * Fills a LocationFragment's prefs field. injectMembers fetches a Prefs from the provider on each
 * call and hands it to injectPrefs.
 */
package com.app.familla.ui.home.fragment;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public LocationFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(Provider<Prefs> prefsProvider) {
    return new LocationFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This untyped override casts its argument, so any object other than a LocationFragment throws
    // ClassCastException.
    injectMembers((LocationFragment) instance);
  }

  public void injectMembers(LocationFragment instance) {
    // Each injection calls get() again, so whether fragments share one Prefs depends on how the
    // provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(LocationFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
