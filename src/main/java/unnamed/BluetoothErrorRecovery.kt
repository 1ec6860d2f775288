/*
 * Error-resumption function that uses the Bluetooth failure reason to decide whether the error
 * ends the stream or the captured bird is emitted instead.
 */
package unnamed

import co.welnonia.android.model.exception.BluetoothException
import co.welnonia.android.model.exception.BluetoothException.Reason
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BluetoothErrorRecovery(private val bird: WireBird) : Function<Throwable, ObservableSource<WireBird>> {

    // Non-Bluetooth errors and a disabled adapter propagate; other Bluetooth failures continue with the bird.
    override fun apply(error: Throwable): ObservableSource<WireBird> =
        when ((error as? BluetoothException)?.reason) {
            // The when is used as an expression over the reason, so it must cover every case;
            // adding a Reason value stops compilation until that value is placed in a branch.
            null, Reason.DISABLED -> Observable.error(error)
            Reason.TIMEOUT, Reason.SCAN, Reason.CONNECTION, Reason.UNKNOWN -> Observable.just(bird)
        }
}
