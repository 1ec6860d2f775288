/*
 * Logs each Bluetooth track response at warning level, printing only its maxSpeed, or null when
 * the body is null.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.api.request.BluetoothTrackBody
import io.reactivex.functions.Consumer
import timber.log.Timber

internal object TrackBodyLogger : Consumer<BluetoothTrackBody> {
    override fun accept(trackResponseBody: BluetoothTrackBody?) {
        Timber.w("Track bluetooth bird: maxSpeed: " + trackResponseBody?.maxSpeed)
    }
}
