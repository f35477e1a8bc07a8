// Stand-in for Play Billing's BillingFlowParams. As in the library, SubscriptionUpdateParams needs the old purchase, so building it empty throws.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    private BillingFlowParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {}

        /**
         * Ignores the list and the flow is not read from these params, unlike Play Billing, whose
         * params keep the products for the purchase flow.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    public static final class ProductDetailsParams {
        private ProductDetailsParams() {}

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private Builder() {}

            /**
             * These setters ignore their values too, where Play Billing's params keep them.
             */
            public Builder setProductDetails(ProductDetails productDetails) {
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams();
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        private SubscriptionUpdateParams() {}

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private Builder() {}

            public SubscriptionUpdateParams build() {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
        }
    }
}
