/*
 * Dagger Factory for FirebaseDatabase with no inputs. create returns the one instance held by
 * InstanceHolder, since the factory has no fields that could differ.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import com.google.firebase.database.FirebaseDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseDatabaseInstanceFactory implements Factory<FirebaseDatabase> {
  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabaseInstance();
  }

  public static FirebaseModule_ProvideFirebaseDatabaseInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that works without a factory. Each call asks FirebaseModule again, and a
  // null result throws a NullPointerException.
  public static FirebaseDatabase provideFirebaseDatabaseInstance() {
    FirebaseDatabase database = FirebaseModule.INSTANCE.provideFirebaseDatabaseInstance();
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }

  public static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseDatabaseInstanceFactory INSTANCE = new FirebaseModule_ProvideFirebaseDatabaseInstanceFactory();

    private InstanceHolder() {}
  }
}
