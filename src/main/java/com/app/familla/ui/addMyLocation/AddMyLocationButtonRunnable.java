package com.app.familla.ui.addMyLocation;

import com.google.android.material.button.MaterialButton;

/**
 * Index 0 disables the button and every other value enables it, so an unknown index enables rather
 * than fails.
 */
public final class AddMyLocationButtonRunnable implements Runnable {
    public final int index;
    public final MaterialButton button;

    public AddMyLocationButtonRunnable(MaterialButton materialButton, int i) {
        this.index = i;
        this.button = materialButton;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                AddMyLocationActivity$initObServers$1.disableButton(this.button);
                return;
            default:
                AddMyLocationActivity$initObServers$1.enableButton(this.button);
                return;
        }
    }
}
