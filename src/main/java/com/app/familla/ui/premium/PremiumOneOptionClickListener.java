package com.app.familla.ui.premium;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by type.
public final class PremiumOneOptionClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumOneOptionActivity activity;

    /**
     * Each view gets its own instance whose type code picks the handler.
     */
    public PremiumOneOptionClickListener(PremiumOneOptionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 closes, 1 opens privacy, and 2 opens the EULA. Any other code, not only 3, starts
        // a purchase.
        switch (this.type) {
            case 0:
                PremiumOneOptionActivity.onCloseClick$lambda$5(this.activity, view);
                return;
            case 1:
                PremiumOneOptionActivity.onPrivacyClick$lambda$4(this.activity, view);
                return;
            case 2:
                PremiumOneOptionActivity.onEulaClick$lambda$3(this.activity, view);
                return;
            default:
                PremiumOneOptionActivity.onPurchaseClick$lambda$2(this.activity, view);
                return;
        }
    }
}
