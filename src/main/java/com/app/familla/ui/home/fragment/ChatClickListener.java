package com.app.familla.ui.home.fragment;

import android.view.View;

/**
 * One listener class serves three ChatFragment buttons, and the mode is fixed when it is
 * constructed.
 */
public final class ChatClickListener implements View.OnClickListener {
    // Selects which ChatFragment handler receives the click.
    public final int $redirectMode;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment, int i) {
        this.$redirectMode = i;
        this.fragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$redirectMode) {
            case 0:
                ChatFragment.onDeleteMessagesClick(this.fragment, view);
                return;
            case 1:
                ChatFragment.onCancelClick(this.fragment, view);
                return;
            // Every mode other than 0 and 1 adds a message, including negative values.
            default:
                ChatFragment.onAddMessageClick(this.fragment, view);
                return;
        }
    }
}
