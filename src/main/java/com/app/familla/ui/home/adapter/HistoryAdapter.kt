/*
 * Lists location history entries, each row showing the entry's local date and time, its address
 * and one photo shared by all rows. The photo comes from image, set through updateImage, and the
 * entries come from updateList. Either setter rebinds every row. Tapping a row passes that row's
 * GetLocation to onItemClick.
 */
package com.app.familla.ui.home.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.GetLocation
import com.app.familla.databinding.ListItemHistoryBinding
import com.bumptech.glide.Glide
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.VH>() {
    private var list: List<GetLocation> = ArrayList()
    /**
     * Assigning this directly does not rebind rows, so rows already shown keep the old photo until
     * updateImage or updateList runs.
     */
    var image = ""

    fun updateImage (image : String) {
        this.image = image
        notifyDataSetChanged()
    }

    var onItemClick: (GetLocation) -> Unit = {}

    inner class VH(val binding: ListItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: GetLocation) {
            val offset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.timestamp))
            // The timestamp is in epoch seconds and uses the zone offset in effect then. At UTC,
            // 86400 shows "02-01-1970,00:00".
            val localDateTime = LocalDateTime.ofEpochSecond(data.timestamp, 0, offset)
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy,HH:mm", Locale.getDefault())

            val timestamp = formatter.format(localDateTime)

            binding.tTime.text = timestamp
            binding.tAddress.text = data.address
            // Logs the shared image at verbose level on every bind.
            Log.v("TAG", "setData() called with: data = $image")

            // Every row loads the same image, not one taken from the entry.
            Glide.with(binding.root).load(image).fitCenter().centerCrop().into(binding.iProfilePhoto)

            binding.root.setOnClickListener {
                onItemClick.invoke(data)
            }

        }

    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ListItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: List<GetLocation>) {
        // The list is kept by reference, so later edits to it show only after another updateList
        // call.
        this.list = list
        notifyDataSetChanged()
    }
}
