/*
 * Resolves ViewModels against the host activity's store, giving activity-scoped sharing;
 * requireActivity throws if the fragment is detached.
 */
package com.app.familla.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider2(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
