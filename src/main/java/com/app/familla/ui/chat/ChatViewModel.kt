/*
 * Exposes chat data and message sending to the UI as observable UiState streams backed by
 * AppRepository. Each public action first sets its own MutableLiveData to Loading and then hands a
 * callback to the repository that writes the result into that same stream. The five streams share
 * no state, so calls may come in any order. Observers read them only through the read-only
 * LiveData properties at the bottom.
 */
package com.app.familla.ui.chat

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.familla.data.firebase.AppRepository
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.SendLocation
import com.app.familla.data.firebase.repository.SendMessage
import com.app.familla.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatViewModel @Inject constructor(
    val repository: AppRepository,
    private val context: Application,
    private val geocoder: Geocoder
) : ViewModel() {

    /**
     * Unlike _chat, which holds a whole list, this stream holds one ChatResponse per update.
     */
    private val _chatListener = MutableLiveData<UiState<ChatResponse>>()
    private val _chat = MutableLiveData<UiState<List<ChatResponse>>>()
    private val _message = MutableLiveData<UiState<List<Chat>>>()

    private val _sendMessage = MutableLiveData<UiState<String>>()
    private val _sendLocation = MutableLiveData<UiState<String>>()

    /**
     * Loading is set before the repository call, so observers see it until the callback replaces
     * it. Setting value requires the main thread, so each callback in this class must arrive
     * there.
     */
    fun getChat(id: String) {
        _chat.value = UiState.Loading
        repository.getChat(id) {
            _chat.value = it
        }
    }

    fun loadMessages() {
        _message.value = UiState.Loading
        repository.getMessageFriendsList {
            _message.value = it
        }
    }

    fun chatListener(documentId: String) {
        _chatListener.value = UiState.Loading
        repository.chatListener(documentId) {
            _chatListener.value = it
        }
    }

    /**
     * Location and text sends report into separate streams, so an observer of one never sees the
     * other's result.
     */
    fun sendLocation(documentId: String, sendLocation: SendLocation) {
        _sendLocation.value = UiState.Loading
        repository.sendLocationMessage(documentId, sendLocation) {
            _sendLocation.value = it
        }
    }

    fun sendMessage(documentId: String, sendMessage: SendMessage) {
        _sendMessage.value = UiState.Loading
        repository.sendTextMessage(documentId, sendMessage) {
            _sendMessage.value = it
        }
    }

    /**
     * Read-only views of the private streams, so only this ViewModel can post states.
     */
    val chat: LiveData<UiState<List<ChatResponse>>>
        get() = _chat

    val message: LiveData<UiState<List<Chat>>>
        get() = _message
    val chatListener: LiveData<UiState<ChatResponse>>
        get() = _chatListener
    val sendLocation: LiveData<UiState<String>>
        get() = _sendLocation
    val sendMessage: LiveData<UiState<String>>
        get() = _sendMessage

    companion object {
        private const val TAG = "ChatViewModel"
    }
}
