/*
 * Shows exactly one row, inflated from the add-address layout, and reports a tap on it by passing
 * the holder's position to onItemClick.
 */
package com.app.familla.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.databinding.LayoutAddAddressBinding

class AddAddressAdapter : RecyclerView.Adapter<AddAddressAdapter.VH>() {
    /**
     * The property is read when the tap happens, not at bind, so a lambda assigned later still
     * applies to the row already shown.
     */
    var onItemClick: (Int) -> Unit = {}

    inner class VH(val binding: LayoutAddAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            binding.root.setOnClickListener {
                onItemClick.invoke(position)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            LayoutAddAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        // Fixed at one row, since there is no backing list.
        return 1
    }
}
