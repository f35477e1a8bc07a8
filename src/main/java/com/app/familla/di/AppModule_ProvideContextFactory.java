/*
 * Dagger Factory for Context. get takes the context from appContextProvider, passes it through
 * AppModule.INSTANCE.provideContext and rejects a null result.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(appContextProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideContextFactory(appContextProvider);
  }

  // Static entry point that works without a factory instance. Preconditions throws a
  // NullPointerException if the module returns null.
  public static Context provideContext(Context appContext) {
    Context context = AppModule.INSTANCE.provideContext(appContext);
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
