package com.app.familla.ui.help;

import java.util.List;

/**
 * Task completion callback; the mode selects which HelpActivity handler
 * receives the payload and the finished task.
 */
public final class HelpTaskListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final int mode;
    public final HelpActivity activity;
    public final Object payload;
    public HelpTaskListener(HelpActivity activity, List payload) {
        // This constructor always uses mode 0, so the payload goes to the val3 handler as a List.
        this.mode = 0;
        this.activity = activity;
        this.payload = payload;
    }
    public HelpTaskListener(Object payload, HelpActivity activity, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.activity = activity;
    }
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Modes 0 and 1 cast the payload to List; any other mode casts it to String, so a payload
        // that does not match its mode throws ClassCastException here.
        switch (mode) {
            case 0:
                HelpActivity.onVal3Complete(activity, (java.util.List) payload, task);
                break;
            case 1:
                HelpActivity.onCheckRoomComplete(activity, (java.util.List) payload, task);
                break;
            default:
                HelpActivity$getFriendsList$1.onFriendRoomCheckComplete((java.lang.String) payload, activity, task);
                break;
        }
    }
}
