package com.app.familla.data.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * This listener carries a list and the repository instead of a callback. Handlers can therefore
 * act on data gathered before the task finished.
 */
public final class ListCompleteListener implements OnCompleteListener {
    public final int classId;
    public final List list;
    public final AppRepositoryImp repository;

    @Override
    public final void onComplete(Task task) {
        switch (this.classId) {
            case 0:
                AppRepositoryImp$deleteUser$5.dispatchComplete(this.list, this.repository, task);
                return;
            // Any non-zero id takes this branch.
            default:
                AppRepositoryImp.onDeleteMyFriendsChatsLoaded(this.list, this.repository, task);
                return;
        }
    }

    /**
     * The id comes last here, unlike the other listeners, where it comes first.
     */
    public ListCompleteListener(List list, AppRepositoryImp appRepositoryImp, int i) {
        this.classId = i;
        this.list = list;
        this.repository = appRepositoryImp;
    }
}
