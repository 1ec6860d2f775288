/*
 * Logs a warning carrying the locked flag set at construction whenever a bird arrives; the bird
 * itself is never read.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.WireBird
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class AckLockedLogger(private val locked: Boolean) : Consumer<WireBird> {

  override fun accept(bird: WireBird) {
    Timber.w("Send ACK_LOCKED: $locked")
  }
}
