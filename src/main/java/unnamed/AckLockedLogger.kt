/*
 * Logs the ACK_LOCKED value fixed at construction and ignores the emitted WireBird.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Consumer

class AckLockedLogger(private val ackLocked: Boolean) : Consumer<WireBird> {
    override fun accept(t: WireBird) {
        Logger.info("Send ACK_LOCKED: $ackLocked")
    }
}
