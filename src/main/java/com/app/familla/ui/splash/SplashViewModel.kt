/*
 * Runs the startup remote-config step off the main thread and reports the outcome through
 * LiveData. initApp starts a coroutine that blocks on the Single built by initRemoteConfig, which
 * applies fetch settings and then fetches and activates the config. Success posts true to
 * initializationResponse, while any failure posts a message to debugStr and posts false.
 */
package com.app.familla.ui.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.familla.utils.Prefs
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val prefs: Prefs) : ViewModel() {

    val debugStr = MutableLiveData<String>()
    val initializationResponse = MutableLiveData<Boolean>()

    fun initApp(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            try {
                // blockingGet holds this worker thread until the Single emits. An error emission
                // is thrown here and handled by the catch below, so initializationResponse only
                // gets true from this line.
                val result = initRemoteConfig().blockingGet()
                initializationResponse.postValue(result)
            } catch (e: Throwable) {
                Log.d("TAG", "initApp() called $e")
                debugStr.postValue("FAILED!! Unable to get remote-config data.")

                initializationResponse.postValue(false)
            }
        }
    }

    private fun initRemoteConfig(): Single<Boolean> {
        return Single.create { emit ->
            // Apply settings first (no minimum fetch interval), then fetch and activate
            Firebase.remoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build()
            ).addOnSuccessListener {
                // The fetch starts only from the settings success listener, so it runs after the
                // zero minimum interval has been applied.
                Firebase.remoteConfig.fetchAndActivate()
                    .addOnFailureListener {
                        emit.onError(FirebaseFailedException())
                    }
                    .addOnSuccessListener {
                        emit.onSuccess(true)
                    }
            }.addOnFailureListener {
                emit.onError(FirebaseFailedException())
            }
        }
    }

    class FirebaseFailedException : Error("")

}
