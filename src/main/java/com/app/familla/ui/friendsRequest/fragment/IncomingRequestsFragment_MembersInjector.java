/*
 * Fills the prefs field of an IncomingRequestsFragment from a Prefs provider, calling the provider
 * once for each injection.
 */
package com.app.familla.ui.friendsRequest.fragment;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class IncomingRequestsFragment_MembersInjector implements MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public IncomingRequestsFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(
      Provider<Prefs> prefsProvider) {
    return new IncomingRequestsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so passing any object that is not an
    // IncomingRequestsFragment throws ClassCastException.
    injectMembers((IncomingRequestsFragment) instance);
  }

  public void injectMembers(IncomingRequestsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(IncomingRequestsFragment instance, Prefs prefs) {
    // Assigned directly, so prefs in IncomingRequestsFragment must remain non-private and
    // reachable from this package.
    instance.prefs = prefs;
  }
}
