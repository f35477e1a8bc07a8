/*
 * Sets the geocoder field of an AdressDetailActivity. injectMembers gets a Geocoder from the held
 * provider and passes it to the static injectGeocoder, which assigns it.
 */
package com.app.familla.ui.adressDetail;

import dagger.MembersInjector;

import android.location.Geocoder;

import javax.inject.Provider;

public final class AdressDetailActivity_MembersInjector implements MembersInjector<AdressDetailActivity> {
  private final Provider<Geocoder> geocoderProvider;

  public AdressDetailActivity_MembersInjector(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<AdressDetailActivity> create(Provider<Geocoder> geocoderProvider) {
    return new AdressDetailActivity_MembersInjector(geocoderProvider);
  }

  @Override
  public void injectMembers(AdressDetailActivity instance) {
    injectGeocoder(instance, geocoderProvider.get());
  }

  public static void injectGeocoder(AdressDetailActivity instance, Geocoder geocoder) {
    // A plain field assignment from another class, so geocoder cannot be private in
    // AdressDetailActivity.
    instance.geocoder = geocoder;
  }
}
