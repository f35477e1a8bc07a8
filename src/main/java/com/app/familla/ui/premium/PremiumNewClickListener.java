package com.app.familla.ui.premium;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by type.
public final class PremiumNewClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumNewActivity activity;

    /**
     * Each view gets its own instance whose type code picks the handler.
     */
    public PremiumNewClickListener(PremiumNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 closes and starts the game, 1 opens privacy, and 2 opens terms. Any other code
        // purchases the default package.
        switch (this.type) {
            case 0:
                PremiumNewActivity.closeAndStartGame$lambda$5(this.activity, view);
                return;
            case 1:
                PremiumNewActivity.openPrivacyPolicy$lambda$3(this.activity, view);
                return;
            case 2:
                PremiumNewActivity.openTermsOfUse$lambda$4(this.activity, view);
                return;
            default:
                PremiumNewActivity.purchaseDefaultPackage$lambda$0(this.activity, view);
                return;
        }
    }
}
