// Stand-in for Play Billing's Purchase (only a test-completed purchase flow makes one).
package com.android.billingclient.api;

public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {}
    }

    private final String purchaseToken;
    private final String packageName;

    Purchase(String purchaseToken, String packageName) {
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    /**
     * The state is always PURCHASED and the purchase is never acknowledged, unlike Play Billing,
     * where both follow the real purchase.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }
}
