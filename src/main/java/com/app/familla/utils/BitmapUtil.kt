/*
 * Photo helpers. initPhoto picks a timestamped JPEG path in the app's external files directory.
 * compressedImageFile rotates a stored image and re-encodes it as JPEG into an in-memory stream,
 * lowering quality to reach about one megabyte. getRealPathFromURI looks up the file path behind a
 * media URI.
 */
package com.app.familla.utils

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

object BitmapUtil {

    const val ONE_KO = 1 * 1024
    const val ONE_MO = ONE_KO * ONE_KO

    /* GENERATE SPECIFIC IMAGE FILE NAME  */

    fun initPhoto(directoryName: String, context: Context): File? {

        val storageDir: File? = context.getExternalFilesDir(directoryName)
        /* Create the storage directory if it does not exist */

        if (storageDir != null) {
            // Returns null when the directory is missing and cannot be created. Only the directory
            // is created here, never the image file itself.
            if (!storageDir.exists() && !storageDir.mkdirs()) {
                return null
            }
        }

        /* Create an image file name */

        val fileName: String = SimpleDateFormat("'IMG_'yyyyMMddHHmmss'.jpg'").format(Date())

        // A null storage directory also gives null. Names have one-second resolution, so two calls
        // within the same second return the same path.
        return File((storageDir ?: return null).absolutePath, fileName)
    }

    fun compressedImageFile(filePath: String): InputStream? {

        if (filePath.isNotEmpty()) {
            val baos = ByteArrayOutputStream()
            try {

                /* Compress code */

                val originalBitmap = BitmapFactory.decodeFile(filePath)

                // Every result is turned 90 degrees before it is encoded.
                val bitmap = ImageResizer.rotateBitmap(originalBitmap, 90f)


                // JPEG quality tries 50, 40, 30 and so on until the output is at most ONE_MO
                // bytes, or quality 0 has been tried.
                var quality = 50

                // Example: if quality 50 gives 1,500,000 bytes and 40 gives 900,000, the loop
                // stops after 40, because 900,000 is not above ONE_MO (1,048,576).
                do {
                    baos.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)

                    val length: Int = baos.size()

                    println("quality: $quality -> length: $length")
                    quality -= 10

                } while (length > ONE_MO && quality >= 0)

                val inputStream = ByteArrayInputStream(baos.toByteArray())

                baos.close()
                return inputStream
            } catch (e: Exception) {
                println("Exception when compressing file image: ${e.message}")
            }
        }

        return null
    }

    fun getRealPathFromURI(uri: Uri?, context: Activity): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        @Suppress("DEPRECATION")
        val cursor: Cursor = context.managedQuery(uri, projection, null, null, null) ?: return null
        val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        // Only the first row is read, and an empty cursor gives null.
        return if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
    }
}
