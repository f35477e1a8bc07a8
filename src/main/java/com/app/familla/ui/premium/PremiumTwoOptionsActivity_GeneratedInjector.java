/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_PremiumTwoOptionsActivity.inject() casts the component to so PremiumTwoOptionsActivity's
 * fields get filled.
 */
package com.app.familla.ui.premium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PremiumTwoOptionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PremiumTwoOptionsActivity_GeneratedInjector {
  void injectPremiumTwoOptionsActivity(PremiumTwoOptionsActivity premiumTwoOptionsActivity);
}
