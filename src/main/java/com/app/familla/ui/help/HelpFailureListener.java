package com.app.familla.ui.help;

/**
 * Task failure callback; the mode selects which handler receives
 * the exception.
 */
public final class HelpFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final int mode;
    public HelpFailureListener(int mode) { this.mode = mode; }
    @Override
    public final void onFailure(java.lang.Exception e) {
        // Modes 0 and 1 have their own handlers; any other value, including negatives, reaches
        // onCheckRoomFailure.
        switch (mode) {
            case 0:
                HelpActivity$getFriendsList$1.onFriendsListFailure(e);
                break;
            case 1:
                HelpActivity.onVal3Failure(e);
                break;
            default:
                HelpActivity.onCheckRoomFailure(e);
                break;
        }
    }
}
