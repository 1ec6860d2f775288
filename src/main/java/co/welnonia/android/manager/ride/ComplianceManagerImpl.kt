/*
 * Tells ComplianceClient that a non-compliance warning was shown, packing kind, ride id, currency
 * and fee into one body and returning the raw response.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.coreinterface.manager.ComplianceManager
import co.welnonia.android.model.NonComplianceWarning
import co.welnonia.android.model.NonComplianceWarningKind
import co.welnonia.api.client.ComplianceClient
import co.welnonia.api.request.NonComplianceWarningBody
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

/**
 * No scheduler is applied here. A null ride id, currency or fee is passed on as null.
 */
class ComplianceManagerImpl @Inject constructor(
    private val client: ComplianceClient
) : ComplianceManager {

    /**
     * The fee goes out as the body's amount, in the given currency.
     */
    override fun logWarningShown(
        kind: NonComplianceWarningKind,
        rideId: String?,
        currency: String?,
        fee: Int?
    ): Single<Response<NonComplianceWarning>> =
        client.logWarningShown(NonComplianceWarningBody(kind, rideId, currency, fee))
}
