/*
 * A stateless RxJava mapper that wraps each emitted partner in an Optional.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.MobilePartner

import io.reactivex.rxjava3.functions.Function

object PartnerToOptional : Function<MobilePartner, Optional<MobilePartner>> {
    override fun apply(t: MobilePartner): Optional<MobilePartner> {
        return toOptional(t)
    }

    private fun toOptional(partner: MobilePartner): Optional<MobilePartner> {
        // Optional.of builds a present Optional, so IsPresentPredicate accepts every value this
        // mapper emits.
        return Optional.of(partner)
    }
}
