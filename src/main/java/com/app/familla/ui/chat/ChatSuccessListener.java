package com.app.familla.ui.chat;

import callbacks.ResultCallback;

import com.app.familla.ui.help.HelpActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Indices 0 to 2 go to ChatActivity and 3 to 6 to HelpActivity, while 7 and above all reach the
 * get-friends callback. Every case receives the same callback and the uncast result object.
 */
public final class ChatSuccessListener implements OnSuccessListener {
    public final int index;
    public final ResultCallback target;

    public ChatSuccessListener(int i, ResultCallback resultCallback) {
        this.index = i;
        this.target = resultCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultCallback resultCallback = this.target;
        switch (this.index) {
            case 0:
                ChatActivity.onExistingRoomResult(resultCallback, obj);
                return;
            case 1:
                ChatActivity.onSendMessageResult(resultCallback, obj);
                return;
            case 2:
                ChatActivity.onRoomQueryResult(resultCallback, obj);
                return;
            case 3:
                HelpActivity.invokeCreateRoomCallback(resultCallback, obj);
                return;
            case 4:
                HelpActivity.invokeVal2Callback(resultCallback, obj);
                return;
            case 5:
                HelpActivity.invokeVal3Callback(resultCallback, obj);
                return;
            case 6:
                HelpActivity.invokeSendMessageCallback(resultCallback, obj);
                return;
            default:
                HelpActivity.invokeGetFriendsCallback(resultCallback, obj);
                return;
        }
    }
}
