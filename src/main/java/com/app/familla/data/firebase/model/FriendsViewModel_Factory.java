/*
 * Builds FriendsViewModel instances for dependency injection. get() asks the stored provider for
 * an AppRepository on every call and passes it to newInstance, which constructs a fresh view model
 * each time. create() only wraps a provider and builds nothing yet.
 */
package com.app.familla.data.firebase.model;

import dagger.internal.Factory;

import com.app.familla.data.firebase.AppRepository;

import javax.inject.Provider;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public FriendsViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FriendsViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new FriendsViewModel_Factory(repositoryProvider);
  }

  public static FriendsViewModel newInstance(AppRepository repository) {
    return new FriendsViewModel(repository);
  }
}
