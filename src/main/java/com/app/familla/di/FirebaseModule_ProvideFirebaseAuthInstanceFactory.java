/*
 * Dagger Factory for FirebaseAuth with no inputs, served by one shared instance from
 * InstanceHolder.
 */
package com.app.familla.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import com.google.firebase.auth.FirebaseAuth;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseAuthInstanceFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuthInstance();
  }

  public static FirebaseModule_ProvideFirebaseAuthInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to FirebaseModule.INSTANCE.provideFirebaseAuthInstance on each call and caches
  // nothing. It throws a NullPointerException if the module returns null.
  public static FirebaseAuth provideFirebaseAuthInstance() {
    FirebaseAuth auth = FirebaseModule.INSTANCE.provideFirebaseAuthInstance();
    Preconditions.checkNotNullFromProvides(auth);
    return auth;
  }

  public static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseAuthInstanceFactory INSTANCE = new FirebaseModule_ProvideFirebaseAuthInstanceFactory();

    private InstanceHolder() {}
  }
}
