/*
 * Subcomposition measure policy that composes every promo of a row and measures each one with the
 * incoming constraints. It stores the tallest height, in dp, into a shared snapshot map keyed by
 * the row's hashcode.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.nestedstructures.Promo

class PromoHeightMeasurer(
    private val heights: SnapshotStateMap<Int?, Dp>,
    private val row: PromoContentRow,
    private val style: PromoStyle,
    private val onGiveAction: (Promo) -> Unit,
    private val onConnectivityAction: (Promo) -> Unit,
    private val ignoreBalanceBack: () -> Unit,
    private val ignoreQuickStartTap: () -> Unit,
    private val state: PromoStateHolder,
    private val density: Density
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    // Records the tallest promo of the row under its hashcode; nothing is placed.
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        var maxHeight: Dp? = null

        row.promos.forEach { promo ->
            scope.subcompose(promo.hashCode()) {
                toComposable(
                    promo = promo,
                    style = style,
                    quickStartState = state.promoOptionalValue(),
                    onGiveAction = onGiveAction,
                    onConnectivityAction = onConnectivityAction,
                    ignoreBalanceBack = ignoreBalanceBack,
                    ignoreQuickStartTap = ignoreQuickStartTap
                )
            }.first()
                .measure(constraints)
                .also {
                    // Pixels become dp through the given density, so 300 px at density 3 gives
                    // 100.dp.
                    val currentHeight = with(density) { it.height.toDp() }
                    if (maxHeight == null || maxHeight!! < currentHeight) {
                        maxHeight = currentHeight
                    }
                }
        }

        // An empty row leaves maxHeight null and stores 0.dp. Because the map is snapshot state,
        // code that reads it sees the new value.
        heights[row.hashcode] = maxHeight ?: 0.dp

        return scope.layout(0, 0) {}
    }
}
