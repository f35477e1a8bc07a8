package com.app.familla.ui.home.fragment;

import V3.l;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * One success listener dispatches to 29 handlers across LocationFragment and ProfileFragment. The
 * type chooses the handler and callback is passed through unchanged.
 */
public final class LocationProfileSuccessListener implements OnSuccessListener {
    // Selects which success handler receives the result.
    public final int type;
    public final l callback;

    public LocationProfileSuccessListener(int type, l callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The result stays untyped here, so each handler must accept whatever its task yields. A
        // type paired with the wrong task fails only inside the handler, at completion time.
        switch (this.type) {
            case 0:
                LocationFragment$sendFriendshipRequest$1.onSuccess(this.callback, obj);
                return;
            case 1:
                ProfileFragment$deleteFriends$1.onSuccess(this.callback, obj);
                return;
            case 2:
                ProfileFragment$deleteFriends$1$1.onSuccess(this.callback, obj);
                return;
            case 3:
                ProfileFragment$deleteInComingList$1.onSuccess(this.callback, obj);
                return;
            case 4:
                ProfileFragment$deleteInComingList$1$1.onSuccess(this.callback, obj);
                return;
            case 5:
                ProfileFragment$deleteOutgoingList$1.onSuccess(this.callback, obj);
                return;
            case 6:
                ProfileFragment$deleteOutgoingList$1$1.onSuccess(this.callback, obj);
                return;
            case 7:
                ProfileFragment$deleteRooms$1.onSuccess(this.callback, obj);
                return;
            case 8:
                ProfileFragment$deleteRooms$1$1$1.onSuccess(this.callback, obj);
                return;
            case 9:
                ProfileFragment$friendsUpdate$1.onSuccess(this.callback, obj);
                return;
            case 10:
                ProfileFragment$inComingRequestUpdate$1.onSuccess(this.callback, obj);
                return;
            case 11:
                ProfileFragment$outGoingUpdate$1.onSuccess(this.callback, obj);
                return;
            case 12:
                ProfileFragment$roomUpdate$1.onSuccess(this.callback, obj);
                return;
            case 13:
                LocationFragment.onQueryResult(this.callback, obj);
                return;
            case 14:
                LocationFragment.onUpdateResult(this.callback, obj);
                return;
            case 15:
                LocationFragment.onLookupResult(this.callback, obj);
                return;
            case 16:
                LocationFragment.onFetchResult(this.callback, obj);
                return;
            case 17:
                LocationFragment.onSaveResult(this.callback, obj);
                return;
            case 18:
                LocationFragment.onReadResult(this.callback, obj);
                return;
            case 19:
                LocationFragment.onLoadResult(this.callback, obj);
                return;
            case 20:
                LocationFragment.onSyncResult(this.callback, obj);
                return;
            case 21:
                ProfileFragment.onQueryResult(this.callback, obj);
                return;
            case 22:
                ProfileFragment.onUpdateResult(this.callback, obj);
                return;
            case 23:
                ProfileFragment.onLookupResult(this.callback, obj);
                return;
            case 24:
                ProfileFragment.onFetchResult(this.callback, obj);
                return;
            case 25:
                ProfileFragment.onSaveResult(this.callback, obj);
                return;
            case 26:
                ProfileFragment.onReadResult(this.callback, obj);
                return;
            case 27:
                ProfileFragment.onLoadResult(this.callback, obj);
                return;
            case 28:
                ProfileFragment.onSyncResult(this.callback, obj);
                return;
            // Type 29 and every value outside 0–28, including negatives, fall here. A new handler
            // therefore needs a case above this default, or it is routed to onDeleteResult.
            default:
                ProfileFragment.onDeleteResult(this.callback, obj);
                return;
        }
    }
}
