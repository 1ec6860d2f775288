// Stand-in for AutoDispose's old Kotlin module (com.uber.autodispose.kotlin, not served): autoDisposable hands on to the served AutoDispose 1.4.0.
@file:JvmName("AutoDisposeKotlin")

package com.uber.autodispose.kotlin

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.autoDisposable(provider: ScopeProvider): ObservableSubscribeProxy<T> =
    `as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Single<T>.autoDisposable(provider: ScopeProvider): SingleSubscribeProxy<T> =
    `as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Maybe<T>.autoDisposable(provider: ScopeProvider): MaybeSubscribeProxy<T> =
    `as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Flowable<T>.autoDisposable(provider: ScopeProvider): FlowableSubscribeProxy<T> =
    `as`(AutoDispose.autoDisposable<T>(provider))

fun Completable.autoDisposable(provider: ScopeProvider): CompletableSubscribeProxy =
    `as`(AutoDispose.autoDisposable<Any>(provider))
