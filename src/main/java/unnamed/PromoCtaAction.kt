/*
 * One-argument function that forwards a Promo to promoCtaClick on the bound target; invoke
 * delegates to onPromoCta, which casts the target to PromoHandler.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo
import kotlin.jvm.internal.FunctionReferenceImpl

class PromoCtaAction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    PromoHandler::class.java,
    "promoCtaClick",
    "promoCtaClick(Lco/welnonia/android/model/persistence/nestedstructures/Promo;)V",
    0
), Function1<Promo, Unit> {
    override fun invoke(p1: Promo) =
        onPromoCta(p1)

    fun onPromoCta(promo: Promo) {
        (receiver as PromoHandler).promoCtaClick(promo)
    }
}
