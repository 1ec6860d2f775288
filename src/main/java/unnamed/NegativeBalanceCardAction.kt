/*
 * Zero-argument function that calls negativeBalanceCardClick on the bound target, which must be a
 * PromoHandler or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class NegativeBalanceCardAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    PromoHandler::class.java,
    "negativeBalanceCardClick",
    "negativeBalanceCardClick()V",
    0
), Function0<Unit> {
    override fun invoke() = callNegativeBalanceCard()

    fun callNegativeBalanceCard() {
        (receiver as PromoHandler).negativeBalanceCardClick()
    }
}
