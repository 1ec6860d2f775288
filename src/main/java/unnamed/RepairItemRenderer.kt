/*
 * Draws the lazy-list row at a given index as a repair card. It pulls the repair's SKU map and
 * progress from the state function. Each callback is wrapped so that it carries the row's repair,
 * and SKU callbacks also receive the chosen SKU from the card.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.welnonia.android.model.wire.WireRepair
import co.welnonia.android.model.wire.WireSuggestedSku

/** Renders a repair item card for an item of a lazy list. */
class RepairItemRenderer(
    val repairs: List<WireRepair>,
    val state: () -> RepairListState,
    val onRepairAction: (WireRepair) -> Unit,
    val onSkuSelected: (WireRepair, WireSuggestedSku) -> Unit,
    val onSkuAction: (WireRepair, WireSuggestedSku) -> Unit,
    val onSkuConfirm: (WireRepair, WireSuggestedSku) -> Unit,
    val onRepairPrimary: (WireRepair) -> Unit,
    val onRepairSecondary: (WireRepair) -> Unit,
    val onRepairTertiary: (WireRepair) -> Unit,
) {
    @Composable
    fun LazyItemScope.RenderItem(index: Int) {
        val repair = repairs[index]
        // Only the repair matching expandedRepairId is expanded.
        val isExpanded = repair.id == state().expandedRepairId
        // state is read once here, so both SKU lookups use the same state object.
        val selSkus = state()
        // Prefer the selected SKUs of this repair, then the fallback SKUs, else none.
        val rawSkus = selSkus.selectedSkus[repair.id] ?: selSkus.fallbackSkus[repair.id] ?: mapOf()
        // If selectedSkus maps this id to null, the elvis operator still falls through to
        // fallbackSkus.
        val skusForRepair = rawSkus
        // For example, tapping SKU s on repair r calls onSkuSelected(r, s).
        repairItemCard(
            repair = repair,
            isExpanded = isExpanded,
            selectedSkus = skusForRepair,
            activeProgress = state().progress,
            onPrimaryAction = { onRepairAction(repair) },
            onSkuSelected = { sku: WireSuggestedSku -> onSkuSelected(repair, sku) },
            onSkuAction = { sku: WireSuggestedSku -> onSkuAction(repair, sku) },
            onSkuConfirm = { sku: WireSuggestedSku -> onSkuConfirm(repair, sku) },
            onRepairConfirm = { onRepairPrimary(repair) },
            onRepairSecondary = { onRepairSecondary(repair) },
            onRepairTertiary = { onRepairTertiary(repair) },
        )
    }
}
