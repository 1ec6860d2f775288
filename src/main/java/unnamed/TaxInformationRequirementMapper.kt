/*
 * Emits a TaxInformationRequirement only when the Optional of tax information is absent; a present
 * value, whatever it holds, completes empty.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideRequirement
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

object TaxInformationRequirementMapper : Function<Optional<*>, MaybeSource<RideRequirement>> {
    override fun apply(taxInformation: Optional<*>): MaybeSource<RideRequirement> =
        if (taxInformation.isPresent) {
            Maybe.empty()
        } else {
            Maybe.just(RideRequirement.TaxInformationRequirement)
        }
}
