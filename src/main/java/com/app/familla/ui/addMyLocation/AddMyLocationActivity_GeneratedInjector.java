/*
 * Entry point through which the activity component injects an AddMyLocationActivity.
 * Hilt_AddMyLocationActivity casts its component to this interface and calls it at most once per
 * activity.
 */
package com.app.familla.ui.addMyLocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMyLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddMyLocationActivity_GeneratedInjector {
  void injectAddMyLocationActivity(AddMyLocationActivity addMyLocationActivity);
}
