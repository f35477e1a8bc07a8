/*
 * Entry point on the activity component that Hilt_TestActivity casts to when injecting a
 * TestActivity.
 */
package com.app.familla.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TestActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TestActivity_GeneratedInjector {
   // Called from Hilt_TestActivity.inject, at most once per activity.
   void injectTestActivity(TestActivity testActivity);
}
