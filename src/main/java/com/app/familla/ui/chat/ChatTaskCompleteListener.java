package com.app.familla.ui.chat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;

import java.util.List;

/**
 * The index decides both the handler and the casts. 0 expects a ChatActivity and a List, 1 a
 * TransactionRunner and a Task, and any other value a TransactionRunner and a Transaction. A
 * mismatched pair throws ClassCastException.
 */
public final class ChatTaskCompleteListener implements OnCompleteListener {
    public final int index;
    public final Object owner;
    public final Object argument;

    public ChatTaskCompleteListener(int i, Object owner, Object argument) {
        this.index = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.index) {
            case 0:
                List list = (List) this.argument;
                ChatActivity.onRoomUpdateComplete((ChatActivity) this.owner, list, task);
                return;
            case 1:
                TransactionRunner.c((TransactionRunner) this.owner, (Task) this.argument, task);
                return;
            default:
                TransactionRunner.a((TransactionRunner) this.owner, (Transaction) this.argument, task);
                return;
        }
    }
}
