package com.app.familla.utils

import android.graphics.Bitmap
import android.graphics.Matrix

object ImageResizer {

    /** A copy of source turned clockwise by angle degrees. */
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
}
