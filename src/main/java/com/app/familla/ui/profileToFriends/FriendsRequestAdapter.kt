/*
 * Shows exactly one fixed row with no data bound to it. Tapping the row calls onItemClick with the
 * holder's position, and the host uses that to open another screen.
 */
package com.app.familla.ui.profileToFriends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.databinding.LayoutFriendsRequestBinding

class FriendsRequestAdapter  : RecyclerView.Adapter<FriendsRequestAdapter.VH>() {

    /**
     * Defaults to a no-op, so a tap before the host assigns a handler does nothing.
     */
    var onItemClick: ((Int) -> Unit)={}

    inner class VH(val binding: LayoutFriendsRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            binding.root.setOnClickListener { onItemClick.invoke(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInf = LayoutInflater.from(parent.getContext())
        return VH(LayoutFriendsRequestBinding.inflate(layoutInf, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData()
    }

    override fun getItemCount(): Int = 1
}
