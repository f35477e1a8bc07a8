/*
 * Fills the prefs field of an OutgoingRequestsFragment from a Prefs provider, calling the provider
 * once for each injection.
 */
package com.app.familla.ui.friendsRequest.fragment;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class OutgoingRequestsFragment_MembersInjector implements MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public OutgoingRequestsFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(
      Provider<Prefs> prefsProvider) {
    return new OutgoingRequestsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so passing any object that is not an
    // OutgoingRequestsFragment throws ClassCastException.
    injectMembers((OutgoingRequestsFragment) instance);
  }

  public void injectMembers(OutgoingRequestsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(OutgoingRequestsFragment instance, Prefs prefs) {
    // Assigned directly, so prefs in OutgoingRequestsFragment must remain non-private and
    // reachable from this package.
    instance.prefs = prefs;
  }
}
