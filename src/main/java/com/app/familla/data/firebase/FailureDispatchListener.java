package com.app.familla.data.firebase;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * This listener holds no callback, so handlers receive only the exception. The caller's callback
 * is not informed of the failure from here, and any reporting is up to each handler.
 */
public final class FailureDispatchListener implements OnFailureListener {
    public final int classId;

    @Override
    public final void onFailure(Exception it) {
        switch (this.classId) {
            case 0:
                AppRepositoryImp$register$1$1.logUpdateError(it);
                return;
            case 1:
                AppRepositoryImp.onDeleteFriendsOutGoingLogFailure(it);
                return;
            case 2:
                AppRepositoryImp.onGetFriendsFailure(it);
                return;
            case 3:
                AppRepositoryImp.onGetHistoryFailure(it);
                return;
            case 4:
                AppRepositoryImp.onGetOutGoingRequestFailure(it);
                return;
            case 5:
                AppRepositoryImp.onGetChatFailure(it);
                return;
            case 6:
                AppRepositoryImp.onAddOutGoingRequestFailure(it);
                return;
            case 7:
                AppRepositoryImp.onSendLocationMessageFailure(it);
                return;
            case 8:
                AppRepositoryImp.onGetMessageFriendsFailure(it);
                return;
            case 9:
                AppRepositoryImp.onCheckUserFriendsFailure(it);
                return;
            case 10:
                AppRepositoryImp.onUpdateImageFailure(it);
                return;
            case 11:
                AppRepositoryImp.onRegisterFailure(it);
                return;
            case 12:
                AppRepositoryImp.onSendTextMessageFailure(it);
                return;
            case 13:
                AppRepositoryImp.onDeleteMyFriendsLogFailure(it);
                return;
            case 14:
                AppRepositoryImp.onDeleteMyFriendsFailure(it);
                return;
            case 15:
                AppRepositoryImp.onLoginFailure(it);
                return;
            case 16:
                AppRepositoryImp.onGetInComingRequestFailure(it);
                return;
            // The default takes 17 and any other id, so a mistyped id routes to the fetch-room
            // handler without error.
            default:
                AppRepositoryImp.onFetchRoomFailure(it);
                return;
        }
    }

    /**
     * Only the id is stored. Each handler is static and needs no other state.
     */
    public FailureDispatchListener(int i) {
        this.classId = i;
    }
}
