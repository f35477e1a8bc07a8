/*
 * Hilt entry point installed in the fragment component; its single method has that component fill
 * the injectable members of a given OutgoingRequestsFragment.
 */
package com.app.familla.ui.friendsRequest.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutgoingRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutgoingRequestsFragment_GeneratedInjector {
  void injectOutgoingRequestsFragment(OutgoingRequestsFragment outgoingRequestsFragment);
}
