package com.app.familla.data.firebase;

import V3.l;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * classId selects the AppRepositoryImp handler for a successful task. The handler receives the
 * callback and the task result.
 */
public final class RepositorySuccessListener implements OnSuccessListener {
    public final int classId;
    public final l callback;

    @Override
    public final void onSuccess(Object it) {
        switch (classId) {
            case 0:
                AppRepositoryImp.onCheckUserFriendsSuccess(this.callback, it);
                return;
            case 1:
                AppRepositoryImp.onDeleteFriendsInComingSuccess(this.callback, it);
                return;
            case 2:
                AppRepositoryImp.onRegisterSuccess(this.callback, it);
                return;
            case 3:
                AppRepositoryImp.onDeleteMyFriendsFetched(this.callback, it);
                return;
            case 4:
                AppRepositoryImp.onUpdateImageSuccess(this.callback, it);
                return;
            case 5:
                AppRepositoryImp.onLoginSuccess(this.callback, it);
                return;
            case 6:
                AppRepositoryImp.onGetInComingRequestSuccess(this.callback, it);
                return;
            // Every id outside 0 to 6 lands here. A new handler needs its own case; picking an
            // unused number alone routes it to this one.
            default:
                AppRepositoryImp.onDeleteFriendsOutGoingSuccess(this.callback, it);
                return;
        }
    }

    public RepositorySuccessListener(int i, l callback) {
        this.classId = i;
        this.callback = callback;
    }
}
