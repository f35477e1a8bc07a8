package com.app.familla.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.LayoutMyProfileBinding
import com.bumptech.glide.Glide

/**
 * The single row for the current user, shown before the friends in the history strip.
 */
class LayoutMyProfileAdapter : RecyclerView.Adapter<LayoutMyProfileAdapter.VH>() {
    private var user = GetUser()
    var onItemClick: (GetUser) -> Unit = {}

    /**
     * Sets the user whose name and photo the row shows, then rebinds it.
     */
    fun updateUser(user: GetUser) {
        this.user = user
        notifyDataSetChanged()
    }

    inner class VH(val binding: LayoutMyProfileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: GetUser) {
            binding.tName.text = data.name
            Glide.with(binding.root).load(data.image).fitCenter().centerCrop().into(binding.iProfile)
            binding.root.setOnClickListener {
                onItemClick.invoke(data)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(user)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutMyProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }
}
