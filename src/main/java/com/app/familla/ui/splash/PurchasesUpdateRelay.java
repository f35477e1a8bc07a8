package com.app.familla.ui.splash;

import R0.l;
import R0.x_2;

import com.revenuecat.purchases.Purchases;

import java.util.List;

public final class PurchasesUpdateRelay implements x_2 {
    // Selects which handler receives the purchase update.
    public final int kind;

    public PurchasesUpdateRelay(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(l billingResult, List list) {
        // Kind 0 goes to SplashActivity's billing log. Every other value, negatives included,
        // takes the default branch.
        switch (this.kind) {
            case 0:
                SplashActivity.logBillingResult(billingResult, list);
                return;
            default:
                ((Purchases.Companion) null).a(billingResult, list);
                return;
        }
    }
}
