/*
 * Adapts a plain function into a LiveData Observer that forwards each change to it. Equality and
 * hash code follow the wrapped function through FunctionAdapter, so two wrappers of one function
 * compare equal.
 */
package com.app.familla.ui.home.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LocationFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
