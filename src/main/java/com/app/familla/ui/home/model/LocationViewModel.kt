/*
 * Gets the device's current coordinates and reverse-geocodes a latitude and longitude into
 * addresses, publishing each result through LiveData. getCurrentUserLocation takes the
 * LocationUtils stream, applies RXJavaUtils' init to it and subscribes, putting each outcome into
 * currentUserLocation with the unused side of the pair set to null. getUserLocation calls the
 * geocoder on the IO dispatcher.
 */
package com.app.familla.ui.home.model

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.familla.utils.LocationUtils
import com.app.familla.utils.RXJavaUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val context: Application,
    private val geocoder: Geocoder
) : ViewModel() {
    companion object {
        private val TAG = "LocationViewModel"
    }

    // Holds either the current location or the error that occurred while fetching it
    val currentUserLocation: MutableLiveData<Pair<Pair<Double, Double>?, Throwable?>> = MutableLiveData()
    val locationInfoResponse = MutableLiveData<List<Address>?>()
    /**
     * The launch only wraps the subscription. Values arrive later through postValue, which accepts
     * calls from any thread.
     */
    fun getCurrentUserLocation() = viewModelScope.launch {
        with(RXJavaUtils) { LocationUtils.getCurrentLocation(context).init() }.subscribe(
            { currentUserLocation.postValue(Pair(it, null)) },
            { currentUserLocation.postValue(Pair(null, it)) })
    }

    fun getUserLocation(latitude: Double, longitude: Double) = viewModelScope.launch(Dispatchers.IO) {
            var locationAddress: List<Address>?
            try {
                locationAddress = geocoder.getFromLocation(latitude, longitude, 1)
                // A null list is forced into the catch, so any failure posts null. An empty list
                // is posted unchanged, and maxResults 1 limits it to at most one address.
                checkNotNull(locationAddress)
            } catch (e: Exception) {
                locationAddress = null
            }
            Log.d(TAG, "getUserLocation() called data: $locationAddress")
            locationInfoResponse.postValue(locationAddress)
        }

}
