/*
 * Fills ProfileToFriendsActivity's prefs field. injectMembers takes one Prefs from the provider on
 * each call and assigns it through the static injectPrefs, which callers can also use to set the
 * field with a Prefs of their own.
 */
package com.app.familla.ui.profileToFriends;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class ProfileToFriendsActivity_MembersInjector implements MembersInjector<ProfileToFriendsActivity> {
  private final Provider<Prefs> prefsProvider;

  public ProfileToFriendsActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ProfileToFriendsActivity> create(
      Provider<Prefs> prefsProvider) {
    return new ProfileToFriendsActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ProfileToFriendsActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ProfileToFriendsActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
