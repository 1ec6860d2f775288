/*
 * Runs as a subscription side effect: it ignores the disposable passed in and starts the BLUETOOTH
 * single from the map on the io scheduler, keeping only its completion.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.library.rx.RaceParticipant
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

internal class BluetoothDisposableHolder(private val ref: Ref.ObjectRef<Disposable?>,
                                         private val map: Map<RaceParticipant, Single<*>>) : Consumer<Disposable> {
  override fun accept(t: Disposable) {
    // onErrorComplete swallows failures. The new disposable goes into the shared ref so a
    // DisposableRefDisposer can cancel it. With no BLUETOOTH entry, the ref becomes null.
    ref.element = map.get(RaceParticipant.BLUETOOTH)?.ignoreElement()?.onErrorComplete()?.subscribeOn(Schedulers.io())?.subscribe()
  }
}
