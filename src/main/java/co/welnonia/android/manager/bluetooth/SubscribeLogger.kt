/*
 * Writes a fixed Timber warning each time it is handed a Disposable; the Disposable itself is not
 * used.
 */
package co.welnonia.android.manager.bluetooth

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber

internal object SubscribeLogger : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        Timber.w("devuser: TRYING!")
    }

}
