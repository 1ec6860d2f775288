/*
 * Logs a scan error, but the interpolation passes only the throwable's string form to Timber, not
 * the Throwable itself.
 */
package co.welnonia.android.app.feature.contractor.presenter

import timber.log.Timber

private object ScanErrorLogLambda : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    Timber.e("Scanned and updated vehicle error: $it ")
  }
}
