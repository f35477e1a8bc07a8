package com.app.familla.ui.profileToFriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component that inject() uses to fill ProfileToFriendsActivity's
 * fields.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ProfileToFriendsActivity.class)
public interface ProfileToFriendsActivity_GeneratedInjector {
    void injectProfileToFriendsActivity(ProfileToFriendsActivity profileToFriendsActivity);
}
