/*
 * Produces UserViewModel objects for the injector. Each get() call fetches an AppRepository from
 * the held provider and passes it to newInstance, which always constructs a new UserViewModel.
 * create() merely stores the provider for later use.
 */
package com.app.familla.data.firebase.model;

import dagger.internal.Factory;

import com.app.familla.data.firebase.AppRepository;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public UserViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new UserViewModel_Factory(repositoryProvider);
  }

  public static UserViewModel newInstance(AppRepository repository) {
    return new UserViewModel(repository);
  }
}
