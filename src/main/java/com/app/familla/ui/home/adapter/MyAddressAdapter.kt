package com.app.familla.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.dao.model.ToDo
import com.app.familla.databinding.ListItemAddressBinding

/**
 * Saved places: each row shows a place's name and address and reports the place when tapped.
 */
class MyAddressAdapter : RecyclerView.Adapter<MyAddressAdapter.VH>() {
    private var list: List<ToDo> = ArrayList()
    var onItemClick: (ToDo) -> Unit = {}

    inner class VH(val binding: ListItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: ToDo) {
            binding.tTitle.text = data.name
            binding.tAddress.text = data.address
            // The listener goes on lFriends rather than binding.root. The lambda captures this
            // row's data, so binding a recycled holder again replaces it with the new item.
            binding.lFriends.setOnClickListener {
                onItemClick.invoke(data)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ListItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: List<ToDo>) {
        // The list is stored as given, with no copy, so later edits to that same list appear only
        // after another notify.
        this.list = list
        notifyDataSetChanged()
    }
}
