/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects a HelpActivity's members.
 */
package com.app.familla.ui.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HelpActivity.class
)
@GeneratedEntryPoint
public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
