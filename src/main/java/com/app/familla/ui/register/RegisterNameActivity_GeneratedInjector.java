package com.app.familla.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component that inject() uses to fill RegisterNameActivity's
 * fields.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = RegisterNameActivity.class)
public interface RegisterNameActivity_GeneratedInjector {
    void injectRegisterNameActivity(RegisterNameActivity registerNameActivity);
}
