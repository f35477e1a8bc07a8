package com.app.familla.di;

import dagger.internal.Factory;

import android.support.v4.media.session.b_2;

import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = AppModule.INSTANCE.provideGson();
    b_2.d(gson);
    return gson;
  }

  // INSTANCE is created on first use of this holder class.
  public static final class InstanceHolder {
    private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
