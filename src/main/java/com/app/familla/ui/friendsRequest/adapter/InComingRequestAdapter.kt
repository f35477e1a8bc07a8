/*
 * Shows incoming requests as rows of GetUser. The owner passes a new list to updateList, then
 * RecyclerView sizes, creates and binds rows through getItemCount, onCreateViewHolder and
 * onBindViewHolder. Each bound row forwards accept or reject taps, with its own user, to
 * onItemClick.
 */
package com.app.familla.ui.friendsRequest.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ListItemIncomingRequestBinding
import com.bumptech.glide.Glide

class InComingRequestAdapter : RecyclerView.Adapter<InComingRequestAdapter.VH>(){

    private var list = listOf<GetUser>()
    /**
     * Taps reach this through a safe call, so taps do nothing while it is null. It is read at tap
     * time, so setting it later also reaches rows already bound.
     */
    var onItemClick: OnItemClickListener? = null
    var image:String=""
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<GetUser>) {
        this.list = list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }


    inner class VH(val binding: ListItemIncomingRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: GetUser) {

            binding.apply {
                tName.text = data.name
                Glide.with(iProfile)
                    .load(data.image)
                    .fitCenter()
                    .centerCrop()
                    .into(iProfile)
                etPhoneNumber.text = data.phone
                bReject.setOnClickListener {
                    onItemClick?.onRejectButtonClick(data)
                }
                bAccept.setOnClickListener {
                    onItemClick?.onAccpetClick(data)
                }
            }

        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position is always below list.size, because getItemCount reports that size to
        // RecyclerView.
        holder.setData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
       val  binding= ListItemIncomingRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    interface OnItemClickListener {
        fun onAccpetClick(user: GetUser)
        fun onRejectButtonClick(user: GetUser)
    }
}
