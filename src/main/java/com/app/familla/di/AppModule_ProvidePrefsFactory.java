/*
 * Dagger Factory for Prefs. get pulls the Application from contextProvider and passes it to
 * AppModule.INSTANCE.providePrefs, throwing a NullPointerException if that returns null.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.app.familla.utils.Prefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidePrefsFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return providePrefs(contextProvider.get());
  }

  // Returns a new factory on each call, unlike the input-free factories that share one instance,
  // because each factory keeps its own provider.
  public static AppModule_ProvidePrefsFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvidePrefsFactory(contextProvider);
  }

  public static Prefs providePrefs(Application context) {
    Prefs prefs = AppModule.INSTANCE.providePrefs(context);
    Preconditions.checkNotNullFromProvides(prefs);
    return prefs;
  }
}
