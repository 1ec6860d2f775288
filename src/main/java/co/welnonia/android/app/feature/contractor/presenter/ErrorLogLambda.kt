/*
 * Kotlin function object that logs a Throwable at error priority through Timber.
 */
package co.welnonia.android.app.feature.contractor.presenter

import timber.log.Timber

private object ErrorLogLambda : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    Timber.e(it)
  }
}
