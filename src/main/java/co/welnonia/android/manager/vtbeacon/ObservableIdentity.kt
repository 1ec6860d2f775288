/*
 * Returns the notifications observable unchanged; sendCommand passes it through so each reply byte
 * array reaches the acknowledgement check as is.
 */
package co.welnonia.android.manager.vtbeacon

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object ObservableIdentity : Function<Observable<ByteArray>, ObservableSource<ByteArray>> {
    override fun apply(notifications: Observable<ByteArray>): ObservableSource<ByteArray> {
        return notifications
    }
}
