package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.GetLocation
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.data.firebase.repository.SendLocation
import com.app.familla.data.firebase.repository.SendMessage
import com.app.familla.ui.chat.ChatResponse
import com.app.familla.utils.UiState

/**
 * Every operation is void and reports its outcome only through the callback passed last. Callers
 * must not expect a result before that callback runs.
 */
interface AppRepository {
    /**
     * Login takes the phone number alone and answers "empty" or "login".
     */
    fun login(number: String, result: (UiState<String>) -> Unit)
    fun register(user: GetUser, result: (UiState<String>) -> Unit)
    fun updateImage(image: String, result: (UiState<String>) -> Unit)
    fun addOutGoingRequestFriend(friend: GetUser, result: (UiState<String>) -> Unit)
    fun acceptFriendsRequest(user: GetUser, result: (UiState<String>) -> Unit)
    fun deleteFriendsOutGoingRequest(user: GetUser, result: (UiState<String>) -> Unit)
    fun deleteFriendsInComingRequest(user: GetUser, result: (UiState<String>) -> Unit)
    fun sendOutGoingRequest(user: GetUser, result: (UiState<String>) -> Unit)
    /**
     * deleteMyFriends and deleteChat take a friend id string, whereas the friend-request methods
     * take a GetUser.
     */
    fun deleteMyFriends(documentId: String, result: (UiState<String>) -> Unit)
    fun getInComingRequesList(result: (UiState<List<GetUser>>) -> Unit)
    fun getFriends(result: (UiState<List<GetUser>>) -> Unit)
    fun getOutGoingRequestList(result: (UiState<List<GetUser>>) -> Unit)
    fun getMessageFriendsList(result: (UiState<List<Chat>>) -> Unit)
    fun checkNumberDatabase(number: String, result: (UiState<GetUser>) -> Unit)
    fun chatListener(documentId: String, result: (UiState<ChatResponse>) -> Unit)
    fun checkUserFriends(user: GetUser, result: (UiState<GetUser>) -> Unit)
    fun getChat(id: String, result: (UiState<List<ChatResponse>>) -> Unit)
    fun checkRoom(documentId: String, result: (UiState<String>) -> Unit)
    fun fetchRoom(documentId: String, result: (UiState<String>) -> Unit)
    fun deleteUser(result: (UiState<String>) -> Unit)
    fun sendTextMessage(documentId: String, sendMessage: SendMessage, result: (UiState<String>) -> Unit)
    fun sendLocationMessage(documentId: String, sendLocation: SendLocation, result: (UiState<String>) -> Unit)
    fun getHistory(documentId: String, result: (UiState<List<GetLocation>>) -> Unit)
    fun deleteChat(documentId: String, result: (UiState<String>) -> Unit)
}
