/*
 * Checks runtime permissions against the given context and maps each permission name to whether it
 * is granted. isLocationPermissionsGranted reduces that map to one answer for fine and coarse
 * location.
 */
package com.app.familla.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.HashMap

class PermissionUtils {
    val context: Context

    constructor(context: Context) {
        this.context = context
    }

    fun isLocationPermissionsGranted(): Boolean {
        // True only when both fine and coarse location are granted; a single false value in the
        // map makes the result false.
        return !PermissionUtils(context).isPermissionsGranted(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
            .containsValue(false)
    }

    fun isPermissionsGranted(permissionList: List<String>): MutableMap<String, Boolean> {
        // Duplicate names collapse into one key, and an empty list yields an empty map.
        val map: MutableMap<String, Boolean> = HashMap()

        for (permission in permissionList) {
            map[permission] =
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
        return map
    }
}
