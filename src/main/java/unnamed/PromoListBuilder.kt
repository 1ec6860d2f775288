/*
 * Lazy list content for one row. It adds one item per promo and keys each item by a string built
 * from the promo's fields. It wraps each promo's composable in VisibilityTracker, with a callback
 * that reports the promo to onPromoTap.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.nestedstructures.Promo

class PromoListBuilder(
    private val row: PromoContentRow,
    private val onPromoTap: (Promo) -> Unit,
    private val style: PromoStyle,
    private val onGiveAction: (Promo) -> Unit,
    private val onConnectivityAction: (Promo) -> Unit,
    private val ignoreBalanceBack: () -> Unit,
    private val ignoreQuickStartTap: () -> Unit,
    private val state: PromoStateHolder
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            val promos = row.promos
            items(
                promos.size,
                key = { index ->
                    promos[index].let { promo ->
                        "${promo.identifier}-${promo.promoId}-${promo.content?.title}"
                    }
                }
            ) { index ->
                val promo = promos[index]
                // Remembered against onPromoTap and promo, so the same callback instance survives
                // recomposition until one of them changes.
                val onVisibilityChanged = remember(onPromoTap, promo) { PromoTapCallback(onPromoTap, promo) }

                VisibilityTracker(0.95f, onVisibilityChanged) {
                    toComposable(
                        promo = promo,
                        style = style,
                        quickStartState = state.promoOptionalValue(),
                        onGiveAction = onGiveAction,
                        onConnectivityAction = onConnectivityAction,
                        ignoreBalanceBack = ignoreBalanceBack,
                        ignoreQuickStartTap = ignoreQuickStartTap
                    )
                }
            }
        }
    }
}
