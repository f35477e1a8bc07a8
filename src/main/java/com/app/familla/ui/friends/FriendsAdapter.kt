/*
 * Backs a RecyclerView of users. updateList swaps in a whole new list and redraws every row. Each
 * bound row shows the user's name and a Glide-loaded photo. The click listener is set at bind time
 * to the user the row currently shows, so a recycled row reports its new user. onItemClick is read
 * only when a tap happens, so it can be assigned after rows exist.
 */
package com.app.familla.ui.friends

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ListItemFriendsBinding
import com.bumptech.glide.Glide

/** Lists the friends to chat with; a tap on a row reports its user through onItemClick. */
class FriendsAdapter : RecyclerView.Adapter<FriendsAdapter.VH>() {

    private var list: List<GetUser> = emptyList()
    /**
     * Defaults to a no-op, so taps before a handler is assigned are ignored.
     */
    var onItemClick: ((GetUser) -> Unit) = {}

    inner class VH(val binding: ListItemFriendsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: GetUser) = with(binding) {
            tName.text = data.name
            Glide.with(iProfile).load(data.image).fitCenter().centerCrop().into(iProfile)
            root.setOnClickListener { onItemClick.invoke(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ListItemFriendsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<GetUser>) {
        this.list = list
        notifyDataSetChanged()
    }
}
