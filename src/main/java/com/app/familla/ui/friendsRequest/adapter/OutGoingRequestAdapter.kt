/*
 * Shows outgoing requests as rows of GetUser. updateList swaps in a new list and redraws every
 * row. Each bound row shows the user's name, phone and image, and passes its user to
 * onItemSelected when the reject button is tapped.
 */
package com.app.familla.ui.friendsRequest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ListItemOutgoingRequestBinding
import com.bumptech.glide.Glide

class OutGoingRequestAdapter :
    RecyclerView.Adapter<OutGoingRequestAdapter.VH>() {
    private var list = listOf<GetUser>()
    var image:String=""
    /**
     * Defaults to a no-op, so taps made before a handler is set do nothing. The lambda is read at
     * tap time, so reassigning it also affects rows already bound.
     */
    var onItemSelected: ((GetUser) -> Unit) = {}

    fun updateList(list: List<GetUser>) {
        this.list = list
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: VH, position: Int) {

        holder.setData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ListItemOutgoingRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class VH(val binding: ListItemOutgoingRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(item: GetUser) {
            binding.apply {
                tName.text = item.name
                etPhoneNumber.text = item.phone

                Glide.with(iProfile)
           .load(item.image)
            .fitCenter()
            .centerCrop()
            .into(iProfile)
                bReject.setOnClickListener {
                    onItemSelected.invoke(item)

                }

            }

        }
    }

}
