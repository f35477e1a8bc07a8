package com.app.familla.ui.splash;

import V3.l;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessRelay implements OnSuccessListener {
    // Selects which handler receives the result.
    public final int kind;
    /**
     * Passed unchanged, along with the result, to whichever handler the kind selects.
     */
    public final l callback;

    public SuccessRelay(int kind, l callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kinds 0 and 1 pick explicit handlers. Any other value, negatives included, falls through
        // to the remote-config callback.
        switch (this.kind) {
            case 0:
                SplashViewModel$initRemoteConfig$1$1.invokeOnFetchSuccess(this.callback, obj);
                return;
            case 1:
                SplashActivity.invokeCallback(this.callback, obj);
                return;
            default:
                SplashViewModel.invokeRemoteConfigCallback(this.callback, obj);
                return;
        }
    }
}
