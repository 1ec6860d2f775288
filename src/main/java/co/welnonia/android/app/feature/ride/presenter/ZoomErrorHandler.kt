package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Logs a warning when the automatic zoom to location fails.
 */
internal object ZoomErrorHandler : Consumer<Throwable> {

  override fun accept(e: Throwable) {
    // The throwable itself is not logged, only this fixed warning.
    Timber.w("Automatic zoom to location cancelled by other map camera movement.")
  }
}
