package com.app.familla.ui.help;

/** Window insets callback that delegates to HelpActivity. */
public final class HelpInsetsListener implements S.x_2 {
    @Override
    public final S.E0_2 d(android.view.View v, S.E0_2 insets) {
        // Whatever HelpActivity.applyWindowInsets returns is passed back as this callback's
        // result.
        return HelpActivity.applyWindowInsets(v, insets);
    }
}
