package com.app.familla.ui.premium;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by type.
public final class PremiumThreeOptionsClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumThreeOptionsActivity activity;

    /**
     * Each view gets its own instance whose type code picks the handler.
     */
    public PremiumThreeOptionsClickListener(PremiumThreeOptionsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes do not follow package order. Codes 9 and 10 select packages 1 and 2, while codes
        // 0, 1 and 3 select packages 3, 4 and 5. Code 6 closes with an ad, 7 purchases, and 8
        // restores. Any code above 9 also selects package 2.
        switch (this.type) {
            case 0:
                PremiumThreeOptionsActivity.onPackage3Click$lambda$8(this.activity, view);
                return;
            case 1:
                PremiumThreeOptionsActivity.onPackage4Click$lambda$9(this.activity, view);
                return;
            case 2:
                PremiumThreeOptionsActivity.onCloseClick$lambda$5(this.activity, view);
                return;
            case 3:
                PremiumThreeOptionsActivity.onPackage5Click$lambda$10(this.activity, view);
                return;
            case 4:
                PremiumThreeOptionsActivity.onPrivacyClick$lambda$4(this.activity, view);
                return;
            case 5:
                PremiumThreeOptionsActivity.onEulaClick$lambda$3(this.activity, view);
                return;
            case 6:
                PremiumThreeOptionsActivity.onCloseWithAdClick$lambda$6(this.activity, view);
                return;
            case 7:
                PremiumThreeOptionsActivity.onPurchaseClick$lambda$1(this.activity, view);
                return;
            case 8:
                PremiumThreeOptionsActivity.onRestoreClick$lambda$2(this.activity, view);
                return;
            case 9:
                PremiumThreeOptionsActivity.onPackage1Click$lambda$6(this.activity, view);
                return;
            default:
                PremiumThreeOptionsActivity.onPackage2Click$lambda$7(this.activity, view);
                return;
        }
    }
}
