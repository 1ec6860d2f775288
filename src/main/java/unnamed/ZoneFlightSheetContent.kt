/*
 * Lays out a zone's summary, status and detail sections in a lazy list, ordered by idx, and
 * reports a pixel height to the caller. Once positioned, the summary and status items record their
 * measured height plus padding into a shared map. Each write recomposes, which calls
 * onTotalHeightChange again with the new sum. Detail items record nothing, so the total covers
 * only the summary and status.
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.persistence.ZoneFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.ZoneDetails
import co.welnonia.android.model.persistence.nestedstructures.ZoneStatus
import co.welnonia.android.model.persistence.nestedstructures.ZoneSummary

@Composable
fun ZoneFlightSheetContent(
    details: ZoneFlightSheetDetails,
    modifier: Modifier = Modifier,
    onTotalHeightChange: (Float) -> Unit = {},
) {
    val density = LocalDensity.current
    // Keyed on zoneId so a different zone starts with no heights; map keys are section names, so
    // remeasuring overwrites rather than accumulates.
    val heightMap = remember(details.zoneId) { mutableStateOf<Map<String, Float>>(emptyMap()) }

    // Reports the summed heights of the measured sections on every composition
    onTotalHeightChange(heightMap.value.values.sum())

    // The sections are merged and sorted by idx, so sections with idx 2, 0, 1 appear in the order
    // 0, 1, 2.
    val sections = listOf(
        details.zoneSummary,
        details.zoneStatus,
        *details.detailSections.toTypedArray()
    )
        .sortedBy { it.idx }

    LazyColumn(
        modifier = modifier,
    ) {
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)

        sections.forEach { section ->
            when (section) {
                is ZoneSummary -> item(key = "summary") {
                    // The top value passed to recordHeight must equal the padding before it for
                    // the stored height to include that gap.
                    ZoneSummarySection(
                        section,
                        itemModifier
                            .padding(top = 24.dp)
                            .recordHeight(
                                heightMap,
                                density,
                                "summary",
                                top = 24.dp
                            ),
                    )
                }

                is ZoneStatus -> item(key = "status") {
                    ZoneStatusSection(
                        section,
                        itemModifier
                            .padding(top = 8.dp, bottom = 16.dp)
                            .recordHeight(
                                heightMap,
                                density,
                                "status",
                                top = 8.dp,
                                bottom = 16.dp
                            ),
                    )
                }

                is ZoneDetails -> {
                    item(key = "details-${section.idx}") {
                        ZoneDetailsTitle(
                            section,
                            itemModifier
                                .padding(top = 12.dp),
                        )
                    }

                    // Keys combine the section idx and the position, so the third entry of section
                    // 4 is detail-4-2.
                    itemsIndexed(
                        section.details,
                        key = { index, _ -> "detail-${section.idx}-$index" }) { _, detail ->
                        ZoneDetailItem(detail, itemModifier)
                    }
                }
            }
        }
    }
}

// Stores the laid-out height in pixels plus the given padding under the key
private fun Modifier.recordHeight(
    heightMap: MutableState<Map<String, Float>>,
    density: Density,
    key: String,
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
): Modifier = onGloballyPositioned { coordinates ->
    val heightPx = with(density) {
        (top + bottom).toPx()
    } + coordinates.size.height
    // The height measured here excludes the preceding padding, so it is added back: a 100px status
    // at density 2 with 8dp and 16dp padding stores 100 + 48 = 148. Assigning a new map notifies
    // readers.
    heightMap.value = heightMap.value + (key to heightPx)
}
