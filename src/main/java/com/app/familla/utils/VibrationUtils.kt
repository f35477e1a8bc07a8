/*
 * Plays a one-shot waveform vibration when the device provides a Vibrator service and does nothing
 * otherwise.
 */
package com.app.familla.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat

object VibrationUtils {

    /**
     * The default pattern reads as waits 0, vibrates 100, pauses 50, vibrates 100 ms; a repeat
     * index of -1 plays it once.
     */
    fun vibrate(context: Context, pattern: LongArray = longArrayOf(0, 100, 50, 100)) {
        val vibrator: Vibrator? = ContextCompat.getSystemService(context, Vibrator::class.java)
        vibrator?.vibrate(VibrationEffect.createWaveform(pattern, -1))
    }
}
