/*
 * Builds ChatViewModel instances. Each get() reads an AppRepository, the Application and a
 * Geocoder from its providers and passes them to newInstance, which calls the constructor, so
 * every call yields a new view model. The static create and newInstance build the factory or the
 * view model from values already at hand.
 */
package com.app.familla.ui.chat;

import dagger.internal.Factory;

import android.app.Application;
import android.location.Geocoder;

import com.app.familla.data.firebase.AppRepository;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  private final Provider<Geocoder> geocoderProvider;

  public ChatViewModel_Factory(Provider<AppRepository> repositoryProvider,
      Provider<Application> contextProvider, Provider<Geocoder> geocoderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public ChatViewModel get() {
    // The providers are read in constructor order: repository, application context, then geocoder.
    return newInstance(repositoryProvider.get(), contextProvider.get(), geocoderProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<AppRepository> repositoryProvider,
      Provider<Application> contextProvider, Provider<Geocoder> geocoderProvider) {
    return new ChatViewModel_Factory(repositoryProvider, contextProvider, geocoderProvider);
  }

  public static ChatViewModel newInstance(AppRepository repository, Application context,
      Geocoder geocoder) {
    return new ChatViewModel(repository, context, geocoder);
  }
}
