/*
 * Supplies an AppRepository to the dependency graph. Each get() pulls a FirebaseFirestore, a
 * StorageReference and a Prefs from its providers and passes them to
 * RepositoryModule.INSTANCE.provideNoteRepository, then rejects a null result. The static create
 * and provideNoteRepository let a caller build the factory, or call the module directly with
 * values it already holds.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import com.app.familla.data.firebase.AppRepository;
import com.app.familla.utils.Prefs;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageReference;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNoteRepositoryFactory implements Factory<AppRepository> {
  /**
   * The providers are read only inside get(), so each dependency is fetched when a repository is
   * asked for, not when the factory is built.
   */
  private final Provider<FirebaseFirestore> databaseProvider;

  private final Provider<StorageReference> storageReferenceProvider;

  private final Provider<Prefs> prefsProvider;

  public RepositoryModule_ProvideNoteRepositoryFactory(
      Provider<FirebaseFirestore> databaseProvider,
      Provider<StorageReference> storageReferenceProvider, Provider<Prefs> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.storageReferenceProvider = storageReferenceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppRepository get() {
    // The arguments are fetched in the order database, storage reference, prefs. This class keeps
    // no repository between calls.
    return provideNoteRepository(databaseProvider.get(), storageReferenceProvider.get(), prefsProvider.get());
  }

  public static RepositoryModule_ProvideNoteRepositoryFactory create(
      Provider<FirebaseFirestore> databaseProvider,
      Provider<StorageReference> storageReferenceProvider, Provider<Prefs> prefsProvider) {
    return new RepositoryModule_ProvideNoteRepositoryFactory(databaseProvider, storageReferenceProvider, prefsProvider);
  }

  public static AppRepository provideNoteRepository(FirebaseFirestore database,
      StorageReference storageReference, Prefs prefs) {
    AppRepository repository = RepositoryModule.INSTANCE.provideNoteRepository(database, storageReference, prefs);
    // Throws a NullPointerException if the module returned null, so callers of get() never receive
    // a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
