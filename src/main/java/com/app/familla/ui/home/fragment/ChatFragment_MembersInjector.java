/*
 * Sets the prefs field of a ChatFragment: the provider is stored once, and each injectMembers call
 * takes a fresh Prefs from it and hands it to injectPrefs, which assigns the field directly.
 */
package com.app.familla.ui.home.fragment;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements dagger.MembersInjector {
  private final Provider<Prefs> prefsProvider;

  public ChatFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector create(Provider<Prefs> prefsProvider) {
    return new ChatFragment_MembersInjector(prefsProvider);
  }

  /**
   * Untyped entry point: an argument that is not a ChatFragment fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatFragment) instance);
  }

  public void injectMembers(ChatFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChatFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
