/*
 * Wraps the fused location provider's last known location in an RxJava Single of latitude and
 * longitude. On each subscription it checks location permissions first and fails with
 * Error("MissingPermission") if either is missing. Otherwise it waits for getLastLocation and
 * emits the pair. It emits Error("Failed.") when the task fails or no location is cached.
 */
package com.app.familla.utils

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.Single
import io.reactivex.SingleEmitter

object LocationUtils {
    private const val TAG = "LocationUtils"

    fun getCurrentLocation(context: Context): Single<Pair<Double, Double>> {
        // Single.create defers the work, so the location is requested only on subscription, and
        // again on every subscription.
        return Single.create { emitter -> requestLocation(context, emitter) }
    }

    private fun requestLocation(context: Context, emitter: SingleEmitter<Pair<Double, Double>>) {
        if (!PermissionUtils(context).isLocationPermissionsGranted()) {
            emitter.onError(
                Error(
                    "MissingPermission"
                )
            )
            return
        }

        val client = LocationServices.getFusedLocationProviderClient(context)

        val task = client.getLastLocation()
        task.addOnCompleteListener(OnCompleteListener<Location?> { completedTask: Task<Location?> ->
            if (emitter.isDisposed()) return@OnCompleteListener
            // A successful task can still yield null when the device has no cached fix; that case
            // takes the error branch.
            if (completedTask.isSuccessful() && completedTask.getResult() != null) {
                completedTask.getResult()?.apply {
                    emitter.onSuccess(Pair(latitude, longitude))
                }
            }
            else {
                emitter.onError(Error("Failed."))
            }
        })
    }
}
