/*
 * Sets the prefs field of a ChatActivity. injectMembers takes a Prefs from its provider and passes
 * it to the static injectPrefs, which assigns it.
 */
package com.app.familla.ui.chat;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<Prefs> prefsProvider;

  public ChatActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<Prefs> prefsProvider) {
    return new ChatActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChatActivity instance, Prefs prefs) {
    // Assigned directly from another class, so prefs cannot be private in ChatActivity.
    instance.prefs = prefs;
  }
}
