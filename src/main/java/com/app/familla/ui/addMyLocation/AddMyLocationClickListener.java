package com.app.familla.ui.addMyLocation;

import android.view.View;

/**
 * One listener serves three buttons, chosen by index: 0 deletes, 1 closes, and any other value
 * saves.
 */
public final class AddMyLocationClickListener implements View.OnClickListener {
    public final int index;
    public final AddMyLocationActivity activity;

    public AddMyLocationClickListener(AddMyLocationActivity addMyLocationActivity, int i) {
        this.index = i;
        this.activity = addMyLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AddMyLocationActivity.onDeleteClick(this.activity, view);
                return;
            case 1:
                AddMyLocationActivity.onCloseClick(this.activity, view);
                return;
            default:
                AddMyLocationActivity.onSaveClick(this.activity, view);
                return;
        }
    }
}
