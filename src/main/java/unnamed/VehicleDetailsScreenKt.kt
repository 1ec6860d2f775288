/*
 * Shows one vehicle's detail screen. A view model is created through Hilt for the given vehicle id
 * and refreshed when the screen appears, and its Rx state stream is collected as Compose state.
 * The content composable draws the state's sections in a pull-to-refresh lazy list: an info
 * section becomes a run of detail cells, each tagged with its position in the run, and a ratings
 * section becomes a card with a button. Dividers go between sections, and a non-null error opens a
 * dialog whose dismissal is passed back to the view model. Each detail cell picks a long or short
 * layout from its format, and update times share one date formatter.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.constant.FlightSheetDetailFormat
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSection
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatings
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.rx2.asFlow
import org.joda.time.DateTime

private val CORNER_RADIUS = 8.dp
/**
 * Locale.getDefault() is read only once, when this top-level value is first initialised; every
 * later call to formatUpdatedAt reuses this one formatter.
 */
private val UPDATED_AT_FORMAT =
    SimpleDateFormat("yyyy-MM-dd, HH:mm:ss", Locale.getDefault())

@Composable
internal fun VehicleDetailsScreen(vehicleId: String) {
    // The assisted factory receives vehicleId through creationCallback, which only takes effect
    // when Hilt creates a new instance for this owner. An instance that already exists is returned
    // unchanged.
    val viewModel =
        hiltViewModel<VehicleDetailsViewModel, VehicleDetailsViewModel.Factory>(creationCallback = {
            it.create(vehicleId)
        })
    // Runs once when this screen enters composition.
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so it runs again only if a different view model
        // instance is returned.
        viewModel.refresh()
    }
    // Seeding the collection with currentState lets the first frame show the state the view model
    // already holds, without waiting for the converted Rx stream to emit.
    val state by viewModel.state.asFlow().collectAsState(initial = viewModel.currentState)
    // State is passed as a lambda, so each state() read happens inside the content's own scopes
    // rather than here.
    VehicleDetailsScreenContent(
        state = { state },
        onRefreshClick = { viewModel.refresh() },
        onRatingsClick = { viewModel.goToRatings() },
        onDismissError = { viewModel.dismissError() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VehicleDetailsScreenContent(
    state: () -> VehicleDetailsState,
    onRefreshClick: () -> Unit,
    onRatingsClick: () -> Unit,
    onDismissError: () -> Unit,
) {
    CommonScaffold(
        topBarTitle = stringResource(R.string.vehicle_details_word_case),
        actions = {
            IconButton(onClick = onRefreshClick) {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            }
        },
    ) { scaffoldContentPadding ->
        val listState = rememberLazyListState()
        // The indicator shows while any load is counted, so two overlapping refreshes keep it
        // visible until both finish. A pull calls the same refresh as the toolbar button.
        PullToRefreshBox(
            isRefreshing = state().loadingCount > 0,
            onRefresh = onRefreshClick,
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldContentPadding),
        ) {
            // sectionCards is given the same listState the LazyColumn uses, along with the corner
            // radius, border and 0.5.dp value that RideRatings' Card also uses.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .sectionCards(
                        listState,
                        CORNER_RADIUS,
                        BorderStroke(1.dp, AppTheme.colors.outline),
                        0.5.dp,
                        horizontalInset = 16.dp,
                        verticalInset = 16.dp,
                    ),
                state = listState,
                contentPadding = PaddingValues(vertical = 16.dp),
            ) {
                // Each section's header item is keyed by its title. Lazy list keys must be unique,
                // so the sections' titles are expected to differ.
                state().sections.forEachIndexed { index, section ->
                    item(section.title) {
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = section.title ?: "",
                            style = AppTheme.typography.titleMedium
                        )
                        Spacer(Modifier.height(12.dp))
                    }
                    when (section) {
                        is FlightSheetInfoSection -> {
                            // Cells are keyed by "title-label", so labels must be unique within a
                            // section. contentType combines the section identity (title, or the
                            // section's index when the title is null) with the cell's position.
                            items(
                                count = section.details.size,
                                key = { itemIndex -> section.title + "-" + section.details[itemIndex].label },
                                contentType = { itemIndex ->
                                    SectionCell(
                                        diffIdentifier = section.title ?: state()
                                            .sections
                                            .indexOf(section)
                                            .toString(),
                                        position = when {
                                            // SINGLE is checked first because index 0 would also
                                            // match TOP. For 3 details the positions are TOP,
                                            // MIDDLE, BOTTOM; for 1 detail it is SINGLE.
                                            itemIndex == 0 && section.details.size == 1 -> CellPosition.SINGLE
                                            itemIndex == 0 -> CellPosition.TOP
                                            itemIndex == section.details.size - 1 -> CellPosition.BOTTOM
                                            else -> CellPosition.MIDDLE
                                        }
                                    )
                                }
                            ) { itemIndex ->
                                section.details[itemIndex].FlightSheetDetailItem(modifier = Modifier.padding(horizontal = 16.dp))
                                // Dividers go only between cells, so with 3 details the list gets
                                // 2 dividers and none after the last cell.
                                if (itemIndex != section.details.size - 1) {
                                    HorizontalDivider(Modifier.padding(horizontal = 28.dp))
                                }
                            }
                        }
                        is FlightSheetRideRatings -> {
                            // The key is a constant, so the list can hold only one ratings section
                            // without a key clash.
                            item(key = "rating") {
                                section.RideRatings(modifier = Modifier.padding(horizontal = 16.dp))
                                Spacer(Modifier.height(16.dp))
                                Button(
                                    onClick = onRatingsClick,
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                        .fillMaxWidth()
                                ) {
                                    reviewsTitle()
                                }
                            }
                        }
                    }
                    // A separator follows every section except the last. The template keeps
                    // literal braces, so for title "Engine" at index 2 the key is "Engine-{2}".
                    if (index != state().sections.size - 1) {
                        item("${section.title}-{$index}") { divider() }
                    }
                }
            }
        }
        // The dialog stays up while error is non-null. It falls back to the generic body text when
        // ErrorUtils.message returns null.
        state().error?.let { error ->
            basicAlertDialog(
                title = ErrorUtils.message(error) ?: stringResource(R.string.error_generic_body),
                onDismiss = onDismissError,
            )
        }
    }
}

/**
 * Only LONG selects the stacked layout; every other format value uses the short one.
 */
@Composable
private fun FlightSheetDetail.FlightSheetDetailItem(modifier: Modifier = Modifier) =
    when (format) {
        FlightSheetDetailFormat.LONG -> LongFlightSheetDetail(modifier = modifier)
        else -> ShortFlightSheetDetail(modifier = modifier)
    }

@Composable
private fun FlightSheetDetail.LongFlightSheetDetail(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before the inner 12.dp padding, so a caller's 16.dp plus
    // 12.dp puts text 28.dp in. That matches the divider inset used between cells.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Kotlin's uppercase() does not depend on the device locale.
        Text(
            text = label.uppercase(),
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.typography.labelMedium
        )
        Text(text = detail ?: "", style = AppTheme.typography.bodyMedium)
        // The update line and its spacer appear only when updatedAt is set.
        updatedAt?.let { time ->
            Spacer(Modifier.height(2.dp))
            Text(
                text = formatUpdatedAt(time),
                color = AppTheme.colors.onSurfaceVariant,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun FlightSheetDetail.ShortFlightSheetDetail(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // SpaceBetween pushes the detail text to the far edge, and the 24.dp spacer keeps a
        // minimum gap from the label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = label, style = AppTheme.typography.bodyLarge)
            Spacer(Modifier.width(24.dp))
            Text(
                text = detail ?: "",
                color = AppTheme.colors.onSurfaceVariant,
                style = AppTheme.typography.bodyMedium
            )
        }
        updatedAt?.let { time ->
            Text(
                text = formatUpdatedAt(time),
                color = AppTheme.colors.onSurfaceVariant,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun FlightSheetRideRatings.RideRatings(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(CORNER_RADIUS),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface,
            contentColor = AppTheme.colors.onSurface
        ),
        border = BorderStroke(1.dp, AppTheme.colors.outline),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.5.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each rating gets one row, with dividers only between rows.
            ratings.forEachIndexed { index, rating ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = rating.label,
                        style = AppTheme.typography.bodyLarge
                    )
                    // The weighted spacer takes all leftover width, which pushes the stars and the
                    // number to the row's end.
                    Spacer(Modifier.weight(1f))
                    RatingStars(rating.rating)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = rating.rating.toString(),
                        color = AppTheme.colors.onSurfaceVariant,
                        style = AppTheme.typography.bodyMedium
                    )
                }
                if (index != ratings.size - 1) {
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

/**
 * The Joda DateTime is converted to java.util.Date, formatted with the shared "yyyy-MM-dd,
 * HH:mm:ss" pattern, and inserted into the localized resource string.
 */
@Composable
private fun formatUpdatedAt(updatedAt: DateTime): String =
    stringResource(R.string.vehicle_details_updated_at_format, UPDATED_AT_FORMAT.format(updatedAt.toDate()))
