/*
 * Binds a list of GetUser entries to rows that show the name and a profile image loaded with
 * Glide. A tap on a row's delete button reports that row's GetUser to onItemSelected. The list
 * stays empty until updateList replaces it.
 */
package com.app.familla.ui.profileToFriends

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ListItemProfilToFriendsBinding
import com.bumptech.glide.Glide

class ProfileToFriendsAdapter() : RecyclerView.Adapter<ProfileToFriendsAdapter.VH>() {

    private var list: MutableList<GetUser> = mutableListOf()
    var onItemSelected: ((GetUser) -> Unit)={}
    var image: String = ""

    inner class VH(val binding: ListItemProfilToFriendsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(data: GetUser) = with(binding) {
            tName.text = data.name
            Glide
                .with(iProfile)
                .load(data.image)
                .fitCenter()
                .centerCrop()
                .into(iProfile)

          // The listener is set again on every bind, so a recycled holder always reports the user
          // it currently shows.
          binding.bDelete.setOnClickListener { onItemSelected.invoke(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInf = LayoutInflater.from(parent.getContext())
        return VH(ListItemProfilToFriendsBinding.inflate(layoutInf, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: MutableList<GetUser>) {
        // Keeps the caller's list by reference and redraws every row, since no per-item change
        // information is computed.
        this.list = list
        notifyDataSetChanged()
    }
}
