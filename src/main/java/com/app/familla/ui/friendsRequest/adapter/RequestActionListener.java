package com.app.familla.ui.friendsRequest.adapter;

import android.view.View;

import com.app.familla.data.firebase.repository.GetUser;

/**
 * One listener per button. The action picks which adapter handler receives the bound user and the
 * clicked view.
 */
public final class RequestActionListener implements View.OnClickListener {
    public final int action;
    public final InComingRequestAdapter adapter;
    public final GetUser user;

    /**
     * All fields are final, so the adapter, user and action stay fixed once the listener is
     * created.
     */
    public RequestActionListener(InComingRequestAdapter adapter, GetUser user, int action) {
        this.action = action;
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the reject handler, any other value the accept handler.
        switch (this.action) {
            case 0:
                InComingRequestAdapter.VH.onRejectClick(this.adapter, this.user, view);
                return;
            // Any nonzero action, including values other than 1, goes to accept.
            default:
                InComingRequestAdapter.VH.onAcceptClick(this.adapter, this.user, view);
                return;
        }
    }
}
