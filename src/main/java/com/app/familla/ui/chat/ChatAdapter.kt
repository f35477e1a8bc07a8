/*
 * Shows chat messages in a RecyclerView as one of six bubble layouts, picking the side by
 * comparing each message's senderDocumentID with prefs.documentID and the layout by its type (1
 * message, 2 location, 3 SOS). Rows come from ListAdapter's currentList, which DiffCallback diffs
 * whenever onNewDataItemReceived submits a new list built from the messages property. Location and
 * SOS holders start their MapView on every bind, then pin the message's coordinates once the map
 * loads asynchronously. onViewRecycled pauses and destroys that MapView again. setItemProcessing
 * and clearProcessingList keep per-id flags in processingHashMap and ask for the affected rows to
 * be rebound.
 */
package com.app.familla.ui.chat

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.app.familla.R
import com.app.familla.databinding.LocationBubbleLeftBinding
import com.app.familla.databinding.LocationBubbleRightBinding
import com.app.familla.databinding.MessageBubbleLeftBinding
import com.app.familla.databinding.MessageBubbleRightBinding
import com.app.familla.databinding.SosBubbleLeftBinding
import com.app.familla.databinding.SosBubbleRightBinding
import com.app.familla.utils.DateFormatUtils
import com.app.familla.utils.Prefs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The messages property is kept apart from currentList; onNewDataItemReceived builds on messages,
 * so it must hold the same items as the last submitted list or rows already shown will be dropped
 * on the next insert.
 */
class ChatAdapter(
    private val prefs: Prefs,
    var messages: List<ChatResponse>
) : ListAdapter<ChatResponse, ViewHolder>(DiffCallback) {

    /**
     * These numbers are the view types returned by getItemViewType and matched again in
     * onCreateViewHolder, so each must stay distinct.
     */
    enum class ViewTypes(val type: Int) {
        LEFT_CHAT_BUBBLE(0),
        RIGHT_MAP_BUBBLE(1),
        RIGHT_CHAT_BUBBLE(2),
        LEFT_MAP_BUBBLE(3),
        RIGHT_SOS_BUBBLE(4),
        LEFT_SOS_BUBBLE(5)
    }

    /**
     * The binds shown format their hours with their own DateTimeFormatter rather than with this
     * SimpleDateFormat.
     */
    val hourFormat: SimpleDateFormat = with(DateFormatUtils) {
        "HH:mm".toDateFormat()
    }

    /**
     * Keyed by a holder's viewID; onViewRecycled sets the entry to false when a right-side
     * location holder drops its map.
     */
    private val showMapHashMap = HashMap<String, Boolean>()
    /**
     * Keyed by the id passed to setItemProcessing, which setItemProcessing matches against
     * senderDocumentID.
     */
    val processingHashMap = HashMap<String, Boolean>()

    /**
     * notifyDataSetChanged rebinds every row, because any row may have had a flag that is now
     * gone.
     */
    fun clearProcessingList() {
        processingHashMap.clear()
        notifyDataSetChanged()
    }

    /**
     * Example: own senderDocumentID with type 2 gives RIGHT_MAP_BUBBLE (1); another sender with
     * type 3 gives LEFT_SOS_BUBBLE (5). Any type other than 1, 2 or 3 falls to the else branch and
     * shows a left text bubble, even for the user's own message.
     */
    override fun getItemViewType(position: Int): Int {

        val response = currentList[position]

        return when {

            (response.senderDocumentID == prefs.documentID && response.type == 1) -> {
                ViewTypes.RIGHT_CHAT_BUBBLE.type
            }

            (response.senderDocumentID == prefs.documentID && response.type == 2) -> {
                ViewTypes.RIGHT_MAP_BUBBLE.type
            }

            (response.senderDocumentID == prefs.documentID && response.type == 3) -> {
                ViewTypes.RIGHT_SOS_BUBBLE.type
            }

            (response.senderDocumentID != prefs.documentID && response.type == 1) -> {
                ViewTypes.LEFT_CHAT_BUBBLE.type
            }

            (response.senderDocumentID != prefs.documentID && response.type == 2) -> {
                ViewTypes.LEFT_MAP_BUBBLE.type
            }

            (response.senderDocumentID != prefs.documentID && response.type == 3) -> {
                ViewTypes.LEFT_SOS_BUBBLE.type
            }

            else -> ViewTypes.LEFT_CHAT_BUBBLE.type
        }

    }

    /**
     * Each holder class was fixed by onCreateViewHolder from this position's view type, so exactly
     * one branch matches and binds the item at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder is LeftLocationVH) {
            holder.setData(currentList[position]!!)
        } else if (holder is RightLocationVH) {
            holder.setData(currentList[position]!!)
        } else if (holder is LeftMessageVH) {
            holder.setData(currentList[position]!!)
        } else if (holder is RightMessageVH) {
            holder.setData(currentList[position]!!)
        } else if (holder is LeftSosVH) {
            holder.setData(currentList[position]!!)
        } else if (holder is RightSosVH) {
            holder.setData(currentList[position]!!)
        }

    }

    /**
     * Bindings are inflated with attachToParent false because RecyclerView attaches item views
     * itself. getItemViewType only returns values from ViewTypes, all of which have their own
     * branch above the final else.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ViewTypes.LEFT_MAP_BUBBLE.type) {
            LeftLocationVH(
                LocationBubbleLeftBinding.inflate(
                    inflater, parent, false
                )
            )
        } else if (viewType == ViewTypes.RIGHT_MAP_BUBBLE.type) {
            RightLocationVH(
                LocationBubbleRightBinding.inflate(
                    inflater, parent, false
                )
            )
        } else if (viewType == ViewTypes.LEFT_CHAT_BUBBLE.type) {
            LeftMessageVH(
                MessageBubbleLeftBinding.inflate(
                    inflater, parent, false
                )
            )
        } else if (viewType == ViewTypes.RIGHT_CHAT_BUBBLE.type) {
            RightMessageVH(
                MessageBubbleRightBinding.inflate(
                    inflater, parent, false
                )
            )
        } else if (viewType == ViewTypes.LEFT_SOS_BUBBLE.type) {
            LeftSosVH(
                SosBubbleLeftBinding.inflate(
                    inflater, parent, false
                )
            )
        } else if (viewType == ViewTypes.RIGHT_SOS_BUBBLE.type) {
            RightSosVH(
                SosBubbleRightBinding.inflate(
                    inflater, parent, false
                )
            )
        } else {
            RightMessageVH(
                MessageBubbleRightBinding.inflate(
                    inflater, parent, false
                )
            )
        }

    }

    /**
     * The new item goes first, so [a, b] plus c becomes [c, a, b]. A fresh list is needed because
     * ListAdapter skips diffing when it is handed the same list instance again.
     */
    fun onNewDataItemReceived(newItem: ChatResponse) {
        val newList = messages.toMutableList()
        newList.add(0, newItem)
        messages = newList
        submitList(newList)
    }

    /**
     * A right-side location holder that has a loaded map clears its markers, switches the map type
     * to none and drops its reference. Then any holder whose layout has a mapView gets the onPause
     * and onDestroy that pair with the onCreate and onResume in initMap. Text bubbles find no
     * mapView, so the safe call skips them.
     */
    override fun onViewRecycled(holder: ViewHolder) {

        if (holder is RightLocationVH) {
            holder.apply {
                map?.apply {
                    clear()
                    mapType = GoogleMap.MAP_TYPE_NONE
                    map = null
                    showMapHashMap[holder.viewID] = false
                }
            }
        } else if (holder is LeftLocationVH) {

        }
        // A location or SOS bubble's map, created and resumed by its bind, is released with it.
        holder.itemView.findViewById<MapView?>(R.id.mapView)?.apply { onPause(); onDestroy() }

        super.onViewRecycled(holder)
    }

    /**
     * Left-side location bubble: shows the time and address, plus a map pinned at the message's
     * coordinates.
     */
    inner class LeftLocationVH(val binding: LocationBubbleLeftBinding) :
        ViewHolder(binding.root) {

        private var map: GoogleMap? = null
        private var viewID = ""

        /**
         * Runs when getMapAsync delivers the map, possibly after the holder has been rebound; it
         * uses the response captured when initMap was called.
         */
        private fun initMapCallback(
            response: ChatResponse,
            vh: LeftLocationVH, map: GoogleMap
        ) {

            val coordinate = LatLng(
                response.location.latitude,
                response.location.longitude
            )

            // A reused holder's map still shows the pin of the message it showed before.
            map.clear()
            map.addMarker(MarkerOptions().position(coordinate))
            // Zoom 15 centres the camera on the pin at street level.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 15f))
            MapsInitializer.initialize(vh.binding.root.context)
            vh.map = map

        }

        /**
         * onCreate(null) starts the MapView with no saved state, and onResume lets it draw. Both
         * run again on every bind, so onViewRecycled must pause and destroy the view each time.
         */
        fun initMap(data: ChatResponse) {
            binding.mapView.onCreate(null)
            binding.mapView.onResume()
            binding.mapView.getMapAsync { initMapCallback(data, this, it) }
        }

        fun setData(data: ChatResponse) {
            // The offset used is the one in effect at the timestamp (epoch seconds).
            // Example: timestamp 0 with a +02:00 offset shows "02:00".
            val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.timestamp))
            val dateTime = LocalDateTime.ofEpochSecond(data.timestamp, 0, zoneOffset)
            val time = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()).format(dateTime)
            binding.tHour.text = time
            // For location messages the text line shows the address instead of data.text.
            binding.tMessage.text = data.location.address

            initMap(data)
        }

    }

    /**
     * map and viewID are public because onViewRecycled reads and resets them on this holder type
     * only.
     */
    inner class RightLocationVH(val binding: LocationBubbleRightBinding) :
        ViewHolder(binding.root) {

        var map: GoogleMap? = null
        var viewID = ""

        private fun initMapCallback(
            response: ChatResponse,
            vh: RightLocationVH, map: GoogleMap
        ) {

            val coordinate = LatLng(
                response.location.latitude,
                response.location.longitude
            )

            map.clear()
            map.addMarker(MarkerOptions().position(coordinate))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 15f))
            MapsInitializer.initialize(vh.binding.root.context)
            // Stored so that onViewRecycled can clear this map and set it to MAP_TYPE_NONE.
            vh.map = map

        }

        /**
         * Same MapView start-up as the left-side holder; each call queues a fresh getMapAsync
         * callback.
         */
        fun initMap(data: ChatResponse) {

            binding.mapView.onCreate(null)
            binding.mapView.onResume()
            binding.mapView.getMapAsync { initMapCallback(data, this, it) }
        }

        fun setData(data: ChatResponse) {

            val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.timestamp))
            val dateTime = LocalDateTime.ofEpochSecond(data.timestamp, 0, zoneOffset)
            val time = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()).format(dateTime)
            binding.tHour.text = time
            binding.tMessage.text = data.location.address

            initMap(data)
        }

    }

    /**
     * Plain text bubble from another sender: message text and HH:mm time in the device's zone and
     * locale, with no map.
     */
    inner class LeftMessageVH(val binding: MessageBubbleLeftBinding) :
        ViewHolder(binding.root) {

        fun setData(data: ChatResponse) {
            val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.timestamp))
            val dateTime = LocalDateTime.ofEpochSecond(data.timestamp, 0, zoneOffset)
            val time = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()).format(dateTime)
            binding.tHour.text = time
            binding.tMessage.text = data.text
        }

    }

    /**
     * The user's own text bubble; setting the text before the time has no effect on the result.
     */
    inner class RightMessageVH(val binding: MessageBubbleRightBinding) :
        ViewHolder(binding.root) {

        fun setData(data: ChatResponse) {

            binding.tMessage.text = data.text

            val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.timestamp))
            val dateTime = LocalDateTime.ofEpochSecond(data.timestamp, 0, zoneOffset)
            val time = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()).format(dateTime)
            binding.tHour.text = time
        }

    }

    /**
     * SOS bubble from another sender: the same map flow as a location bubble, but on the SOS
     * layout. On recycle it is released only by the generic MapView step in onViewRecycled.
     */
    inner class LeftSosVH(val binding: SosBubbleLeftBinding) :
        ViewHolder(binding.root) {

        private var map: GoogleMap? = null
        private var viewID = ""

        private fun initMapCallback(
            response: ChatResponse,
            vh: LeftSosVH, map: GoogleMap
        ) {

            val coordinate = LatLng(
                response.location.latitude,
                response.location.longitude
            )

            map.clear()
            map.addMarker(MarkerOptions().position(coordinate))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 15f))
            MapsInitializer.initialize(vh.binding.root.context)
            vh.map = map

        }

        fun initMap(data: ChatResponse) {
            binding.mapView.onCreate(null)
            binding.mapView.onResume()
            binding.mapView.getMapAsync { initMapCallback(data, this, it) }
        }

        fun setData(data: ChatResponse) {
            val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.timestamp))
            val dateTime = LocalDateTime.ofEpochSecond(data.timestamp, 0, zoneOffset)
            val time = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()).format(dateTime)
            binding.tHour.text = time
            binding.tMessage.text = data.location.address

            initMap(data)
        }

    }


    /**
     * The user's own SOS bubble, built the same way as LeftSosVH on the right-side SOS layout.
     */
    inner class RightSosVH(val binding: SosBubbleRightBinding) :
        ViewHolder(binding.root) {

        private var map: GoogleMap? = null
        private var viewID = ""

        private fun initMapCallback(
            response: ChatResponse,
            vh: RightSosVH, map: GoogleMap
        ) {

            val coordinate = LatLng(
                response.location.latitude,
                response.location.longitude
            )

            map.clear()
            map.addMarker(MarkerOptions().position(coordinate))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 15f))
            MapsInitializer.initialize(vh.binding.root.context)
            vh.map = map

        }

        fun initMap(data: ChatResponse) {
            binding.mapView.onCreate(null)
            binding.mapView.onResume()
            binding.mapView.getMapAsync { initMapCallback(data, this, it) }
        }

        fun setData(data: ChatResponse) {
            val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.timestamp))
            val dateTime = LocalDateTime.ofEpochSecond(data.timestamp, 0, zoneOffset)
            val time = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()).format(dateTime)
            binding.tHour.text = time
            binding.tMessage.text = data.location.address

            initMap(data)
        }

    }

    /**
     * Rows match by sender, not by message, so every row from that sender is rebound. Example:
     * three messages from id "x" trigger three notifyItemChanged calls.
     */
    fun setItemProcessing(id: String, isProcessing: Boolean) {

        processingHashMap[id] = isProcessing

        Log.d(TAG, "setItemProcessing() called with: processingHashMap:${processingHashMap}")


        // Indices come from currentList, the list actually on screen, rather than from the
        // messages property.
        getCurrentList().forEachIndexed { index, item ->
            if (item.senderDocumentID == id) {
                notifyItemChanged(index)
            }
        }

    }

    /**
     * Items count as the same when their senderDocumentID and timestamp values match: one
     * sender's messages are told apart by the second they were sent.
     */
    object DiffCallback : DiffUtil.ItemCallback<ChatResponse>() {
        override fun areItemsTheSame(
            oldItem: ChatResponse,
            newItem: ChatResponse
        ): Boolean {
            return oldItem.senderDocumentID == newItem.senderDocumentID && oldItem.timestamp == newItem.timestamp
        }

        /**
         * Uses ChatResponse's equals; when two items share a key but this returns false, DiffUtil
         * rebinds the row in place instead of moving it.
         */
        override fun areContentsTheSame(
            oldItem: ChatResponse,
            newItem: ChatResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * TAG labels the Log.d output from setItemProcessing.
     */
    companion object {
        private const val TAG = "ChatAdapter"
    }

}
