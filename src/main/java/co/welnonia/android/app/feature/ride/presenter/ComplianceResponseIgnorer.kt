/*
 * Consumes a non-compliance warning response and discards it, so the caller need not handle the
 * result.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.NonComplianceWarning
import io.reactivex.functions.Consumer
import retrofit2.Response

internal object ComplianceResponseIgnorer : Consumer<Response<NonComplianceWarning>> {
  // Explicitly ignored.
  override fun accept(t: Response<NonComplianceWarning>?) = Unit
}
