/*
 * A Boolean callback that ignores whichever dialog choice it receives.
 */
package com.app.familla.ui.home.fragment

private object TwoActionDialogCallback : (Boolean) -> Unit {
    override fun invoke(isPositive: Boolean) {
        // no-op

    }
}
