/*
 * Dagger Factory that builds a Geocoder by passing the Application from contextProvider to
 * AppModule.INSTANCE.provideGeocoder. Each get call fetches the Application and calls the module
 * again, and this class keeps no result.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.location.Geocoder;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvideGeocoderFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvideGeocoderFactory(contextProvider);
  }

  // Preconditions turns a null Geocoder from the module into a NullPointerException.
  public static Geocoder provideGeocoder(Application context) {
    Geocoder geocoder = AppModule.INSTANCE.provideGeocoder(context);
    Preconditions.checkNotNullFromProvides(geocoder);
    return geocoder;
  }
}
