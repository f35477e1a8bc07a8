package com.app.familla.ui.premium;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by type.
public final class PremiumTwoOptionsClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumTwoOptionsActivity activity;

    /**
     * Each view gets its own instance whose type code picks the handler.
     */
    public PremiumTwoOptionsClickListener(PremiumTwoOptionsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 opens privacy, 1 opens terms, 2 closes and starts the game, 3 purchases, and 4
        // selects weekly. Any other code selects monthly.
        switch (this.type) {
            case 0:
                PremiumTwoOptionsActivity.openPrivacyPolicy$lambda$5(this.activity, view);
                return;
            case 1:
                PremiumTwoOptionsActivity.openTermsOfUse$lambda$4(this.activity, view);
                return;
            case 2:
                PremiumTwoOptionsActivity.closeAndStartGame$lambda$6(this.activity, view);
                return;
            case 3:
                PremiumTwoOptionsActivity.onPurchaseClick$lambda$3(this.activity, view);
                return;
            case 4:
                PremiumTwoOptionsActivity.selectWeeklyOption$lambda$0(this.activity, view);
                return;
            default:
                PremiumTwoOptionsActivity.selectMonthlyOption$lambda$1(this.activity, view);
                return;
        }
    }
}
