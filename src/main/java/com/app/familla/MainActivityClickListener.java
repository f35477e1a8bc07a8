package com.app.familla;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    /**
     * Parameters come in the order activity then kind, the reverse of the field order.
     */
    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // One listener class serves several buttons; kind selects the handler.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity.onFirstButtonClick(this.activity, view);
                return;
            case 1:
                MainActivity.onSecondButtonClick(this.activity, view);
                return;
            case 2:
                MainActivity.onThirdButtonClick(this.activity, view);
                return;
            case 3:
                MainActivity.onFourthButtonClick(this.activity, view);
                return;
            default:
                // Any kind outside 0 to 3, negative values included, runs the fifth button
                // handler.
                MainActivity.onFifthButtonClick(this.activity, view);
                return;
        }
    }
}
