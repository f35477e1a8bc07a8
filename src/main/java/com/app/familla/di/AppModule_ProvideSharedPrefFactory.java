/*
 * Dagger Factory for SharedPreferences that takes a Context, not the Application, from its
 * provider and passes it to AppModule.INSTANCE.provideSharedPref.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Asks the provider for a Context on every call and hands it straight to the module. A null from
  // the module throws a NullPointerException in provideSharedPref.
  @Override
  public SharedPreferences get() {
    return provideSharedPref(contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPref(Context context) {
    SharedPreferences preferences = AppModule.INSTANCE.provideSharedPref(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
