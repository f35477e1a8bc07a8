/*
 * Activity-component entry point with one method that fills a PhoneVerificationActivity's fields.
 * Hilt_PhoneVerificationActivity.inject casts its component to this type.
 */
package com.app.familla.ui.phoneVerifiction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = PhoneVerificationActivity.class)
public interface PhoneVerificationActivity_GeneratedInjector {
    void injectPhoneVerificationActivity(PhoneVerificationActivity phoneVerificationActivity);
}
