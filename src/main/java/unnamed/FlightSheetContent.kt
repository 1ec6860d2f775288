/*
 * Renders a nest's flight sheet as one lazy column, driven by a flow of sheet state. The
 * composable collects the flow's details, drops absent sections, and sorts the rest by their
 * index. Each section becomes one or more list items. Items whose section is flagged peek attach a
 * measuring modifier. That modifier writes each item's full height in pixels into a shared map
 * under a string key. Every composition sums the map and reports the total, and the map starts
 * over whenever the nest id changes.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.constant.NestButton
import co.welnonia.android.model.persistence.nestedstructures.FormattedFlightSheetDetail
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails
import co.welnonia.android.model.persistence.nestedstructures.NestBirdle
import co.welnonia.android.model.persistence.nestedstructures.NestButtons
import co.welnonia.android.model.persistence.nestedstructures.NestCapacity
import co.welnonia.android.model.persistence.nestedstructures.NestDetails
import co.welnonia.android.model.persistence.nestedstructures.NestImages
import co.welnonia.android.model.persistence.nestedstructures.NestStatus
import co.welnonia.android.model.persistence.nestedstructures.NestSummary
import co.welnonia.android.model.persistence.nestedstructures.NestVehicleDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import kotlin.math.ceil

// Records the measured height of a peek section, including its vertical padding, under the given key
private fun withPeekMeasure(
    modifier: Modifier,
    key: String,
    topPadding: Dp,
    bottomPadding: Dp,
    sectionHeights: MutableState<Map<String, Float>>,
    density: Density
) = modifier.onGloballyPositioned { coordinates ->
    sectionHeights.value = sectionHeights.value + (key to (with(density) {
        (topPadding + bottomPadding).toPx()
    } + coordinates.size.height).toFloat())
}

/**
 * Takes the same arguments as withPeekMeasure in a different order and forwards them unchanged, so
 * both spellings record the same entry.
 */
private fun withSectionMeasure(
    modifier: Modifier,
    sectionHeights: MutableState<Map<String, Float>>,
    density: Density,
    key: String,
    topPadding: Dp,
    bottomPadding: Dp
) = withPeekMeasure(modifier, key, topPadding, bottomPadding, sectionHeights, density)

/**
 * Extension form of the helper above, so a measurement can be chained onto an existing modifier
 * with this as the base.
 */
private fun Modifier.withSectionMeasure(
    sectionHeights: MutableState<Map<String, Float>>,
    density: Density,
    key: String,
    topPadding: Dp,
    bottomPadding: Dp
) = withSectionMeasure(this, sectionHeights, density, key, topPadding, bottomPadding)

/**
 * Lists the sections of the nest flight sheet ordered by their index and reports the
 * summed height of the sections shown in peek mode through [onTotalHeightChange].
 */
@Composable
fun NestFlightSheetContent(
    flow: Flow<FlightSheetState2>,
    onButtonClick: (button: NestButton) -> Unit,
    onDetailClick: (detail: FormattedFlightSheetDetail) -> Unit,
    onDetailAction: (detail: FormattedFlightSheetDetail) -> Unit,
    onVehiclesHeaderClick: () -> Unit,
    modifier: Modifier = Modifier,
    onTotalHeightChange: (height: Float) -> Unit = {},
) {

    // Captured once per composition so the measuring callbacks and the birdle offset can convert
    // between dp and pixels.
    val density = LocalDensity.current

    // Remembering the mapped flow per flow instance keeps collectAsState on one upstream; a fresh
    // map each recomposition would restart collection.
    val details by remember(flow) {
        flow.map { it.details }
    }.collectAsState(initial = null)

    // Keyed on the nest id, so opening another nest discards the old heights. Re-measuring under
    // the same key replaces that entry instead of adding to it.
    val sectionHeights = remember(details?.nestId) { mutableStateOf(emptyMap<String, Float>()) }
    // Runs on every composition and reads the map's state, so each write from a measuring callback
    // recomposes and reports a new total. With summary 80 and status 60 px, it reports 140; before
    // any measurement it reports 0.
    onTotalHeightChange(sectionHeights.value.values.sum())

    // Sections that are null are left out, and the rest render in ascending idx order, whatever
    // their declaration order here.
    val sections =
        details?.let {
            // If details is still null, no emission has arrived yet, and the function returns
            // before emitting the column, so nothing is drawn.
            listOfNotNull(
                it.nestSummary,
                it.nestBirdle,
                it.nestStatus,
                it.nestImages,
                it.nestCapacity,
                it.nestDetails,
                it.vehicleDetails,
                it.nestButtons,
                it.nestAllowedVehicles,
            ).sortedBy { it.idx }
        } ?: return@NestFlightSheetContent

    // Items are added in the sorted order, so the list's visual order follows idx.
    LazyColumn(modifier = modifier.fillMaxWidth().fillMaxHeight()) {
        for (section in sections) {
            // Each branch picks the item layout for one section type. The keys given to items must
            // be unique across the whole column.
            when (section) {
                is NestSummary -> {
                    item(key = "summary") {
                        // The padding sits outside the measuring callback, so the reported size
                        // excludes it. The 20 dp and 0 dp passed on must therefore match the
                        // padding applied here.
                        section.NestSummaryView(
                            modifier = paddingModifier
                                .padding(top = 20.dp)
                                .let { modifier ->
                                    if (section.peek) {
                                        modifier.withSectionMeasure(
                                            sectionHeights,
                                            density,
                                            "summary",
                                            20.dp,
                                            0.dp
                                        )
                                    } else {
                                        modifier
                                    }
                                }
                        )
                    }

                }
                is NestBirdle -> {
                    item(key = "birdle") {
                        // Holds the measured width of the birdle view in pixels and stays 0 until
                        // the first layout pass.
                        var cols by remember { mutableIntStateOf(0) }
                        val scrollPadding = if (cols > 0) {
                            // Splits the width into ten slots, takes one slot minus dpToPx(24.dp),
                            // and halves it. For example, 1000 px gives 100 px per slot, and with
                            // 72 px subtracted that leaves 14 px, converted back to dp.
                            val iconOffset = with(density) { ((cols / 10f - dpToPx(24.dp)) / 2f).toDp() }
                            sheetHorizontalPadding - iconOffset
                        } else {
                            // Before the width is known, no horizontal padding is applied.
                            0.dp
                        }
                        section
                            .NestBirdleView(
                                modifier = run {
                                    // The height comes from the total icon count, not the number
                                    // of icon entries. Each entry contributes its count.
                                    val iconsPerRow = 10
                                    var scrolls = 0
                                    for (icon in section.icons) {
                                        scrolls += icon.count
                                    }
                                    // For example, 23 icons make ceil(2.3) = 3 rows, giving 3 × 30
                                    // dp + 12 dp = 102 dp. With no icons, the height is just 12
                                    // dp. The height is set before the padding, so the padding
                                    // falls inside it.
                                    val size = ceil(scrolls.toFloat() / iconsPerRow) * 30.dp + 12.dp
                                    Modifier
                                        .fillMaxWidth()
                                        .height(size)
                                        .padding(
                                            start = scrollPadding,
                                            end = scrollPadding,
                                            top = 12.dp,
                                            bottom = 6.dp,
                                        )
                                }.onGloballyPositioned { cols = it.size.width }
                                    .let { modifier ->
                                        if (section.peek) {
                                            // Adds back the 12 dp top and 6 dp bottom padding that
                                            // the callback does not see, so the entry matches the
                                            // fixed height above.
                                            modifier.withSectionMeasure(
                                                sectionHeights,
                                                density,
                                                "birdle",
                                                12.dp,
                                                6.dp
                                            )
                                        } else {
                                            modifier
                                        }
                                    }
                            )
                    }

                }
                is NestStatus -> {
                    item(key = "status") {
                        section
                            .NestStatusView(
                                modifier = paddingModifier
                                    .padding(top = 12.dp, bottom = 16.dp)
                                    .let { modifier ->
                                        if (section.peek) {
                                            // The 12 dp and 16 dp must match the padding two
                                            // modifiers up, or the peek total will be off.
                                            modifier.withSectionMeasure(
                                                sectionHeights,
                                                density,
                                                "status",
                                                12.dp,
                                                16.dp
                                            )
                                        } else {
                                            modifier
                                        }
                                    }
                            )
                    }

                }
                is NestImages -> {
                    // The image strip is added only when there are URLs. It is never measured, so
                    // it adds nothing to the peek total.
                    if (section.imageUrls.isNotEmpty()) {
                        item(key = "images") {
                            section
                                .NestImages(
                                    modifier = Modifier.fillMaxWidth()
                                )
                        }
                    }
                }
                is NestCapacity -> {
                    // The capacity header is never measured for peek.
                    item(key = "capacity") {
                        section
                            .NestCapacity(
                                modifier = paddingModifier
                            )
                    }
                    // Each recommendation is its own list item keyed by icon and title, so two
                    // recommendations sharing both would produce a duplicate key.
                    val items = section.recommendations
                    items(
                        count = items.size,
                        key = { items[it].run { "$icon-$title" } },
                        contentType = { null }
                    ) { index ->
                        val recommendation = items[index]
                        recommendation.NestRecommendationView(
                            modifier = paddingModifier
                        )
                    }
                }
                is NestDetails -> {
                    // Detail cards are keyed by title, so titles within this section must be
                    // distinct.
                    val items = section.details
                    items(
                        count = items.size,
                        key = { items[it].title },
                        contentType = { null }
                    ) { index ->
                        val detail = items[index]
                        // Peek entries use the card's position rather than its title. A list that
                        // shrinks leaves its higher-index entries in the map until the nest id
                        // changes.
                        unnamed.DetailCard(
                            modifier = paddingModifier
                                .padding(top = 24.dp)
                                .let { modifier ->
                                    if (section.peek) {
                                        // Each card gets its own key, so all peek cards are
                                        // summed.
                                        modifier.withSectionMeasure(
                                            sectionHeights,
                                            density,
                                            "details-$index",
                                            24.dp,
                                            0.dp,
                                        )
                                    } else {
                                        modifier
                                    }
                                },
                            onClick = onDetailClick,
                            onAction = onDetailAction
                        )
                    }
                }
                is NestVehicleDetails -> {
                    // The header gets the current time at each composition of this item, plus the
                    // nest id read from the collected details.
                    item(key = "vehicles_header") {
                        NestVehiclesHeader(
                            section.title,
                            details?.nestId ?: "",
                            DateTime.now(),
                            onVehiclesHeaderClick,
                            paddingModifier
                                .padding(top = 40.dp)
                        )
                    }
                    // Vehicles are keyed by birdId, which shares one key space with the
                    // allowed-vehicles list further down.
                    val items = section.vehicles
                    items(
                        count = items.size,
                        key = { items[it].birdId },
                        contentType = { null }
                    ) { index ->
                        val vehicle = items[index]
                        vehicle.NestVehicleView(
                            modifier = paddingModifier
                                .padding(top = 10.dp)
                        )
                    }
                }
                is NestButtons -> {
                    // Each button is its own key, so the buttons must differ by equality for the
                    // keys to be unique.
                    val items = section.buttons
                    itemsIndexed(
                        items = items,
                        key = { _, item -> item },
                        contentType = { _, _ -> null }
                    ) { index, button ->
                        val isFirst = items.first() == button
                        // The first and last positions are found by equality with the list's ends.
                        // A single button is both, so it gets 16 dp above and below.
                        val isLast = items.last() == button
                        button.NestButtonView(
                            onClick = {
                                onButtonClick(button)
                            },
                            modifier = paddingModifier
                                .padding(
                                    top = if (isFirst) 16.dp else 12.dp,
                                    bottom = if (isLast) 16.dp else 0.dp,
                                )
                                .let { modifier ->
                                    if (section.peek) {
                                        // The top and bottom values repeat the padding choice
                                        // above, so each button's entry includes its own padding.
                                        modifier.withSectionMeasure(
                                            sectionHeights,
                                            density,
                                            "button-$index",
                                            if (isFirst) 16.dp else 12.dp,
                                            if (isLast) 16.dp else 0.dp,
                                        )
                                    } else {
                                        modifier
                                    }
                                },
                        )
                    }
                }
                is NestAllowedVehicleDetails -> {
                    // The allowed-vehicles header and its rows are not measured, so they never
                    // count toward the peek height.
                    item(key = "allowed_vehicles_header") {
                        section
                            .AllowedVehicleDetails(
                                modifier = paddingModifier
                                    .padding(top = 40.dp)
                            )
                    }
                    val items = section.vehicles
                    items(
                        count = items.size,
                        key = { items[it].birdId },
                        contentType = { null }
                    ) { index ->
                        val vehicle = items[index]
                        vehicle.NestVehicleView(
                            modifier = paddingModifier
                                .padding(top = 10.dp)
                        )
                    }
                }
            }
        }
        // A trailing spacer with navigation-bar padding lets the last real item scroll clear of
        // the system bar.
        item {
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

/**
 * Shared by most sections for full width and the sheet's horizontal inset. The birdle view builds
 * its own horizontal padding instead.
 */
private val paddingModifier = Modifier.fillMaxWidth().padding(horizontal = sheetHorizontalPadding)
