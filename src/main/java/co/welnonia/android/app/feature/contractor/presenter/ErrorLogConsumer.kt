/*
 * Consumer that logs each Throwable it receives at error priority through Timber.
 */
package co.welnonia.android.app.feature.contractor.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

private object ErrorLogConsumer : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    Timber.e(it)
  }
}
