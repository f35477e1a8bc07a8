/*
 * Builds LocationViewModel instances for Dagger. The instance method get pulls an Application and
 * a Geocoder from the two stored providers and hands them to newInstance. The static create and
 * newInstance let callers build the factory or the view model directly.
 */
package com.app.familla.ui.home.model;

import dagger.internal.Factory;

import android.app.Application;
import android.location.Geocoder;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<Geocoder> geocoderProvider;

  public LocationViewModel_Factory(Provider<Application> contextProvider,
      Provider<Geocoder> geocoderProvider) {
    this.contextProvider = contextProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationViewModel get() {
    // Both providers are asked again on every call, and a new LocationViewModel is returned each
    // time; nothing is cached here.
    return newInstance(contextProvider.get(), geocoderProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<Application> contextProvider,
      Provider<Geocoder> geocoderProvider) {
    return new LocationViewModel_Factory(contextProvider, geocoderProvider);
  }

  public static LocationViewModel newInstance(Application context, Geocoder geocoder) {
    return new LocationViewModel(context, geocoder);
  }
}
