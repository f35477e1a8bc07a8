/*
 * Hilt-provided ViewModel for looking up a user by phone number, sending a friend request and
 * checking friendship with a user. Each action sets its backing MutableLiveData to Loading, calls
 * the matching AppRepository method, and stores the UiState the callback delivers. The read-only
 * getters expose those holders to observers.
 */
package com.app.familla.data.firebase.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.familla.data.firebase.AppRepository
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserViewModel @Inject constructor(val repository: AppRepository) :
    ViewModel() {

    private val _user = MutableLiveData<UiState<GetUser>>()
    private val _sendOutGoingRequest = MutableLiveData<UiState<String>>()
    private val _checkUserFriends = MutableLiveData<UiState<GetUser>>()


    /**
     * The repository returns a GetUser, not a flag, wrapped in UiState.
     */
    fun checkUserFriends(user:GetUser){
        _checkUserFriends.value = UiState.Loading
        repository.checkUserFriends(user){
            _checkUserFriends.value = it
        }
    }

    val checkUserFriends:LiveData<UiState<GetUser>>
        get() = _checkUserFriends

    val sendOutGoingRequest: LiveData<UiState<String>>
        get() = _sendOutGoingRequest

    val user: LiveData<UiState<GetUser>>
        get() = _user

    /**
     * The outcome is published to sendOutGoingRequest. A request still in flight is not cancelled
     * by a new call.
     */
    fun sendOutGoingRequest(user: GetUser) {
        _sendOutGoingRequest.value = UiState.Loading
        repository.sendOutGoingRequest(user) {
            _sendOutGoingRequest.value = it
        }
    }

    /**
     * The number is passed to the repository unchanged. A match arrives as a GetUser in user.
     */
    fun userCheckNumber(number: String) {
        _user.value = UiState.Loading
        repository.checkNumberDatabase(number) {
            _user.value = it
        }
    }
}
