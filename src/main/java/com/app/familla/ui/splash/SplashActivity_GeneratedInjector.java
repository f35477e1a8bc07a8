/*
 * Entry point on the activity component through which Hilt_SplashActivity injects a
 * SplashActivity.
 */
package com.app.familla.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SplashActivity_GeneratedInjector {
   // Hilt_SplashActivity.inject calls this at most once per activity.
   void injectSplashActivity(SplashActivity splashActivity);
}
