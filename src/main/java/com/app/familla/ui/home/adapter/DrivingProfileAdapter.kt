/*
 * Shows a tappable list of users, each row with its name and a centre-cropped photo loaded by
 * Glide, and passes the tapped user to onItemClick. updateList replaces the whole list and rebinds
 * every row, with no per-item diffing.
 */
package com.app.familla.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ListItemDrivingProfileBinding
import com.bumptech.glide.Glide

class DrivingProfileAdapter : RecyclerView.Adapter<DrivingProfileAdapter.VH>() {
    private var list: List<GetUser> = ArrayList()
    var onItemClick: (GetUser) -> Unit = {}
    var image = ""

    inner class VH(val binding: ListItemDrivingProfileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: GetUser) {
            binding.tName.text = data.name
            Glide.with(binding.root).load(data.image).fitCenter().centerCrop().into(binding.iProfile)
            binding.root.setOnClickListener {
                // The user captured at bind time is passed, so a tap reports the user currently
                // shown in that row.
                onItemClick.invoke(data)
            }
        }

    }
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ListItemDrivingProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: List<GetUser>) {
        // The list is kept by reference, so changes made to it later are not drawn until
        // updateList is called again.
        this.list = list
        notifyDataSetChanged()
    }
}
