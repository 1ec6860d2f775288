/*
 * Shows the details of one ride. RideDetailScreen gets a presenter from Hilt and calls observeRide
 * with the key. It then turns the presenter's Rx state stream into a Flow of RideDetailState,
 * which both it and RideDetailScreenContent collect. While progress is positive the content shows
 * only a spinner. Otherwise it builds a lazy list: a date header, a summary row, three action
 * rows, a route map, and rider-score items. Clicking an available score item goes back to the
 * presenter, and the modal sheet is shown whenever the state holds a selectedReportItem.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.RideReportIcon
import co.welnonia.android.model.constant.RideReportStatus
import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideReportItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import java.text.NumberFormat

/**
 * Number format for the ride score, built from the default locale and fixed at exactly one
 * fraction digit. For example, 4 shows as "4.0" and 3.47 as "3.5", and locales with a comma
 * decimal separator show "3,5".
 */
val decimalFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
    minimumFractionDigits = 1
    maximumFractionDigits = 1
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideDetailScreen(viewModelKey: String) {
    // hiltViewModel scopes the presenter to the nearest ViewModelStoreOwner, so the same instance
    // is returned across recompositions.
    val presenter: RideDetailPresenter = hiltViewModel()
    presenter.observeRide(viewModelKey)

    Surface {
        // This collection only decides whether the bottom sheet is shown. The content composable
        // collects its own copy of the stream. Both start from a default RideDetailState until the
        // first emission.
        val uiState by presenter.uiState().asFlow().collectAsState(RideDetailState())
        RideDetailScreenContent(
            presenter.uiState().asFlow(),
            presenter::viewReceipt,
            presenter::viewInvoice,
            presenter::goToHelp,
            presenter::onRideReportItemClick,
        )
        // The sheet exists only while selectedReportItem is non-null. Once the state clears it,
        // the sheet leaves the composition.
        uiState.selectedReportItem?.let { item ->
            ModalBottomSheet(
                onDismissRequest = presenter::onRideReportBottomSheetDismissed,
                containerColor = MaterialTheme.colorScheme.surface,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                dragHandle = {},
            ) {
                // The sheet's own close action uses the same dismiss callback as a swipe or an
                // outside tap.
                RideReportItemSheet(item, presenter::onRideReportBottomSheetDismissed)
            }
        }
    }
}

@Composable
fun RideDetailScreenContent(
    uiModel: Flow<RideDetailState>,
    viewReceipt: () -> Unit,
    viewInvoice: () -> Unit,
    goToHelp: () -> Unit,
    onRideReportItemClick: (WireRideReportItem) -> Unit,
) {
    // Because this takes only a Flow and lambdas, it does not depend on the presenter type.
    val uiState by uiModel.collectAsState(RideDetailState())
    // This is null when no back-dispatcher owner is in the composition, and then the header's back
    // action does nothing.
    val backPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Surface(Modifier.fillMaxSize()) {
        // Any positive progress value replaces the whole list with a centred spinner. Zero or a
        // negative value shows the content.
        if (uiState.progress > 0) {
            Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(Modifier.size(48.dp).align(Alignment.Center))
            }
            // Returning from the Surface lambda means the LazyColumn is not emitted while loading.
            return@Surface
        }
        LazyColumn {
            item {
                // Falls back to the generic title if detail, ride or completedAt is null.
                val title = uiState.detail?.ride?.completedAt?.let { formatDateTime(it) }
                    ?: stringResource(R.string.ride_detail_title)
                TitleHeader(
                    title,
                    Modifier.padding(horizontal = HorizontalScreenPadding),
                    onNavigateBack = { backPressDispatcher?.onBackPressed() },
                )
                Spacer(Modifier.height(48.dp))
            }
            item {
                RideDetailSummary(uiState)
                Spacer(Modifier.height(24.dp))
            }
            // Receipt, invoice and help rows
            items(3) { index ->
                val label = stringResource(
                    when (index) {
                        0 -> R.string.merchant_payment_confirmation_activity_title
                        1 -> R.string.invoice
                        2 -> R.string.common_help
                        else -> -1
                    }
                )
                ListItemRow(
                    label,
                    when (index) {
                        0 -> viewReceipt
                        1 -> viewInvoice
                        2 -> goToHelp
                        else -> { {} }
                    },
                )
                // The larger gap goes after the help row only, separating the three rows from the
                // map section.
                if (index == 2) {
                    Spacer(Modifier.height(32.dp))
                }
            }
            // With no detail loaded, the map item is left out of the list entirely.
            uiState.detail?.let { detail ->
                item {
                    RideDetailMap(detail)
                    Spacer(Modifier.height(24.dp))
                }
            }
            // The score section appears only when the report status is AVAILABLE and the report
            // has at least one item. A null report or an empty list shows nothing.
            if (uiState.detail?.reportStatus == RideReportStatus.AVAILABLE) {
                if (uiState.detail?.report?.items?.isNotEmpty() == true) {
                    item { RiderScoreTitle() }
                    val reportItems = uiState.detail?.report?.items ?: emptyList()
                    items(reportItems) { reportItem ->
                        RiderScoreItem(
                            reportItem,
                            if (reportItem.status == RideReportStatus.AVAILABLE) {
                                { onRideReportItemClick(reportItem) }
                            } else {
                                // An item whose own status is not AVAILABLE gets no click
                                // callback. RiderScoreItem then draws it without a click handler
                                // and with a blank space in place of the chevron.
                                null
                            },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun RideDetailSummary(rideDetail: RideDetailState) {
    // SpaceEvenly spreads however many items are present. Cost, distance and duration are each
    // optional, but the score is always shown, so there are one to four entries.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        rideDetail.cost?.let { cost ->
            RideDetailSummaryItem(iconRes = R.drawable.ic_earnings, text = cost)
        }

        rideDetail.distance?.let { distance ->
            RideDetailSummaryItem(iconRes = R.drawable.ic_arrow_right, text = distance)
        }

        rideDetail.duration?.let { duration ->
            RideDetailSummaryItem(iconRes = R.drawable.ic_clock, text = duration)
        }

        // The score entry is always drawn, showing "-" when rideScore is null.
        RideDetailSummaryItem(
            R.drawable.ic_filled_star,
            rideDetail.rideScore?.let { decimalFormat.format(it.toDouble()) } ?: "-",
            RatingStarColor,
        )
    }
}

@Composable
fun RideDetailSummaryItem(iconRes: Int, text: String, tintColor: Color = Color.Unspecified) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            painterResource(iconRes),
            null,
            Modifier.size(24.dp),
            tintColor,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            fontFamily = FontFamily.Monospace,
        )
    }
}

@Composable
private fun RiderScoreItem(item: WireRideReportItem, modifier: (() -> Unit)? = null) {
    // The parameter named modifier is actually a click callback. Only when it is non-null does the
    // row get a clickable modifier.
    var rowModifier: Modifier = modifier?.let { Modifier.clickable(onClick = it) } ?: Modifier
    // ISSUE_TRIANGLE rows get a translucent error-coloured background at 15% alpha, added after
    // any click handler.
    if (item.iconName == RideReportIcon.ISSUE_TRIANGLE) {
        rowModifier = rowModifier.background(MaterialTheme.colorScheme.error.copy(alpha = 0.15f))
    }
    Row(
        modifier = rowModifier
            .height(56.dp)
            .padding(start = HorizontalScreenPadding, end = ItemEndPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        item.icon?.let { icon ->
            ClientIconImage(icon, Modifier.size(24.dp))
        }
        Spacer(Modifier.width(10.dp))
        // When the title is null, a weighted Spacer takes its place so the trailing glyph and
        // chevron stay pushed to the right edge.
        item.title?.let { title ->
            Text(
                text = title,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
        } ?: Spacer(Modifier.weight(1f))
        Spacer(Modifier.width(16.dp))
        item.iconName?.let { iconName ->
            Text(
                text = if (iconName == RideReportIcon.CHECK) "\uD83D\uDE00" else "\uD83D\uDE25",
                fontSize = 24.sp,
                fontFamily = FontFamily.Monospace,
            )
            Spacer(Modifier.width(16.dp))
        }
        // When there is no chevron, a 24dp spacer, the Material icon default size, keeps the glyph
        // column aligned across rows.
        if (item.status == RideReportStatus.AVAILABLE) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            Spacer(Modifier.width(24.dp))
        }
    }
}

@Composable
private fun RiderScoreTitle() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_filled_star),
            contentDescription = null,
            tint = RatingStarColor,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.rider_score_titlecase),
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(vertical = 8.dp),
        )
    }
}

@Composable
fun StartMarker(position: LatLng, model: BirdModel?) {
    val context = LocalContext.current
    // The "start" key lets the state be saved. The position is only the initial value, so a later
    // change to position does not move the marker.
    val markerState = rememberMarkerState("start", position)
    // Vehicle icon matching the model that was ridden
    val icon = bitmapDescriptorFromVector(
        context,
        if (model?.isCruiser() == true) R.drawable.ic_cruiser_default else R.drawable.ic_scooter_default,
    )
    Marker(
        state = markerState,
        anchor = Offset(0.5f, 1.0f),
        icon = icon,
    )
}

@Composable
fun RideDetailMap(detail: WireRideDetail) {
    val context = LocalContext.current
    Text(
        text = stringResource(R.string.start_and_finish),
        style = MaterialTheme.typography.headlineMedium,
        modifier = Modifier.padding(horizontal = HorizontalScreenPadding, vertical = 8.dp),
    )
    Spacer(Modifier.height(8.dp))
    // In inspection mode, such as a preview, a black box of the same height stands in for the map.
    if (!LocalInspectionMode.current) {
        val cameraPositionState = rememberCameraPositionState()
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(258.dp),
            cameraPositionState = cameraPositionState,
            googleMapOptionsFactory = {
                GoogleMapOptions().y0(true).m1(false).camera(cameraPositionState.position)
            },
        ) {
            // Track points without a location are dropped. The result is null when nothing usable
            // remains, and then no line, markers or camera move are produced. With no remember
            // keys, this is computed once while the map content stays in the composition.
            val coordinates = remember {
                detail.birdTracks.takeIf { it.isNotEmpty() }
                    ?.mapNotNull { it.location }
                    ?.map { LatLng(it.latitude, it.longitude) }
                    ?.takeIf { it.isNotEmpty() }
            }
            // The bounds cover every track point and feed the camera move below, which keeps 100
            // pixels of padding to the map edges and moves without animation. A single point gives
            // zero-size bounds centred on it.
            val bounds = remember {
                coordinates?.let { points ->
                    val builder = LatLngBounds.builder()
                    points.forEach { builder.include(it) }
                    builder.build()
                }
            }
            coordinates?.let { points ->
                Polyline(
                    points = points,
                    color = RideTrackColor,
                    startCap = RoundCap(),
                    endCap = RoundCap(),
                    jointType = JointType.ROUND,
                )
                // The first point is treated as the start and the last as the finish. With a
                // single point, both markers sit on the same spot.
                StartMarker(points.first(), BirdModel.fromString(detail.ride.vehicleModel))
                // As with the start marker, "end" is the save key and points.last() is only the
                // initial position.
                val endMarkerState = rememberMarkerState("end", points.last())
                val endIcon = bitmapDescriptorFromVector(context, DrawableResources2.ic_receipt_ride_end)
                Marker(
                    state = endMarkerState,
                    anchor = Offset(0.5f, 1.0f),
                    icon = endIcon,
                )
            }
            // Keep the whole track in view
            bounds?.let { CameraUpdateFactory.newLatLngBounds(it, 100) }
                ?.let { cameraPositionState.move(it) }
        }
    } else {
        // Placeholder with the same width and height as the map, so the layout is unchanged in
        // inspection mode.
        Box(
            Modifier
                .fillMaxWidth()
                .height(258.dp)
                .background(Color.Black)
        )
    }
}
