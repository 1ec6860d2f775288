/*
 * The steps that can stand between a rider and a ride start, kept in one sealed hierarchy so a
 * when over them can cover every case. Steps that need no data are singleton objects. The others
 * carry what handling them needs, such as the ride config and user for Google Pay and auto-pay, or
 * an identification template id.
 */
package co.welnonia.android.model

import co.welnonia.android.model.identification.IdentificationAcceptableManualEntry
import co.welnonia.android.model.wire.configs.RideConfig

/**
 * A step the rider has to take before a ride can start.
 */
sealed class RideRequirement {

    object Payment : RideRequirement()

    data class GooglePay(val rideConfig: RideConfig, val user: User) : RideRequirement()

    object AutoPay : RideRequirement()

    data class AutoPayV2(
        val rideConfig: RideConfig,
        val user: User,
        val balance: Balance,
        val birdPayment: BirdPayment?
    ) : RideRequirement()

    data class PreloadV2(val autoPayEnabled: Boolean) : RideRequirement()

    object TaxInformationRequirement : RideRequirement()

    object ScanDriverLicense : RideRequirement()

    object ReviewDriverLicense : RideRequirement()

    data class RejectedDriverLicense(val request: IdCardRequest) : RideRequirement()

    /**
     * Not a data class, so two instances with the same roles are not equal. The override prints
     * the roles' contents, since an array's own toString shows only its type and identity hash.
     */
    class RentalAgreement(val roles: Array<AgreementRole>) : RideRequirement() {
        override fun toString(): String = "RentalAgreement(roles=${roles.contentToString()})"
    }

    data class Quiz(val tutorialIds: List<String>, val model: String?) : RideRequirement()

    object ScanDriverLicenseWithIdentification : RideRequirement()

    object SelectIdentificationMethod : RideRequirement()

    object IdentificationScanRequiresAppUpgrade : RideRequirement()

    data class PersonaIdentificationMethod(val templateId: String, val partnerId: String?) : RideRequirement()

    data class PendingIdentificationCheck(
        val templateId: String? = null,
        val inquiryId: String? = null
    ) : RideRequirement()

    data class DirectManualEntryIdentification(
        val acceptableManualEntry: IdentificationAcceptableManualEntry,
        val hasAcceptableMethods: Boolean
    ) : RideRequirement()
}
