package co.welnonia.android.library.rx

import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.disposables.Disposable

/**
 * Subscribes with named callbacks; any left out do nothing.
 */
fun <T> ObservableSubscribeProxy<T>.subscribeBy(
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {},
    onNext: (T) -> Unit = {}
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })
