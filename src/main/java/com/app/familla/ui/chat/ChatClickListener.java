package com.app.familla.ui.chat;

import android.view.View;

/**
 * Index 0 shares the location, 1 sends the message, and anything else goes back, so a new index
 * needs its own case before default.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final int index;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int i) {
        this.index = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ChatActivity.onShareLocationClick(this.activity, view);
                return;
            case 1:
                ChatActivity.onSendMessageClick(this.activity, view);
                return;
            default:
                ChatActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
