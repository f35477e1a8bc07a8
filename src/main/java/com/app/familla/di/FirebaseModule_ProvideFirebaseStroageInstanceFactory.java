/*
 * Dagger Factory that supplies a StorageReference, not a FirebaseStorage, from
 * FirebaseModule.INSTANCE. create returns one shared instance from InstanceHolder.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import com.google.firebase.storage.StorageReference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseStroageInstanceFactory implements Factory<StorageReference> {
  @Override
  public StorageReference get() {
    return provideFirebaseStroageInstance();
  }

  public static FirebaseModule_ProvideFirebaseStroageInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call asks the module afresh, so whether the same reference comes back is up to
  // FirebaseModule. A null reference throws a NullPointerException.
  public static StorageReference provideFirebaseStroageInstance() {
    StorageReference reference = FirebaseModule.INSTANCE.provideFirebaseStroageInstance();
    Preconditions.checkNotNullFromProvides(reference);
    return reference;
  }

  public static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseStroageInstanceFactory INSTANCE = new FirebaseModule_ProvideFirebaseStroageInstanceFactory();

    private InstanceHolder() {}
  }
}
