package com.app.familla.ui.premium;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by type.
public final class PremiumNew02ClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumNew02Activity activity;

    /**
     * Each view gets its own instance whose type code picks the handler.
     */
    public PremiumNew02ClickListener(PremiumNew02Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 closes and starts the game, 1 opens privacy, 2 opens terms, 3 purchases, and 4
        // selects the first package. Any other code selects the second package.
        switch (this.type) {
            case 0:
                PremiumNew02Activity.closeAndStartGame$lambda$6(this.activity, view);
                return;
            case 1:
                PremiumNew02Activity.openPrivacyPolicy$lambda$3(this.activity, view);
                return;
            case 2:
                PremiumNew02Activity.openTermsOfUse$lambda$4(this.activity, view);
                return;
            case 3:
                PremiumNew02Activity.purchaseSelectedPackage$lambda$5(this.activity, view);
                return;
            case 4:
                PremiumNew02Activity.selectFirstPackage$lambda$0(this.activity, view);
                return;
            default:
                PremiumNew02Activity.selectSecondPackage$lambda$1(this.activity, view);
                return;
        }
    }
}
