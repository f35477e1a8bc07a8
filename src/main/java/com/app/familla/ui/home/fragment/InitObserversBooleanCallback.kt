/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.app.familla.ui.home.fragment

private object InitObserversBooleanCallback : (Boolean) -> Unit {
    override fun invoke(isPositive: Boolean) {
        // no-op

    }
}
