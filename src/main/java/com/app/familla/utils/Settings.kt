/*
 * Gson model whose tiktokKey property maps to the JSON key "tiktok_key".
 */
package com.app.familla.utils

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("tiktok_key") val tiktokKey: String
)
