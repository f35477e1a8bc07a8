package com.app.familla.ui.premium;

// Runs one of several activity callbacks, chosen by type.
public final class PremiumHelperTask implements Runnable {
    public final int type;
    public final PremiumHelperActivity activity;

    /**
     * The type is fixed at construction, so a task always runs the same callback.
     */
    public PremiumHelperTask(PremiumHelperActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Code 0 means no subscription info, 1 means purchase failed, and 2 means verification
        // failed. Any other value runs finishPurchaseUpdateFailed.
        switch (this.type) {
            case 0:
                PremiumHelperActivity$getSubscriptionData$1.deliverNoSubscriptionInfo$lambda$3(this.activity);
                return;
            case 1:
                PremiumHelperActivity$purchaseSubscription$1.notifyPurchaseFailed$lambda$0(this.activity);
                return;
            case 2:
                PremiumHelperActivity$verifySubscription$1.notifyVerificationFailed$lambda$6(this.activity);
                return;
            default:
                PremiumHelperActivity.finishPurchaseUpdateFailed$lambda$1(this.activity);
                return;
        }
    }
}
