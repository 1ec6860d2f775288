/*
 * Holds one promo with its style, callbacks and state holder, and hands them to toComposable when
 * footer runs inside a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.welnonia.android.model.persistence.nestedstructures.Promo

class PromoFooterContent(
    private val promo: Promo,
    private val modifier: Modifier,
    private val style: PromoStyle,
    private val onGiveAction: (Promo) -> Unit,
    private val onConnectivityAction: (Promo) -> Unit,
    private val ignoreBalanceBack: () -> Unit,
    private val ignoreQuickStartTap: () -> Unit,
    private val state: PromoStateHolder
) {

    @Composable
    fun footer() {
        // The quick-start value is read from the state holder on every call of footer, not when
        // the object is built, so each recomposition passes the current value.
        toComposable(
            promo = promo,
            modifier = modifier,
            style = style,
            quickStartState = state.promoOptionalValue(),
            onGiveAction = onGiveAction,
            onConnectivityAction = onConnectivityAction,
            ignoreBalanceBack = ignoreBalanceBack,
            ignoreQuickStartTap = ignoreQuickStartTap
        )
    }
}
