/*
 * Entry point the activity component uses to inject an AdressDetailActivity.
 * Hilt_AdressDetailActivity casts its component to this interface and calls it at most once per
 * instance.
 */
package com.app.familla.ui.adressDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdressDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdressDetailActivity_GeneratedInjector {
  void injectAdressDetailActivity(AdressDetailActivity adressDetailActivity);
}
