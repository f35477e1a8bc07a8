/*
 * Activity-component entry point with one method that fills an OnBoardingActivity's fields.
 * Hilt_OnBoardingActivity.inject casts its component to this type.
 */
package com.app.familla.ui.onBoarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = OnBoardingActivity.class)
public interface OnBoardingActivity_GeneratedInjector {
    void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
