/*
 * Adapts an old list, a new list and two caller-supplied comparison lambdas into a
 * DiffUtil.Callback. updateList computes the difference, replaces the contents of the mutable
 * oldList with newList in place, and then sends the insert, remove, move and change events to the
 * given RecyclerView adapter.
 */
package com.app.countrycodepicker.utils

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ListDiffer<T : Any>(
    private val oldList: MutableList<T>,
    private val newList: List<T>,
    private val areItemsTheSame: (T, T) -> Boolean,
    private val areContentsTheSame: (T, T) -> Boolean
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(getOld(oldItemPosition), getNew(newItemPosition))

    private fun getNew(i: Int) = newList[i]
    private fun getOld(i: Int) = oldList[i]

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(getOld(oldItemPosition), getNew(newItemPosition))

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size

    fun updateList(adapter: RecyclerView.Adapter<*>) {
        val result = DiffUtil.calculateDiff(this)
        // The diff is computed before oldList is overwritten because the callback reads oldList.
        // Copying first would compare newList with itself, and no change events would be sent.
        oldList.clear()
        oldList.addAll(newList)
        result.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
    }
}
