package co.welnonia.android.app.core.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Subscribes to observable, handing each item to onSuccess and an error to onError, both on the
 * main thread.
 */
fun <T : Any> subscribe(observable: Observable<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    observable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess(it) }, { onError(it) })
