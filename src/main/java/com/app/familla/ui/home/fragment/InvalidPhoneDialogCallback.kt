/*
 * A Boolean dialog callback that ignores its argument and does nothing.
 */
package com.app.familla.ui.home.fragment

private object InvalidPhoneDialogCallback : (Boolean) -> Unit {
    override fun invoke(isPositive: Boolean) {
        // no-op

    }
}
