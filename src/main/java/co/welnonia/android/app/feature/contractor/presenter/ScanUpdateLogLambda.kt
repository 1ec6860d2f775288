/*
 * Logs at warning level the scan result Boolean together with the vehicle given at construction.
 */
package co.welnonia.android.app.feature.contractor.presenter

import co.welnonia.android.model.Vehicle
import timber.log.Timber

private class ScanUpdateLogLambda(private val vehicle: Vehicle) : (Boolean) -> Unit {
  override fun invoke(b: Boolean) {
    Timber.w("Scanned and updated vehicle: $b${vehicle}")
  }
}
