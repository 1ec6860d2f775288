/*
 * Renders a screen for choosing why a repair can't be done, with an optional sub-reason or a set
 * of out-of-stock parts, and then submitting that choice. RepairFlowV2CantRepairScreen builds a
 * view model from the repair id and vehicleServicingManager, collects its state, and hands a state
 * lambda plus view-model callbacks to RepairFlowV2CantRepairScreenContent. The content lists one
 * expandable card per reason in a scrolling area, with a submit button below it. Each card works
 * out its own selection from the selected reason, and only a selected card opens its nested
 * content.
 */
package unnamed

import co.welnonia.android.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.constant.BlockReason
import co.welnonia.android.model.wire.WireBlockReasonItem
import co.welnonia.android.model.wire.WireSuggestedSku

@Composable
fun RepairFlowV2CantRepairScreen(
    repairId: String,
    vehicleServicingManager: String
) {
    // The view model comes from its assisted factory, so repairId and vehicleServicingManager
    // reach it at construction; hiltViewModel ties it to the current owner, so recomposition
    // reuses the same instance.
    val viewModel: BlockReasonViewModel = hiltViewModel<BlockReasonViewModel, BlockReasonViewModel.Factory>(
        creationCallback = { factory -> factory.create(repairId, vehicleServicingManager) }
    )
    // currentState is the initial value until the flow emits, so the first frame already draws a
    // full state.
    val state: CantRepairState by lps.c(viewModel.state).collectAsState(viewModel.currentState)
    // Method references bound to this view model instance; the content only sees these function
    // types.
    val onReasonClicked: (WireBlockReasonItem) -> Unit = viewModel::selectReason
    val onSkuClicked: (WireSuggestedSku) -> Unit = viewModel::selectSku
    val onSubmit: () -> Unit = viewModel::submit

    // State is passed as a lambda, so each read happens where state() is called inside the content
    // rather than here.
    RepairFlowV2CantRepairScreenContent(
        state = { state },
        onReasonClicked = onReasonClicked,
        onSkuClicked = onSkuClicked,
        onSubmit = onSubmit
    )
}

@Composable
fun RepairFlowV2CantRepairScreenContent(state: () -> CantRepairState, onReasonClicked: (item: WireBlockReasonItem) -> Unit, onSkuClicked: (item: WireSuggestedSku) -> Unit, onSubmit: () -> Unit) {
    RepairFlowScaffold(stringResource(Strings.repair_v2_repair_cant_repair_now)) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
            // weight(1f) gives the scrolling list all the height the button surface leaves free,
            // so the submit button stays at the bottom however long the list grows.
            Column(
                modifier = Modifier.verticalScroll(state = rememberScrollState()).weight(1f).padding(
                    all = 16.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One card per reason, in list order; an empty reasons list leaves only the submit
                // button.
                state().reasons.forEach { item: WireBlockReasonItem ->
                    CantRepairReason(
                        item = item,
                        reason = state().selectedReason?.reason,
                        onClick = { onReasonClicked(item) },
                        modifier = Modifier.fillMaxWidth(),
                        subContent = {
                            if (item.subReasons.isNotEmpty()) {
                                // Sub-reasons take precedence, so an item that has sub-reasons and
                                // also selects out-of-stock SKUs shows only its sub-reasons.
                                CantRepairSubreasons(item.subReasons, state().selectedReason?.reason, onReasonClicked)
                            } else if (item.selectsOutOfStockSkus) {
                                // With no repair loaded, the list is empty and PartsNotInStock
                                // shows only its caption.
                                val suggestedSkus: List<WireSuggestedSku> = state().repair?.suggestedSkus ?: emptyList()
                                PartsNotInStock(suggestedSkus, state().selectedSkus, onSkuClicked)
                            }
                        }
                    )
                }
            }
            Surface {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    // enabled follows submitEnabled, and the spinner shows while progress contains
                    // RepairJob; onClick calls submit directly with no further check here.
                    PrimaryButton(
                        onClick = onSubmit,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state().submitEnabled,
                        loading = RepairJob in state().progress
                    ) {
                        Text(text = stringResource(Strings.submit))
                    }
                }
            }
        }
    }
}

@Composable
fun CantRepairReason(
    item: WireBlockReasonItem,
    reason: BlockReason?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subContent: (@Composable () -> Unit)? = null
) {
    // A reason counts as selected when it or one of its sub-reasons is the chosen one.
    val selected: Boolean = item.reason == reason || item.subReasons.any(
        predicate = { subReason: WireBlockReasonItem -> subReason.reason == reason }
    )
    // The card gets the derived selected flag and the click that picks this top-level reason.
    repairCard(modifier, onClick, selected) {
        Column {
            Row(Modifier.padding(12.dp)) {
                // With a null onCheckedChange the checkbox only displays state; taps go through
                // the card's onClick.
                Checkbox(checked = selected, onCheckedChange = null)
                Spacer(Modifier.width(12.dp))
                Text(text = item.display, style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.weight(1f))
                // The chevron appears only for items that can expand into sub-reasons or the SKU
                // list.
                if (item.subReasons.isNotEmpty() || item.selectsOutOfStockSkus) {
                    // Rotates from 0 to 180 degrees when selected, so the chevron flips while the
                    // card is open.
                    val rotation: Float by animateFloatAsState(if (selected) 180.0f else 0.0f)
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_down),
                        contentDescription = null,
                        tint = Color.Black,
                        modifier = Modifier.rotate(rotation)
                    )
                }
            }
            // Opens only while selected; because selected also matches sub-reasons, picking
            // sub-reason A1 under reason A sets the selected reason to A1, yet A stays selected
            // and its panel stays open.
            AnimatedVisibility(
                visible = selected && subContent != null,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                subContent?.invoke()
            }
        }
    }
}

@Composable
fun CantRepairSubreasons(
    subReasons: List<WireBlockReasonItem>,
    selectedReason: BlockReason?,
    onClick: (WireBlockReasonItem) -> Unit
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 12.dp)
    ) {
        // Each row is checked only when its own reason equals the selected one, and its click
        // passes the sub-reason item, not the parent, to the callback.
        subReasons.forEach { subReason: WireBlockReasonItem ->
            CantRepairSubreason(
                subReason,
                selectedReason == subReason.reason,
                { onClick(subReason) }
            )
        }
    }
}

@Composable
fun CantRepairSubreason(
    item: WireBlockReasonItem,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Fixed 40dp rows, with the whole row clickable through rippleClick rather than only the
    // checkbox.
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .rippleClick(onClick, true)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A display-only checkbox at 20dp, drawn partly transparent.
        Checkbox(
            checked = selected,
            onCheckedChange = null,
            modifier = Modifier.alpha(0.833f).size(20.dp)
        )
        Text(text = item.display, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun PartsNotInStock(
    suggestedSkus: List<WireSuggestedSku>,
    selectedSkus: List<WireSuggestedSku>,
    onClick: (item: WireSuggestedSku) -> Unit
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(Strings.repair_v2_cant_repair_skus_caption),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(4.dp))
        // A badge counts as selected when selectedSkus contains the SKU by equals; it shows the
        // component name with the SKU code as its subtitle, and a tap forwards that SKU to
        // onClick.
        suggestedSkus.forEach { sku: WireSuggestedSku ->
            repairBadge(
                sku.componentName,
                selectedSkus.contains(sku),
                { onClick(sku) },
                subtitle = sku.sku
            )
        }
    }
}
