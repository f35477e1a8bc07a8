/*
 * Hilt entry point installed in the fragment component; its single method has that component fill
 * the injectable members of a given IncomingRequestsFragment.
 */
package com.app.familla.ui.friendsRequest.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncomingRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IncomingRequestsFragment_GeneratedInjector {
  void injectIncomingRequestsFragment(IncomingRequestsFragment incomingRequestsFragment);
}
