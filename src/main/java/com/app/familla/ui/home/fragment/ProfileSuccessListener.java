package com.app.familla.ui.home.fragment;

import V3.l;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success dispatcher limited to ProfileFragment handlers. The type numbers are separate from those
 * in LocationProfileSuccessListener.
 */
public final class ProfileSuccessListener implements OnSuccessListener {
    // Selects which success handler receives the result.
    public final int type;
    public final l callback;

    public ProfileSuccessListener(int type, l callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                ProfileFragment.onUploadResult(this.callback, obj);
                return;
            case 1:
                ProfileFragment.onDownloadResult(this.callback, obj);
                return;
            case 2:
                ProfileFragment.onCheckResult(this.callback, obj);
                return;
            // Type 3 and every value outside 0–2 go to onWriteResult.
            default:
                ProfileFragment.onWriteResult(this.callback, obj);
                return;
        }
    }
}
