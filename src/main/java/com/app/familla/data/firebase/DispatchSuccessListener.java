package com.app.familla.data.firebase;

import V3.l;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * This routes a task's success result by classId. Ids 0 to 10 go to nested helper classes, and 11
 * onward go to AppRepositoryImp statics. The numbers are a positional contract with every place
 * that constructs this listener. Renumbering a case without updating those sites sends results to
 * the wrong handler.
 */
public final class DispatchSuccessListener implements OnSuccessListener {
    public final int classId;
    public final l callback;

    /**
     * The fields are final, so an instance's route is fixed at construction. One instance may be
     * attached to several tasks.
     */
    @Override
    public final void onSuccess(Object it) {
        switch (classId) {
            case 0:
                AppRepositoryImp$deleteChat$1$1.onSuccess(this.callback, it);
                return;
            case 1:
                AppRepositoryImp$deleteMyFriends$5$1.onSuccess(this.callback, it);
                return;
            case 2:
                AppRepositoryImp$deleteUser$1.onSuccess(this.callback, it);
                return;
            case 3:
                AppRepositoryImp$deleteUser$1$1.onSuccess(this.callback, it);
                return;
            case 4:
                AppRepositoryImp$deleteUser$2.onSuccess(this.callback, it);
                return;
            case 5:
                AppRepositoryImp$deleteUser$2$1.onSuccess(this.callback, it);
                return;
            // Cases 6 to 9 call dispatchSuccess and case 10 calls forwardResult instead of
            // onSuccess. The argument shape is the same: callback, then result.
            case 6:
                AppRepositoryImp$deleteUser$3.dispatchSuccess(this.callback, it);
                return;
            case 7:
                AppRepositoryImp$deleteUser$3$1.dispatchSuccess(this.callback, it);
                return;
            case 8:
                AppRepositoryImp$deleteUser$5.dispatchSuccess(this.callback, it);
                return;
            case 9:
                AppRepositoryImp$deleteUser$5$1$1.dispatchSuccess(this.callback, it);
                return;
            case 10:
                AppRepositoryImp$register$1.forwardResult(this.callback, it);
                return;
            case 11:
                AppRepositoryImp.onGetOutGoingRequestSuccess(this.callback, it);
                return;
            case 12:
                AppRepositoryImp.onDeleteFriendsOutGoingDone(this.callback, it);
                return;
            case 13:
                AppRepositoryImp.onGetFriendsSuccess(this.callback, it);
                return;
            case 14:
                AppRepositoryImp.onSendOutGoingRequestSuccess(this.callback, it);
                return;
            case 15:
                AppRepositoryImp.onDeleteChatSuccess(this.callback, it);
                return;
            case 16:
                AppRepositoryImp.onGetHistorySuccess(this.callback, it);
                return;
            case 17:
                AppRepositoryImp.onGetChatSuccess(this.callback, it);
                return;
            case 18:
                AppRepositoryImp.onDeleteMyFriendsChatSuccess(this.callback, it);
                return;
            case 19:
                AppRepositoryImp.onAddOutGoingRequestSuccess(this.callback, it);
                return;
            case 20:
                AppRepositoryImp.onAcceptFriendsRequestSuccess(this.callback, it);
                return;
            case 21:
                AppRepositoryImp.onCheckNumberDatabaseSuccess(this.callback, it);
                return;
            case 22:
                AppRepositoryImp.onCheckRoomSuccess(this.callback, it);
                return;
            case 23:
                AppRepositoryImp.onDeleteUserFriendsFetched(this.callback, it);
                return;
            case 24:
                AppRepositoryImp.onDeleteFriendsInComingFetched(this.callback, it);
                return;
            case 25:
                AppRepositoryImp.onDeleteUserChatsFetched(this.callback, it);
                return;
            case 26:
                AppRepositoryImp.onDeleteUserIncomingFetched(this.callback, it);
                return;
            case 27:
                AppRepositoryImp.onDeleteUserOutgoingFetched(this.callback, it);
                return;
            case 28:
                AppRepositoryImp.onDeleteUserLocationsFetched(this.callback, it);
                return;
            // The default covers 29 and every other id, including negative ones. Any unmatched id
            // therefore reaches the message-friends handler.
            default:
                AppRepositoryImp.onGetMessageFriendsSuccess(this.callback, it);
                return;
        }
    }

    public DispatchSuccessListener(int i, l callback) {
        this.classId = i;
        this.callback = callback;
    }
}
