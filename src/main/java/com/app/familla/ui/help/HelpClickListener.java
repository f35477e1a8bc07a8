package com.app.familla.ui.help;

/** Click callback; the mode selects which HelpActivity handler runs. */
public final class HelpClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final HelpActivity activity;
    public HelpClickListener(HelpActivity activity, int mode) { this.mode = mode; this.activity = activity; }
    @Override
    public final void onClick(android.view.View view) {
        // Only mode 0 closes; every other value, not just 1, runs the give-up handler.
        switch (mode) {
            case 0: HelpActivity.onCloseClick(activity, view); break;
            default: HelpActivity.onGiveUpClick(activity, view); break;
        }
    }
}
