package com.app.familla.ui.home.fragment;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Keeps no state and only forwards the status to LocationFragment.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        LocationFragment.onMobileAdsInitialized(initializationStatus);
    }
}
