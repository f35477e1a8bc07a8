/*
 * Returns the host activity's ViewModelStore, so ViewModels resolved through it are shared at
 * activity scope; throws when detached.
 */
package com.app.familla.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
