package com.app.familla.data.firebase;

import V3.l;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Complete listeners run on both success and failure. Each handler gets the whole Task and must
 * check its outcome itself.
 */
public final class RepositoryCompleteListener implements OnCompleteListener {
    public final int classId;
    public final l callback;

    @Override
    public final void onComplete(Task task) {
        switch (classId) {
            case 0:
                AppRepositoryImp$deleteMyFriends$1.onComplete(this.callback, task);
                return;
            case 1:
                AppRepositoryImp$register$1$1.onUpdateComplete(this.callback, task);
                return;
            case 2:
                AppRepositoryImp.onSendLocationMessageComplete(this.callback, task);
                return;
            case 3:
                AppRepositoryImp.onUpdateImageComplete(this.callback, task);
                return;
            case 4:
                AppRepositoryImp.onSendTextMessageComplete(this.callback, task);
                return;
            // The default handles 5 and any other id, sending them to the fetch-room handler.
            default:
                AppRepositoryImp.onFetchRoomComplete(this.callback, task);
                return;
        }
    }

    public RepositoryCompleteListener(int i, l callback) {
        this.classId = i;
        this.callback = callback;
    }
}
