/*
 * Hilt-provided ViewModel that exposes friend lists, friend requests, chat rooms and location
 * history to the UI as LiveData. Each action sets its private MutableLiveData to Loading and then
 * calls the matching AppRepository method. The callback stores the UiState the repository returns,
 * so observers see Loading first and the outcome after. Each mutable field has a read-only getter,
 * so only this class can publish to it. Values are assigned with setValue, so the repository
 * callbacks must arrive on the main thread.
 */
package com.app.familla.data.firebase.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.familla.data.firebase.AppRepository
import com.app.familla.data.firebase.repository.GetLocation
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FriendsViewModel @Inject constructor(val repository: AppRepository) :
    ViewModel() {
    /**
     * Each list holder is written only by its own loader: loadFriends, getInComingList,
     * getOutGoingList and getHistory.
     */
    private val _friends = MutableLiveData<UiState<List<GetUser>>>()
    private val _incomingList = MutableLiveData<UiState<List<GetUser>>>()
    private val _outgoinList = MutableLiveData<UiState<List<GetUser>>>()
    private val _history = MutableLiveData<UiState<List<GetLocation>>>()

    /**
     * These one-shot holders carry only the status message of a single request, not updated data.
     * Observers must reload a list themselves to see a change.
     */
    private val _deleteFriendsOutGoingRequest = MutableLiveData<UiState<String>>()
    private val _deleteFriendsInComingRequest = MutableLiveData<UiState<String>>()
    private val _acceptFriendsRequest = MutableLiveData<UiState<String>>()

    private val _addOutGoingFriends = MutableLiveData<UiState<String>>()

    private val _delteMyFirends = MutableLiveData<UiState<String>>()
    private val _deleteChat = MutableLiveData<UiState<String>>()

    private val _checkRoom = MutableLiveData<UiState<String>>()

    val friends: LiveData<UiState<List<GetUser>>>
        get() = _friends

    val history: LiveData<UiState<List<GetLocation>>>
        get() = _history

    /**
     * A repeated call resets the state to Loading. Whichever repository callback arrives last
     * decides the final value.
     */
    fun loadFriends() {
        _friends.value = UiState.Loading
        repository.getFriends { _friends.value = it }
    }

    /**
     * The documentId is passed through unchanged, and the location list for it comes back wrapped
     * in UiState.
     */
    fun getHistory(documentId: String) {
        _history.value = UiState.Loading
        repository.getHistory(documentId) {
            _history.value = it
        }
    }

    /**
     * The outcome goes only to acceptFriendsRequest. The incoming and friends lists keep their old
     * values until they are reloaded.
     */
    fun acceptFriendsRequest(user: GetUser) {
        _acceptFriendsRequest.value = UiState.Loading
        repository.acceptFriendsRequest(user) {
            _acceptFriendsRequest.value = it
        }
    }

    fun addOutGoingFriends(user: GetUser) {
        _addOutGoingFriends.value = UiState.Loading
        repository.addOutGoingRequestFriend(user) {
            _addOutGoingFriends.value = it
        }
    }

    /**
     * The result is a UiState<String> status from the repository, and its meaning for the room is
     * defined there.
     */
    fun checkRoom(documentId: String) {
        _checkRoom.value = UiState.Loading
        repository.checkRoom(documentId) {
            _checkRoom.value = it
        }
    }

    fun deleteChat(documentId: String) {
        _deleteChat.value = UiState.Loading
        repository.deleteChat(documentId) {
            _deleteChat.value = it
        }
    }

    fun deleteFriendsOutGoingRequest(user: GetUser) {
        _deleteFriendsOutGoingRequest.value = UiState.Loading
        repository.deleteFriendsOutGoingRequest(user) {
            _deleteFriendsOutGoingRequest.value = it
        }
    }

    fun deleteFrinedsInComingRequest(user: GetUser) {
        _deleteFriendsInComingRequest.value = UiState.Loading
        repository.deleteFriendsInComingRequest(user) {
            _deleteFriendsInComingRequest.value = it
        }
    }

    /**
     * Removes a friend by documentId. The status is published through delteMyFriends, which reads
     * the same backing field.
     */
    fun deleteMyFirends(documentId: String) {
        _delteMyFirends.value = UiState.Loading
        repository.deleteMyFriends(documentId) {
            _delteMyFirends.value = it
        }
    }

    val acceptFriendsRequest: LiveData<UiState<String>>
        get() = _acceptFriendsRequest

    val addOutGoingFriends: LiveData<UiState<String>>
        get() = _addOutGoingFriends

    val checkRoom: LiveData<UiState<String>>
        get() = _checkRoom

    val deleteChat: LiveData<UiState<String>>
        get() = _deleteChat

    val deleteFriendsOutGoingRequest: LiveData<UiState<String>>
        get() = _deleteFriendsOutGoingRequest

    /**
     * Pairs with deleteFrinedsInComingRequest and mirrors _deleteFriendsInComingRequest.
     */
    val deleteFrinedsInComingRequest: LiveData<UiState<String>>
        get() = _deleteFriendsInComingRequest

    val delteMyFriends: LiveData<UiState<String>>
        get() = _delteMyFirends

    /**
     * Results are published through incomingList. The repository method name is used as it stands.
     */
    fun getInComingList() {
        _incomingList.value = UiState.Loading
        repository.getInComingRequesList {
            _incomingList.value = it
        }
    }

    val incomingList: LiveData<UiState<List<GetUser>>>
        get() = _incomingList

    /**
     * Results are published through outgoinList, which mirrors _outgoinList.
     */
    fun getOutGoingList() {
        _outgoinList.value = UiState.Loading
        repository.getOutGoingRequestList {
            _outgoinList.value = it
        }
    }

    val outgoinList: LiveData<UiState<List<GetUser>>>
        get() = _outgoinList


}
