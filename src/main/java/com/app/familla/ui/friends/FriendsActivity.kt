/*
 * Lists the user's friends and opens a chat with the one tapped. onCreate wires the adapter's
 * click to openChat, asks the view model to load friends, and renders each UiState it emits: a
 * spinner while loading, the list on success, and a log line on failure. openChat asks Firestore
 * for rooms holding either person, then keeps the first room whose members hold both before it
 * starts the chat screen.
 */
package com.app.familla.ui.friends

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.app.familla.data.firebase.model.FriendsViewModel
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ActivityFriendsBinding
import com.app.familla.ui.chat.ChatActivity
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Picks the friend to chat with (ChatFragment's new chat). */
@AndroidEntryPoint
class FriendsActivity : Hilt_FriendsActivity() {
    private lateinit var binding: ActivityFriendsBinding

    @Inject
    lateinit var prefs: Prefs

    private val viewModel: FriendsViewModel by viewModels()
    private val recyclerViewAdapter = FriendsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsBinding.inflate(layoutInflater)
        binding.recyclerView.adapter = recyclerViewAdapter
        // The adapter only reports the tapped friend, and openChat handles the room lookup and
        // navigation.
        recyclerViewAdapter.onItemClick = { openChat(it) }
        binding.bBack.setOnClickListener { finish() }
        // The load starts before the observer is attached, but LiveData hands its latest value to
        // an observer once it becomes active, so a result set early still reaches the screen.
        viewModel.loadFriends()
        viewModel.friends.observe(this) {
            when (it) {
                is UiState.Loading -> binding.progressBar.setVisible()
                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.e(TAG, "onCreate: ${it.error}")
                }
                is UiState.Success -> {
                    binding.progressBar.setGone()
                    recyclerViewAdapter.updateList(it.data)
                }
            }
        }
        setContentView(binding.root)
    }

    // As OpenChatHandler: the room holding both of us opens, otherwise the chat starts on room "0".
    private fun openChat(friend: GetUser) {
        // whereArrayContainsAny matches rooms holding either id, so the result can include the
        // user's rooms with other people; the firstOrNull filter narrows it to a room with both
        // ids. Each document's data map goes through a Gson JSON tree to become a Chat.
        FirebaseFirestore.getInstance().collection(FireStoreCollection.ROOMS)
            .whereArrayContainsAny("members", listOf(prefs.documentID, friend.documentID)).get()
            .addOnSuccessListener { rooms ->
                val chat = rooms.documents.map { Gson().fromJson(Gson().toJsonTree(it.data), Chat::class.java) }
                    .firstOrNull { it.members.contains(prefs.documentID) && it.members.contains(friend.documentID) }
                if (chat != null) startActivity(ChatActivity.createIntent(this, chat))
                else ChatActivity().launch(this, friend, "0")
            }
    }

    companion object {
        private const val TAG = "FriendsActivity"
    }
}
