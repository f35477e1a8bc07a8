package com.app.familla.ui.splash;

import com.google.android.gms.tasks.OnFailureListener;

import k3.y_2;

public final class FailureRelay implements OnFailureListener {
    // Selects which handler receives the failure.
    public final int kind;
    /**
     * Passed unchanged, along with the exception, to whichever handler the kind selects.
     */
    public final y_2 target;

    public FailureRelay(y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only kind 0 uses the remote-config fetch failure handler. Any other value goes to the
        // view model's failure emission.
        switch (this.kind) {
            case 0:
                SplashViewModel$initRemoteConfig$1$1.onFetchFailure(this.target, exc);
                return;
            default:
                SplashViewModel.emitFetchFailure(this.target, exc);
                return;
        }
    }
}
