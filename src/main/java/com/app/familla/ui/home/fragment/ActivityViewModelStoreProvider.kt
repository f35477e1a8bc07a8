/*
 * Calling a fragment like a function returns its host activity's ViewModelStore, and throws if the
 * fragment is detached.
 */
package com.app.familla.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal operator fun Fragment.invoke(): ViewModelStore {
    return requireActivity().viewModelStore
}
