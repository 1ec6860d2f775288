/*
 * Turns an optional identification permission holder into at most one ride requirement, chosen by
 * the holder's identification status. The template id, the pending inquiry id and the
 * expiring-soon check are wrapped in lazies, so each is computed at most once and only if the
 * chosen branch reads it. The skipBarcodeScan flag and the bird's partnerId come in through the
 * constructor, while the hub supplies the identity store for the expiration check.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.identification.IdentificationIntentPermissionStatus
import co.welnonia.android.model.identification.IdentificationStatus
import co.welnonia.android.model.wire.WireBird

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource

import java.util.Locale
import java.util.Objects

class IdentificationRequirementMapper(
    private val skipBarcodeScan: Boolean,
    private val bird: WireBird?,
    private val hub: RideRequirementHub
) : io.reactivex.rxjava3.functions.Function<Optional<IdentificationPermissionHolder?>, MaybeSource<RideRequirement?>> {
    override fun apply(it: Optional<IdentificationPermissionHolder?>): MaybeSource<RideRequirement?> {
        return toRequirement(it)
    }

    fun toRequirement(identification: Optional<IdentificationPermissionHolder?>): MaybeSource<RideRequirement?> {
        // An empty Optional, or a holder whose permissionStatus is null, yields Maybe.empty(), so
        // no requirement is raised.
        val status = identification.toNullable()?.permissionStatus ?: return Maybe.empty()
        val templateIdProvider = getLazyHandoff(status)
        val pendingInquiryProvider = getLazyHandoff2(status)
        val expiringSoonProvider = getLazyHandoff3(hub)
        // Branches are tried top to bottom inside each status, and the first match decides the
        // single emitted requirement.
        return when (status.status) {
            IdentificationStatus.NOT_REQUIRED, IdentificationStatus.ACCEPTED, IdentificationStatus.UNKNOWN -> Maybe.empty()
            // A pending check is shown only when an inquiry id exists and the identity is not
            // expiring soon. For example, with an inquiry id and no expiration date, the expiry
            // test is false, so PendingIdentificationCheck is emitted.
            IdentificationStatus.PENDING -> if (getLazyHandoff5(pendingInquiryProvider) != null && !getLazyHandoff4(expiringSoonProvider)) {
                Maybe.just(
                    RideRequirement.PendingIdentificationCheck(
                        getLazyHandoff5(templateIdProvider),
                        getLazyHandoff5(pendingInquiryProvider)
                    )
                )
            } else {
                Maybe.empty()
            }
            // For rejected or required status, the order of preference is manual entry first, then
            // barcode scan, then the template-id method, then method selection, then the
            // app-upgrade fallback.
            IdentificationStatus.REJECTED, IdentificationStatus.REQUIRED -> if (status.manualEntryOfferBeforeScan) {
                // requireNonNull throws if acceptableManualEntry is null. The second argument is
                // true only when acceptableMethods is non-null and non-empty.
                Maybe.just(
                    RideRequirement.DirectManualEntryIdentification(
                        Objects.requireNonNull(status?.acceptableManualEntry),
                        (status?.acceptableMethods?.isNotEmpty() == true)
                    )
                )
            } else if (status.countriesAllowingBarcode().contains(Locale.getDefault().country) && !skipBarcodeScan) {
                Maybe.just(RideRequirement.ScanDriverLicenseWithIdentification)
            } else if (getLazyHandoff5(templateIdProvider) != null) {
                Maybe.just(RideRequirement.PersonaIdentificationMethod(Objects.requireNonNull(getLazyHandoff5(templateIdProvider)), bird?.partnerId))
            } else if (status.acceptableMethods?.isNotEmpty() == true) {
                Maybe.just(RideRequirement.SelectIdentificationMethod)
            } else {
                // Reached when no manual entry is offered, barcode scanning is not allowed, there
                // is no template id and there are no acceptable methods.
                Maybe.just(RideRequirement.IdentificationScanRequiresAppUpgrade)
            }
        }
    }

    companion object {
        private fun getLazyHandoff(status: IdentificationIntentPermissionStatus): Lazy<String?> {
            return lazy {
                status.personaTemplateId(true)
            }
        }

        private fun getLazyHandoff2(status: IdentificationIntentPermissionStatus): Lazy<String?> {
            return lazy {
                status.pendingPersonaInquiryId()
            }
        }

        /**
         * A null expiration date maps to Int.MAX_VALUE, so the result is false. For example,
         * daysUntil returning 3 gives 3 < 5, which is true and suppresses the pending check; 5
         * gives false.
         */
        private fun getLazyHandoff3(hub: RideRequirementHub): Lazy<Boolean> {
            return lazy {
                val expirationDate = hub.identityStore.expirationDate()
                (expirationDate?.let { DateFormatter2.daysUntil(it) } ?: Int.MAX_VALUE) < 5
            }
        }

        private fun getLazyHandoff4(lazy: Lazy<Boolean>): Boolean {
            return lazy.value
        }

        private fun getLazyHandoff5(lazy: Lazy<String?>): String? {
            return lazy.value
        }
    }
}
