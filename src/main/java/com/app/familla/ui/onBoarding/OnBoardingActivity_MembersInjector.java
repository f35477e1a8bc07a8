/*
 * Fills the prefs field of an OnBoardingActivity. injectMembers takes a Prefs from the stored
 * provider and passes it to the static injectPrefs.
 */
package com.app.familla.ui.onBoarding;

import dagger.MembersInjector;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<Prefs> prefsProvider;

  public OnBoardingActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<Prefs> prefsProvider) {
    return new OnBoardingActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(OnBoardingActivity instance, Prefs prefs) {
    // A direct field write, so prefs must be non-private and reachable from this package.
    instance.prefs = prefs;
  }
}
