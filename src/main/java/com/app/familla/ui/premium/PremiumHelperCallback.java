package com.app.familla.ui.premium;

import R0.l;
import R0.t_2;

// Runs one of several activity callbacks with a payload, chosen by type.
public final class PremiumHelperCallback implements Runnable {
    public final int type;
    public final PremiumHelperActivity activity;
    public final Object payload;

    /**
     * The payload's type must match the type code, or run() throws ClassCastException.
     */
    public PremiumHelperCallback(PremiumHelperActivity activity, Object payload, int type) {
        this.type = type;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Type 0 expects a t_2 payload for subscription info. Any other value treats the payload
        // as l for the verification result.
        switch (this.type) {
            case 0:
                PremiumHelperActivity$getSubscriptionData$1.deliverSubscriptionInfo$lambda$4(this.activity, (t_2) this.payload);
                return;
            default:
                PremiumHelperActivity$verifySubscription$1.notifyVerificationResult$lambda$7(this.activity, (l) this.payload);
                return;
        }
    }
}
