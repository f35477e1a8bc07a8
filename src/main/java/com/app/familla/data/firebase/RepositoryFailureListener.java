package com.app.familla.data.firebase;

import V3.l;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * This single failure listener serves several operations. classId selects which AppRepositoryImp
 * handler receives the callback and the exception.
 */
public final class RepositoryFailureListener implements OnFailureListener {
    public final int classId;
    public final l callback;

    @Override
    public final void onFailure(Exception it) {
        switch (classId) {
            case 0:
                AppRepositoryImp.onSendOutGoingRequestFailure(this.callback, it);
                return;
            case 1:
                AppRepositoryImp.onAcceptFriendsRequestFailure(this.callback, it);
                return;
            case 2:
                AppRepositoryImp.onCheckNumberDatabaseFailure(this.callback, it);
                return;
            case 3:
                AppRepositoryImp.onDeleteFriendsInComingFailure(this.callback, it);
                return;
            // Any id other than 0 to 3 lands here, so an unknown id fails silently into this
            // handler.
            default:
                AppRepositoryImp.onDeleteFriendsOutGoingFailure(this.callback, it);
                return;
        }
    }

    public RepositoryFailureListener(int i, l callback) {
        this.classId = i;
        this.callback = callback;
    }
}
