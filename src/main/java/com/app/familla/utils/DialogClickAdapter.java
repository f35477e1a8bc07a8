package com.app.familla.utils;

import dialogs.DialogAction;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

/**
 * Forwards a dialog click to one of several handlers, chosen by {@code kind}.
 */
public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 and 1 choose a handler, and any other value falls through to the login handler.
        // target must have the type that its kind casts to, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                WarningUtils.onWarningDialogClick((DialogAction)this.target, dialog, which);
                return;
            }
            case 1: {
                DeviceAuthDialog.j((DeviceAuthDialog)this.target, dialog, which);
                return;
            }
        }
        LoginButton.LoginClickListener.a((LoginManager)this.target, dialog, which);
    }
}
