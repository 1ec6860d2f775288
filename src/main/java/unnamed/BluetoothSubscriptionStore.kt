/*
 * On subscription, starts the Bluetooth entry's Single on the io scheduler and stores the
 * resulting disposable in a shared reference.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class BluetoothSubscriptionStore(
            private val ref: Ref.ObjectRef<Disposable?>,
            private val map: Map<ConnectionType, Single<Any>>
        ) : Consumer<Disposable> {
            override fun accept(disposable: Disposable) {
                // The received disposable is unused. With no Bluetooth entry the reference becomes
                // null, and onErrorComplete turns errors into completion.
                ref.element = map[ConnectionType.BLUETOOTH]?.ignoreElement()?.onErrorComplete()?.subscribeOn(Schedulers.io())?.subscribe()
            }
        }
