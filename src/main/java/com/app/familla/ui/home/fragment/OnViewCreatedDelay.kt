/*
 * Suspends the calling coroutine for 2000 milliseconds without blocking its thread.
 */
package com.app.familla.ui.home.fragment

import kotlinx.coroutines.delay

private class OnViewCreatedDelay {
    suspend fun run() {
        delay(2000)
    }
}
