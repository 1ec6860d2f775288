/*
 * Consumer that logs a warning with the maximum speed of each bluetooth track body it receives.
 */
package co.welnonia.android.app.feature.contractor.presenter

import co.welnonia.api.request.BluetoothTrackBody
import io.reactivex.functions.Consumer
import timber.log.Timber

private object BluetoothTrackLogConsumer : Consumer<BluetoothTrackBody> {
  override fun accept(it: BluetoothTrackBody) {
    Timber.w("Track bluetooth bird: maxSpeed: ${it.maxSpeed}")
  }
}
