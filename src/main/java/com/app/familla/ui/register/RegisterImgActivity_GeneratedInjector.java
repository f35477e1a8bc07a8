package com.app.familla.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component that inject() uses to fill RegisterImgActivity's
 * fields.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = RegisterImgActivity.class)
public interface RegisterImgActivity_GeneratedInjector {
    void injectRegisterImgActivity(RegisterImgActivity registerImgActivity);
}
