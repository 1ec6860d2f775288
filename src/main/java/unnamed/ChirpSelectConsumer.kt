package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Consumer

/** Logs that a bird is chirped on selection */
object ChirpSelectConsumer : Consumer<WireBird> {
    /**
     * Logs only that a chirp happened, not which bird it was.
     */
    override fun accept(t: WireBird) = Logger.info("Chirp bird on select.")
}
