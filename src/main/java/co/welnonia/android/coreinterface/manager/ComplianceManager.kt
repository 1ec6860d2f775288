package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.NonComplianceWarning
import co.welnonia.android.model.NonComplianceWarningKind
import io.reactivex.Single
import retrofit2.Response

/**
 * Warnings shown to riders who break the parking or locking rules.
 */
interface ComplianceManager {

    /**
     * Records that the warning was shown on the ride, with the fee it named.
     */
    fun logWarningShown(
        kind: NonComplianceWarningKind,
        rideId: String?,
        currency: String?,
        fee: Int? = null
    ): Single<Response<NonComplianceWarning>>
}
