package com.app.familla.ui.chat;

import com.app.familla.ui.register.RegisterImgActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Index 0 reports a chat room update failure; any other index logs a RegisterImgActivity upload
 * failure.
 */
public final class ChatFailureListener implements OnFailureListener {
    public final int index;

    public ChatFailureListener(int i) {
        this.index = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.index) {
            case 0:
                ChatActivity.onRoomUpdateFailure(exc);
                return;
            default:
                RegisterImgActivity.logUploadFailure(exc);
                return;
        }
    }
}
