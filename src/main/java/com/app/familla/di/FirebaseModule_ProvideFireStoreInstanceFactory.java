/*
 * Dagger Factory for FirebaseFirestore with no inputs. Both get and the static method call
 * FirebaseModule.INSTANCE.provideFireStoreInstance and reject a null result.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import com.google.firebase.firestore.FirebaseFirestore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFireStoreInstanceFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFireStoreInstance();
  }

  public static FirebaseModule_ProvideFireStoreInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFireStoreInstance() {
    FirebaseFirestore firestore = FirebaseModule.INSTANCE.provideFireStoreInstance();
    Preconditions.checkNotNullFromProvides(firestore);
    return firestore;
  }

  // Holds the single factory instance, created when create first touches this class. Sharing it
  // works because the factory has no fields.
  public static final class InstanceHolder {
    private static final FirebaseModule_ProvideFireStoreInstanceFactory INSTANCE = new FirebaseModule_ProvideFireStoreInstanceFactory();

    private InstanceHolder() {}
  }
}
