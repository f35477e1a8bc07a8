/*
 * Provides one init extension each for Flowable, Observable and Single. Each runs the upstream
 * work on the IO scheduler and delivers results on the Android main thread. Because they are
 * members of an object, callers need them imported or in scope.
 */
package com.app.familla.utils

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RXJavaUtils {

    fun <T> Flowable<T>.init() = this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun <T> Observable<T>.init() = this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun <T> Single<T>.init() = this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
