/*
 * Renders a warehouse flight sheet as one lazy list, ordering its summary, status, detail groups
 * and vehicles group by each section's idx. The summary and status items record their measured
 * heights, with their vertical padding, in a remembered map. The composable reports that map's
 * total through onSizesChanged while composing. A new height written to the map changes state read
 * during composition, which leads to a later recomposition that reports the new total. Detail and
 * vehicle rows are never measured, so they add nothing to the reported total.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.persistence.WarehouseFlightSheet
import co.welnonia.android.model.persistence.nestedstructures.FormattedFlightSheetDetail
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetStatus
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetSummary
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicleDetails
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicles

@Composable
fun WarehouseFlightSheetContent(
    sheet: WarehouseFlightSheet,
    onDetailSelected: (FormattedFlightSheetDetail) -> Unit,
    onDetailAction: (FormattedFlightSheetDetail) -> Unit,
    onVehicleSelected: (WarehouseFlightSheetVehicleDetails) -> Unit,
    onSizesChanged: (Float) -> Unit,
    modifier: Modifier = Modifier
) {

    val density = LocalDensity.current
    // Keyed on warehouseId, so switching warehouses starts from an empty map instead of summing
    // heights left over from the previous sheet; a new sheet for the same warehouse keeps the
    // earlier heights.
    val sizes = remember(sheet.warehouseId) { mutableStateOf(emptyMap<String, Float>()) }
    val horizontalPadding = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
    // Absent summary, status or vehicles are dropped, and a null details list counts as no detail
    // groups. sortedBy is stable, so, for example, status idx 0 and summary idx 2 render status
    // first, while equal idx values keep the order summary, status, details, vehicles.
    val sections = listOf(sheet.summary, sheet.status)
        .plus(sheet.details.orEmpty())
        .plus(sheet.vehicles)
        .filterNotNull()
        .sortedBy { it.idx }
    // Runs in the composition body, so every recomposition reports the current sum; for example,
    // summary 180px plus status 96px reports 276.
    onSizesChanged(sizes.value.values.sum())

    LazyColumn(modifier = modifier) {
        sections.forEach { section ->
            when (section) {
                is WarehouseFlightSheetSummary -> {
                    // Lazy list keys must be unique, and this fixed key allows only one summary
                    // item.
                    item(key = "summary") {
                        WarehouseFlightSheetSummarySection(
                            summary = section,
                            modifier = horizontalPadding
                                .padding(top = 24.dp)
                                .measureHeight(
                                    sizes = sizes,
                                    density = density,
                                    type = "summary",
                                    beforeOffset = 24.dp
                                )
                        )
                    }
                }

                is WarehouseFlightSheetStatus -> {
                    item(key = "status") {
                        WarehouseFlightSheetStatusSection(
                            status = section,
                            modifier = horizontalPadding
                                .padding(top = 12.dp, bottom = 16.dp)
                                .measureHeight(
                                    sizes = sizes,
                                    density = density,
                                    type = "status",
                                    beforeOffset = 12.dp,
                                    afterOffset = 16.dp
                                )
                        )
                    }
                }

                is WarehouseFlightSheetDetails -> {
                    // Including the section idx keeps keys distinct across several detail groups
                    // as long as their idx values differ; the first detail of group 3 gets
                    // "details-3-0".
                    itemsIndexed(
                        items = section.details,
                        key = { index: Int, _ -> "details-${section.idx}-$index" },
                        contentType = { _, _ -> null }
                    ) { _, detail ->
                        FlightSheetDetailContent(
                            detail = detail,
                            modifier = horizontalPadding.padding(top = 24.dp),
                            selectedDetailState = onDetailSelected,
                            onDetailAction = onDetailAction
                        )
                    }
                }

                is WarehouseFlightSheetVehicles -> {
                    // Fixed key, so only one vehicles section can appear in the list.
                    item(key = "vehicles-title") {
                        WarehouseFlightSheetVehiclesHeader(
                            section = section,
                            modifier = horizontalPadding.padding(top = 16.dp)
                        )
                    }
                    // Keys follow the same idx-plus-position scheme as the detail rows.
                    itemsIndexed(
                        items = section.vehicles,
                        key = { index: Int, _ -> "vehicles-${section.idx}-$index" },
                        contentType = { _, _ -> null }
                    ) { _, vehicle ->
                        WarehouseFlightSheetVehicleRow(
                            details = vehicle,
                            onVehicleLeaved = onVehicleSelected,
                            modifier = horizontalPadding.padding(top = 12.dp)
                        )
                    }
                }
            }
        }
    }
}

// Stores the measured height of an item, including its vertical padding, under the given key.
private fun Modifier.measureHeight(
    sizes: MutableState<Map<String, Float>>,
    density: Density,
    type: String,
    beforeOffset: Dp = 0.dp,
    afterOffset: Dp = 0.dp
): Modifier {
    // Because this modifier comes after the padding in the chain, the reported size excludes that
    // padding, so the offsets add it back. At density 2, a 150px summary with 24dp top offset
    // stores 150 + 48 = 198.
    return onSizeChanged {
        // Assigning a new map, rather than mutating, is what updates the state; a repeated type
        // replaces its previous height.
        sizes.value =
            sizes.value + (type to with(density) { (beforeOffset + afterOffset).toPx() + it.height })
    }
}
