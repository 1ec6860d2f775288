/*
 * Consumer that hands each Throwable it receives to Timber at error priority.
 */
package co.welnonia.android.app.feature.contractor.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

private object ThrowableLogConsumer : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    Timber.e(it)
  }
}
