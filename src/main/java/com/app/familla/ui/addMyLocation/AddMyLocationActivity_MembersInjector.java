/*
 * Fills the geocoder field of an AddMyLocationActivity. injectMembers takes a Geocoder from the
 * held provider and hands it to the static injectGeocoder, which writes the field directly.
 */
package com.app.familla.ui.addMyLocation;

import dagger.MembersInjector;

import android.location.Geocoder;

import javax.inject.Provider;

public final class AddMyLocationActivity_MembersInjector implements MembersInjector<AddMyLocationActivity> {
  private final Provider<Geocoder> geocoderProvider;

  public AddMyLocationActivity_MembersInjector(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<AddMyLocationActivity> create(
      Provider<Geocoder> geocoderProvider) {
    return new AddMyLocationActivity_MembersInjector(geocoderProvider);
  }

  @Override
  public void injectMembers(AddMyLocationActivity instance) {
    injectGeocoder(instance, geocoderProvider.get());
  }

  public static void injectGeocoder(AddMyLocationActivity instance, Geocoder geocoder) {
    // Writes the field directly from another class, so geocoder cannot be private in
    // AddMyLocationActivity.
    instance.geocoder = geocoder;
  }
}
