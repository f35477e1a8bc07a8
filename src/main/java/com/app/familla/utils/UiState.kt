/*
 * Sealed screen state: Loading, Failure with an optional message, or Success carrying data. Typing
 * the first two as Nothing lets them fit any UiState<T>.
 */
package com.app.familla.utils

sealed class UiState<out T> {

    object Loading : UiState<Nothing>()

    data class Failure(val error: String?) : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()
}
