/*
 * Lists chats as rows, each showing the other participant's name and photo, the recent message's
 * time and a short summary of it, and runs a selection mode started by a long press. The host
 * calls setContext before rows bind, because the row colours read that context with !!, and
 * setDocumentId to mark which participant is the current user. A long press turns isSelectedModeOn
 * on, marks that row in selectionMap and notifies eventListener. cancelSelectionMode undoes both.
 * Assigning chats clears the marks, and each of these changes rebinds every row.
 */
package com.app.familla.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.R
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.databinding.ListItemMessageListBinding
import com.app.familla.utils.VibrationUtils
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class ChatListAdapter : RecyclerView.Adapter<ChatListAdapter.VH>() {
    /**
     * Set true by the first long press and reset only by cancelSelectionMode; writing it directly
     * skips the listener callback and the rebind.
     */
    var isSelectedModeOn = false

    // ChatListAdapter, event yöneticisini tanımlayan bir arayüze sahiptir.
    interface EventListener {
        fun onLongClickListener(chat: Chat)
        fun onItemClick(chat: Chat)
        fun onSelectedTableModeChanged(isModeOn: Boolean)
        fun onItemsRemove(list: kotlin.collections.List<Chat>)

    }


    /**
     * setData dereferences this with !! for the background colours, so binding any row before
     * setContext throws.
     */
    private var context: Context? = null

    /**
     * Keys are row positions, so they only match the list they were made with; assigning chats
     * clears them.
     */
    private var selectionMap: HashMap<Int, Boolean> = hashMapOf()

    /**
     * This is the current user's document ID. It is compared with the message sender and with the
     * chat's first participant.
     */
    private var documentId = ""

    fun setContext(context: Context) {
        this.context = context
        notifyDataSetChanged()
    }

    fun setDocumentId(documentId: String) {
        this.documentId = documentId
        notifyDataSetChanged()
    }

    var onItemClick: (Chat) -> Unit = {}

    var eventListener: EventListener? = null

    var chats: kotlin.collections.List<Chat> = emptyList()
        set(value) {
            field = value
            // Clearing here keeps keys from the old list from marking rows of the new one, but
            // isSelectedModeOn is left unchanged.
            selectionMap.clear()
            notifyDataSetChanged()
        }


    inner class VH(val binding: ListItemMessageListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Chat, position: Int) {
            // The timestamp is in epoch seconds and uses the zone offset in effect then. At +03:00,
            // a timestamp of 0 shows "03:00".
            val offset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(data.recentMessage.timestamp))
            val localDateTime = LocalDateTime.ofEpochSecond(data.recentMessage.timestamp, 0, offset)
            // Only hour and minute are shown, so a message from an earlier day shows just its time
            // of day.
            val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

            val timestamp = formatter.format(localDateTime)

            // Rows with no entry in selectionMap count as unselected and get the plain white
            // background.
            binding.root.setBackgroundColor(if (selectionMap[position] == true) {
                ContextCompat.getColor(context!!, R.color.white_delete_background)
            } else {
                ContextCompat.getColor(context!!, R.color.white)
            })

            binding.tTime.text = timestamp


            // This local shadows the adapter's context field for the rest of setData, so the
            // strings below come from the row view's own context.
            val context = binding.root.context

            // Type 1 shows the raw text and type 2 a location summary. Any other type, including
            // 0, gets the emergency summary, worded by whether the sender is the current user.
            if (data.recentMessage.type == 1) {
                binding.tLastMessage.text = data.recentMessage.text
            }else if (data.recentMessage.type == 2) {
                binding.tLastMessage.text = context.getString(
                    if (data.recentMessage.senderDocumentID == documentId) R.string.konum_gonderdin
                    else R.string.sana_konum_gonderdi
                )
            } else {
                binding.tLastMessage.text = context.getString(
                    if (data.recentMessage.senderDocumentID == documentId) R.string.acil_durum_mesaji_gonderdin
                    else R.string.sana_acil_durum_mesajı_gonderdi
                )
            }


            // Name and photo come from whichever of the first two config entries is not the
            // current user. If config[0] does not match, it is shown even when config[1] does not
            // match either. If config[0] is the current user, a config with only one entry throws.
            if (documentId == (data.config[0].documentID)) {
                Glide.with(binding.iProfile).load((data.config[1].image)).fitCenter().centerCrop()
                    .into(binding.iProfile)
                binding.tName.text = (data.config[1].name)
            } else {
                Glide.with(binding.iProfile).load((data.config[0].image)).fitCenter().centerCrop()
                    .into(binding.iProfile)
                binding.tName.text = (data.config[0].name)
            }


            // Taps go to eventListener even during selection mode, and they never change
            // selectionMap.
            binding.root.setOnClickListener {
                eventListener?.onItemClick(data)
            }
            binding.root.setOnLongClickListener {
                // Once selection mode is on, later long presses are consumed and change nothing,
                // so only the first pressed row gets marked.
                if (isSelectedModeOn) {
                    return@setOnLongClickListener true
                }

                isSelectedModeOn = true
                eventListener?.onLongClickListener(data)
                // The key is the position captured at bind time, and the full rebind below redraws
                // every row's background.
                selectionMap[position] = true
                eventListener?.onSelectedTableModeChanged(true)
                VibrationUtils.vibrate(binding.root.context, longArrayOf(0, 25))
                notifyDataSetChanged()
                true
            }

        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(chats[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ListItemMessageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    /**
     * Reads time as epoch milliseconds in the default zone, unlike setData, which uses seconds. At
     * UTC, 0 gives "00:00".
     */
    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    /**
     * This clears all marks and reports false to the listener even when selection mode was already
     * off.
     */
    fun cancelSelectionMode() {
        selectionMap.clear()
        isSelectedModeOn = false
        eventListener?.onSelectedTableModeChanged(false)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return chats.size
    }
}
