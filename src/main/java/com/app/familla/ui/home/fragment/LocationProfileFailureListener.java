package com.app.familla.ui.home.fragment;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure counterpart that carries no callback, so handlers get only the exception.
 */
public final class LocationProfileFailureListener implements OnFailureListener {
    // Selects which failure handler receives the exception.
    public final int type;

    public LocationProfileFailureListener(int type) {
        this.type = type;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.type) {
            case 0:
                LocationFragment$sendFriendshipRequest$1.onFailure(exc);
                return;
            case 1:
                LocationFragment.onRequestFailure(exc);
                return;
            case 2:
                LocationFragment.onStoreFailure(exc);
                return;
            case 3:
                LocationFragment.onSubmitFailure(exc);
                return;
            // Type 4 and every value outside 0–3 go to ProfileFragment.
            default:
                ProfileFragment.onTaskFailure(exc);
                return;
        }
    }
}
