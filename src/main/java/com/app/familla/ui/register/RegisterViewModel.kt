/*
 * Holds registration, phone login, profile image update and account deletion, each as its own
 * UiState stream. Every call first publishes Loading, then hands the repository a callback that
 * replaces the value with the result. Because value is set directly instead of posted, both the
 * calls and the repository callbacks have to run on the main thread.
 */
package com.app.familla.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.familla.data.firebase.AppRepository
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sign-up, login by phone number, profile image and account deletion, one LiveData per operation.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(val repository: AppRepository) : ViewModel() {
    /**
     * Mutable streams are private; screens see only the read-only LiveData getters below, so only
     * this class can change the state.
     */
    private val _register = MutableLiveData<UiState<String>>()
    private val _login = MutableLiveData<UiState<String>>()
    private val _image = MutableLiveData<UiState<String>>()
    private val _delteUser = MutableLiveData<UiState<String>>()

    val register: LiveData<UiState<String>>
        get() = _register
    val login: LiveData<UiState<String>>
        get() = _login
    val image: LiveData<UiState<String>>
        get() = _image
    val delteUser: LiveData<UiState<String>>
        get() = _delteUser

    fun register(user: GetUser) {
        _register.value = UiState.Loading
        // A later result overwrites Loading; a second call before the first answers sets Loading
        // again, and whichever callback arrives last wins.
        repository.register(user) { _register.value = it }
    }

    /** Answers "empty" for an unknown number, "login" once prefs hold the found user. */
    fun login(number: String) {
        _login.value = UiState.Loading
        repository.login(number) { _login.value = it }
    }

    fun updateImage(image: String) {
        _image.value = UiState.Loading
        repository.updateImage(image) { _image.value = it }
    }

    fun deleteUser() {
        _delteUser.value = UiState.Loading
        repository.deleteUser { _delteUser.value = it }
    }
}
