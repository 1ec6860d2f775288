/*
 * Maps an optional identification permission holder to at most one RideRequirement, chosen by the
 * status of its intent permission. An absent holder, a null status, or an accepted, not required
 * or unknown status gives an empty Maybe. A pending status gives a pending identification check. A
 * rejected or required status picks an identification method from the device locale, the hub's
 * barcode flag and the persona template id.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.identification.IdentificationIntentPermissionStatus
import co.welnonia.android.model.identification.IdentificationStatus
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import java.util.Locale

class IdentificationRequirementMapper2(
    private val hub: RideRequirementHub
) : Function<Optional<IdentificationPermissionHolder>, MaybeSource<RideRequirement>> {
    
    override fun apply(optional: Optional<IdentificationPermissionHolder>): MaybeSource<RideRequirement> {
        return toRequirement(optional)
    }
    
    /**
     * Passes true to personaTemplateId; a null status gives null.
     */
    private fun personaTemplateIdOf(status: IdentificationIntentPermissionStatus?): String? {
        return status?.personaTemplateId(true)
    }
    
    fun toRequirement(optional: Optional<IdentificationPermissionHolder>): MaybeSource<RideRequirement> {
        
        val perm = optional.orNull()
        val intentPermStatus = perm?.intentPermissionStatus()
        // Lazy, so the template id is looked up only when the rejected or required branch reaches
        // its second check.
        val personaTemplateId by lazy { personaTemplateIdOf(intentPermStatus) }
        
        // The requirement depends on the status of the intent permission
        return when (intentPermStatus?.status) {
            null -> Maybe.empty()
            IdentificationStatus.ACCEPTED, IdentificationStatus.NOT_REQUIRED, IdentificationStatus.UNKNOWN -> Maybe.empty()
            IdentificationStatus.PENDING -> Maybe.just(
                RideRequirement.PendingIdentificationCheck()
            )
            // Order matters: barcode scanning wins when the default locale's country is in the
            // allowed list and barcodes are not disabled. Otherwise a template id leads to the
            // persona method, and failing that the user selects a method.
            IdentificationStatus.REJECTED, IdentificationStatus.REQUIRED -> {
                // Decide the correct method of identification
                if (Locale.getDefault().country in intentPermStatus!!.countriesAllowingBarcode() && !hub.isBarcodeDisabled) Maybe.just(RideRequirement.ScanDriverLicenseWithIdentification)
                else if (personaTemplateId != null) Maybe.just(RideRequirement.PersonaIdentificationMethod(personaTemplateId!!, hub.currentBird?.partnerId))
                else Maybe.just(RideRequirement.SelectIdentificationMethod)
            }
        }
        
        
    }
    
}
