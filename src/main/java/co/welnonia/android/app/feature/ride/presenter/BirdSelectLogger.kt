/*
 * Logs a fixed warning for each selected bird and ignores the bird itself, even when it is null.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.WireBird
import io.reactivex.functions.Consumer
import timber.log.Timber

private object BirdSelectLogger : Consumer<WireBird> {
    override fun accept(bird: WireBird?) {
        Timber.w("Chirp bird on select.")
    }
}
