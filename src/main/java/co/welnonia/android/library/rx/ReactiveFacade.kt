/*
 * Interface whose default extension methods put any RxJava 2 stream type on the usual threading
 * for UI work. Subscription, and with it the upstream work, runs on the io pool, while items,
 * errors and completion arrive on the Android main thread.
 */
package co.welnonia.android.library.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Gives its implementers schedulers(): work subscribes on the io scheduler and is observed on the
 * main thread.
 */
interface ReactiveFacade {

    /**
     * The extensions are interface members, so only implementers can call them, e.g.
     * repository.load().schedulers().subscribe(...). A later observeOn would move delivery off the
     * main thread.
     */
    fun <T> Single<T>.schedulers(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun <T> Observable<T>.schedulers(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun <T> Maybe<T>.schedulers(): Maybe<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun <T> Flowable<T>.schedulers(): Flowable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun Completable.schedulers(): Completable = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
