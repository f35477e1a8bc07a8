// Stand-in for Play Billing 6's BillingClient: no Google Play here, so it answers unpaid (only products a test registered in TestBilling; a purchase flow ends USER_CANCELED unless TestBilling.completeNextPurchase; a completed one stays an owned subscription until TestBilling.reset). Listeners run on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Play Billing's client becomes ready only once its service connection is made, and its
        // setup result can be an error. This stub is ready at once and always answers OK.
        ready = true;
        post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products)
            for (ProductDetails details : TestBilling.products) if (details.getProductId().equals(product.productId)) found.add(details);
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = ProductType.SUBS.equals(params.productType) ? new ArrayList<>(TestBilling.purchases) : new ArrayList<>();
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Play Billing shows its purchase screen and reports the user's choice later. Here no
        // screen opens, and TestBilling.takePurchase() alone decides the outcome.
        boolean paid = TestBilling.takePurchase();
        List<Purchase> purchases = paid ? Collections.singletonList(new Purchase(UUID.randomUUID().toString(), activity.getPackageName())) : null;
        if (paid) TestBilling.purchases.addAll(purchases);
        post(() -> listener.onPurchasesUpdated(result(paid ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED), purchases));
        return result(BillingResponseCode.OK);
    }

    /** Only products of type "subs" are sold here, and consuming leaves a subscription owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        post(() -> listener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken));
    }
}
