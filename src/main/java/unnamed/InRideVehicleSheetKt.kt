/*
 * Builds the bottom sheet shown during a ride or reservation: a title, a horizontal pager with one
 * card per sheet item, and the call-to-action buttons under each card. For every item, the
 * VehicleSheetItem extension functions pick a primary and a secondary button by item type and map
 * ride or reservation state to a ButtonState. They return composable lambdas that
 * GroupedControlsLayout lays out, and a null result leaves that slot out. InRideVehicleSheet owns
 * the scroll and pager state, reports the title's bottom edge to the caller through
 * reportLocationHeightPx, and hands each newly settled page to RideFlowCollector. RideTitle
 * formats the vehicle or reservation heading, both above the pager and inside each card.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import co.welnonia.android.model.ReservationState
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.BrandType
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.birdModel
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * Picks the main button by item type: rides get End, reservations get the unlock button, and error
 * and empty slots get fixed placeholder controls from CtaPlaceholders. The when has no else, so
 * any new VehicleSheetItem subtype must be handled here before this compiles.
 */
@Composable
internal fun VehicleSheetItem.generatePrimaryCTAButton(
    endRide: (WireRide) -> Unit,
    startReservation: (ReservationModel) -> Unit
): (@Composable (modifier: Modifier) -> Unit)? = when (this) {
    is RideVehicleItem -> generateEndRideCTAButton(endRide)
    is InReservationVehicleSheetState -> generateStartReservationRideCTAButton(
        isInReservationContext = isInReservationContext,
        startReservation = startReservation
    )
    is ErrorSheetContent -> CtaPlaceholders.placeholderButtonsLeft
    is EmptySlotItem -> CtaPlaceholders.placeholderButtonsRight
}

@Composable
internal fun RideVehicleItem.generateEndRideCTAButton(
    endRide: (WireRide) -> Unit
): (@Composable (modifier: Modifier) -> Unit)? {
    val canPark = ride().parkingStatus()?.canPark
    val canLock = ride().parkingStatus()?.canLock
    // Two update states are read. This one, from ride(), drives the outer checks, while the inner
    // when below switches on rideState().updateState; they are separate sources and can hold
    // different values.
    val updateState = ride().updateState()
    // canEnd decides whether ending is possible at all. When it is false the button is disabled
    // before any update state is checked, so a ride that cannot end shows DISABLE rather than a
    // spinner even while ENDING.
    val isEnabled = ride().rideState().ride.canEnd()
    val buttonState = when {
        !isEnabled -> ButtonState.DISABLE
        updateState == RideUpdateState.ENDING -> ButtonState.LOADING
        else -> {
            // Every RideUpdateState value is listed with no else, so adding a value forces a
            // branch here. While the ride is still scanning, checking requirements or starting,
            // End is disabled; LOCKING and NONE leave it active.
            when (ride().rideState().updateState) {
                RideUpdateState.SCANNING,
                RideUpdateState.RIDE_REQUIREMENTS,
                RideUpdateState.STARTING -> ButtonState.DISABLE
                RideUpdateState.ENDING -> ButtonState.LOADING
                RideUpdateState.LOCKING,
                RideUpdateState.NONE -> ButtonState.ACTIVE
            }
        }
    }

    // stringResource runs inside the returned lambda, so the label is resolved when the layout
    // invokes it. The ride passed as the model is the value endRide receives on click.
    return {
        GenericControl(
            it,
            stringResource(id = StringResourceIds3.end),
            ride().rideState().ride,
            endRide,
            CtaStyle.IMPORTANT_CTA,
            buttonState
        )
    }
}

@Composable
internal fun RideVehicleItem.generateInRideSecondaryCTAButton(
    pauseRide: (WireRide) -> Unit,
    resumeRide: (WireRide) -> Unit
): (@Composable (modifier: Modifier) -> Unit)? {
    // Only STARTED and UNLOCKED count as running. Every other status shows the unpause label and
    // wires resumeRide, so label and callback always flip together.
    val isRunning = when (ride().rideState().status) {
        RideState.Status.STARTED,
        RideState.Status.UNLOCKED -> true
        else -> false
    }
    val buttonText = if (isRunning) {
        stringResource(id = StringResourceIds3.pause)
    } else {
        stringResource(id = StringResourceIds3.unpause)
    }
    val onClickCallback = if (isRunning) {
        pauseRide
    } else {
        resumeRide
    }
    val canLock = ride().parkingStatus()?.canLock
    val updateState = ride().updateState()
    // True when the vehicle's model is SCAN_ONLY, and that disables the button outright. A missing
    // vehicle gives a null model, which is not SCAN_ONLY, so the checks below still run.
    val isEnabled = ride().rideState().ride.bird?.birdModel() == BirdModel.SCAN_ONLY
    // Order matters: SCAN_ONLY first, then the ride's own update state (ENDING disables, LOCKING
    // spins), then the ride state's. Example: a ride updateState of NONE with a rideState
    // updateState of STARTING gives LOADING, while a rideState of ENDING gives DISABLE.
    val buttonState = when {
        isEnabled -> ButtonState.DISABLE
        updateState == RideUpdateState.ENDING -> ButtonState.DISABLE
        updateState == RideUpdateState.LOCKING -> ButtonState.LOADING
        else -> {
            when (ride().rideState().updateState) {
                RideUpdateState.SCANNING,
                RideUpdateState.RIDE_REQUIREMENTS,
                RideUpdateState.STARTING,
                RideUpdateState.LOCKING -> ButtonState.LOADING
                RideUpdateState.ENDING -> ButtonState.DISABLE
                RideUpdateState.NONE -> ButtonState.ACTIVE
            }
        }
    }
    return {
        GenericControl(
            it,
            buttonText,
            ride().rideState().ride,
            onClickCallback,
            CtaStyle.SECONDARY_CTA,
            buttonState
        )
    }
}

/**
 * Cancel button for a reservation. CANCELING and RESERVING show a spinner and UNAVAILABLE disables
 * it. Any ERROR instance (matched with is), RESERVED, AVAILABLE or a null state leaves it ACTIVE.
 */
@Composable
internal fun InReservationVehicleSheetState.generateCancelReservationCTAButton(
    cancelReservation: (ReservationModel) -> Unit
): (@Composable (modifier: Modifier) -> Unit)? {
    val buttonState = when (reservation().state) {
        ReservationState.CANCELING,
        ReservationState.RESERVING -> ButtonState.LOADING
        ReservationState.UNAVAILABLE -> ButtonState.DISABLE
        is ReservationState.ERROR,
        ReservationState.RESERVED,
        ReservationState.AVAILABLE,
        null -> ButtonState.ACTIVE
    }
    return {
        GenericControl(
            it,
            stringResource(id = StringResourceIds3.reservation_cancel),
            reservation(),
            cancelReservation,
            CtaStyle.SECONDARY_CTA,
            buttonState
        )
    }
}

/**
 * Uses the same state mapping as the cancel button, except that outside a reservation context the
 * unlock button is disabled whatever the reservation's state. The reservation is the model that
 * startReservation receives.
 */
@Composable
internal fun InReservationVehicleSheetState.generateStartReservationRideCTAButton(
    isInReservationContext: Boolean,
    startReservation: (ReservationModel) -> Unit
): (@Composable (modifier: Modifier) -> Unit)? {
    val buttonState = if (!isInReservationContext) {
        ButtonState.DISABLE
    } else {
        when (reservation().state) {
            ReservationState.CANCELING,
            ReservationState.RESERVING -> ButtonState.LOADING
            ReservationState.UNAVAILABLE -> ButtonState.DISABLE
            is ReservationState.ERROR,
            ReservationState.RESERVED,
            ReservationState.AVAILABLE,
            null -> ButtonState.ACTIVE
        }
    }
    return {
        GenericControl(
            it,
            stringResource(id = StringResourceIds3.bird_action_unlock),
            reservation(),
            startReservation,
            CtaStyle.PRIMARY_CTA,
            buttonState
        )
    }
}

/**
 * Picks the secondary button by item type: pause/resume for rides and cancel for reservations.
 * Error and empty slots get placeholders, with left and right the other way round from
 * generatePrimaryCTAButton.
 */
@Composable
internal fun VehicleSheetItem.generateSecondaryCTAButton(
    pauseRide: (WireRide) -> Unit,
    resumeRide: (WireRide) -> Unit,
    cancelReservation: (ReservationModel) -> Unit
): (@Composable (modifier: Modifier) -> Unit)? = when (this) {
    is RideVehicleItem -> generateInRideSecondaryCTAButton(
        pauseRide = pauseRide,
        resumeRide = resumeRide
    )
    is InReservationVehicleSheetState -> generateCancelReservationCTAButton(cancelReservation = cancelReservation)
    is ErrorSheetContent -> CtaPlaceholders.placeholderButtonRight
    is EmptySlotItem -> CtaPlaceholders.placeholderButtonLeft
}

/**
 * Returns the add-rider button only while the item count is inside the group limit. Otherwise it
 * returns null, and listOfNotNull leaves the controls list empty.
 */
@Composable
internal fun ReportSheetContent.maybeGenerateTertiaryCTAButton(
    onReportRiderClick: (Unit) -> Unit
): (@Composable (modifier: Modifier) -> Unit)? {
    // The limit is read from the first item's maxGroupSize. With no items it falls back to -1,
    // which the check below can never pass. Example: with maxGroupSize 4, two items show the
    // button, and four items return null.
    val index = items.firstOrNull()?.maxGroupSize ?: -1

    // Only offered while the group still has room for another rider
    return if (1 <= items.size && items.size < index) {
        // The model is Unit, so a tap calls onReportRiderClick with Unit.
        @Composable
        { modifier ->
            GenericControl(
                modifier = modifier,
                text = stringResource(id = StringResourceIds3.add_rider),
                model = Unit,
                onClick = onReportRiderClick,
                ctaStyle = CtaStyle.PRIMARY_CTA,
                buttonState = ButtonState.ACTIVE
            )
        }
    } else null
}

/**
 * A non-null brandName is used as it is. Otherwise the label is chosen by brandId: one fixed name
 * when it matches the given BrandType constant, and the other for every other id.
 */
internal fun WireBird.getBrandDisplayName(): String =
    brandName ?: if (brandId == BrandType.SPIN.brandId) "Glide" else "Cruise"

/**
 * A null vehicle and a null vehicleClass both resolve to the scooter string. MOPED shares the bike
 * string with BIKE.
 */
internal fun WireBird?.getVehicleTypeResId(): Int = when (this?.vehicleClass) {
    VehicleClass.MOPED,
    VehicleClass.BIKE -> StringResourceIds3.bike
    VehicleClass.SCOOTER,
    null -> StringResourceIds3.scooter
}

/**
 * Every action comes in as a callback, and the sheet itself holds only scroll and pager state.
 * reportLocationHeightPx receives a Dp, the bottom edge of the title area, each time that title is
 * positioned.
 */
@Composable
internal fun InRideVehicleSheet(
    modifier: Modifier = Modifier,
    sheetContent: ReportSheetContent,
    reportLocationHeightPx: (Dp) -> Unit = {},
    endRide: (WireRide) -> Unit,
    pauseRide: (WireRide) -> Unit,
    resumeRide: (WireRide) -> Unit,
    onReportRiderClick: (Unit) -> Unit,
    startReservation: (ReservationModel) -> Unit,
    cancelReservation: (ReservationModel) -> Unit,
    onClick: SheetItem?.() -> Unit,
    onRideAudioStart: (WireRide) -> Unit
) {
    val scrollState = rememberScrollState()
    // pageCount is a lambda the pager reads, so the page count follows sheetContent.items.size
    // across recompositions without recreating the state.
    val pagerLazyState = rememberPagerState(pageCount = { sheetContent.items.size })
    val density = LocalDensity.current

    // Reports the ride of each settled page
    LaunchedEffect(sheetContent.items.size, pagerLazyState) {
        snapshotFlow { pagerLazyState.settledPage }
            .collect(RideFlowCollector(sheetContent, onRideAudioStart))
    }

    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(scrollState)
    ) {
        // The header depends on item count. More than one item shows a centred group-ride title,
        // exactly one shows that item's RideTitle, and zero shows no header and never calls
        // reportLocationHeightPx.
        if (sheetContent.items.size > 1) {
            // onGloballyPositioned comes first in this chain, so the bounds include the vertical
            // padding set after it. The reported value is the row's top plus its height plus
            // sheetTitleBottomPadding again. Example at density 2: a top of 100px and a height of
            // 60px give 50dp + 30dp + sheetTitleBottomPadding.
            Row(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    val bounds = coordinates.boundsInRoot()
                    reportLocationHeightPx(
                        with(density) {
                            bounds.top.roundToInt().toDp() +
                                bounds.size.height.toDp() +
                                sheetTitleBottomPadding
                        }
                    )
                }
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = sheetTitleBottomPadding),
                horizontalArrangement = Arrangement.Center
            ) {
                // Given one line and a font range of 8 to 22 sp. weight with fill = false lets the
                // text take at most the row's remaining width without being stretched to fill it.
                AutoResizeText(
                    text = buildAnnotatedString {
                        append(stringResource(id = StringResourceIds3.group_ride))
                    },
                    modifier = Modifier.alignByBaseline()
                        .wrapContentSize()
                        .weight(1f, fill = false),
                    minFontSize = 8.sp,
                    maxFontSize = 22.sp,
                    maxLines = 1,
                    style = AppTypography.groupRideTitle
                )
            }
        } else if (sheetContent.items.size == 1) {
            // The single item is cast both ways, and the cast that fails yields null. An item of
            // neither type gets the "--" title. isInReservationContext keeps its default of false
            // here, so no status line is drawn.
            RideTitle(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = sheetTitleBottomPadding)
                    .onGloballyPositioned { coordinates ->
                        val bounds = coordinates.boundsInRoot()
                        // Here the callback comes after the padding in the chain, so the bounds
                        // cover the title without that padding, and sheetTitleBottomPadding is
                        // then added once.
                        reportLocationHeightPx(
                            with(density) {
                                bounds.top.roundToInt().toDp() +
                                    bounds.size.height.toDp() +
                                    sheetTitleBottomPadding
                            }
                        )
                    },
                rideModel = sheetContent.items[0] as? RideVehicleItem,
                reservationModel = sheetContent.items[0] as? InReservationVehicleSheetState
            )
        }

        // With one item there is no content padding, no page spacing and no narrowing, so the card
        // spans the pager. With several items it gets 16dp side padding and 8dp gaps.
        HorizontalPager(
            state = pagerLazyState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                horizontal = if (sheetContent.items.size == 1) 0.dp else 16.dp,
                vertical = 0.dp
            ),
            // With several items each page is narrowed so the next one peeks in
            pageSize = object : PageSize {
                override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int {
                    // Example: 1000px available at density 2.5 makes 8dp equal 20px, so each page
                    // is 980px wide with several items and the full 1000px with one.
                    val margin = if (sheetContent.items.size == 1) 0 else 8.dp.roundToPx()
                    return availableSpace - margin
                }
            },
            pageSpacing = if (sheetContent.items.size == 1) 0.dp else 8.dp,
            verticalAlignment = Alignment.Top
        ) { page ->
            Card(
                modifier = Modifier.wrapContentSize()
                    .graphicsLayer {
                        // This is the signed distance of this page from the scroll position: 0
                        // when centred and ±1 when a full page away. Alpha runs from 0.85 at one
                        // page or more to 1 when centred. Example: currentPage 2, offset 0.3 and
                        // page 3 give -0.7, so the fraction is 0.3 and alpha is 0.895.
                        val pageOffsetFraction =
                            (pagerLazyState.currentPage - page) + pagerLazyState.currentPageOffsetFraction
                        alpha = lerp(
                            start = 0.85f,
                            stop = 1f,
                            fraction = 1f - pageOffsetFraction.absoluteValue.coerceIn(0f, 1f)
                        )
                    },
                colors = CardDefaults.cardColors().copy(
                    containerColor = if (sheetContent.items.size > 1) pagerCardColor else Color.Transparent
                )
            ) {
                // page indexes straight into items, and the pager's page count comes from the size
                // of the same list.
                val item = sheetContent.items[page]

                // multi ride title
                if (sheetContent.items.size > 1) {
                    // Inside cards the title gets the item's own isReservationContext, which
                    // allows the status subtitle in RideTitle.
                    RideTitle(
                        modifier = Modifier.fillMaxWidth()
                            .padding(
                                start = 8.dp,
                                top = 12.dp,
                                end = 8.dp,
                                bottom = 8.dp
                            ),
                        rideModel = item as? RideVehicleItem,
                        reservationModel = item as? InReservationVehicleSheetState,
                        isInReservationContext = item.isReservationContext
                    )
                }

                SingleVehicleSheetContent(
                    item,
                    Modifier.fillMaxWidth(1f)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    sheetContent.items.size,
                    onClick
                )

                // Only ride items carry an update state. For reservations and for error or empty
                // slots this is null, so the button pair below is shown.
                val updateState = (item as? RideVehicleItem)?.ride()?.rideState()?.updateState
                // While isPreStart returns true, the button pair is replaced by one loading
                // placeholder with empty text and a click that does nothing. Its caption depends
                // on the exact pre-start phase.
                if (updateState?.isPreStart() == true) {
                    GenericControl(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        text = "",
                        model = Unit,
                        onClick = { },
                        ctaStyle = CtaStyle.SECONDARY_CTA,
                        buttonState = ButtonState.LOADING,
                        placeholderText = when (updateState) {
                            // SCANNING and RIDE_REQUIREMENTS have their own captions. STARTING,
                            // and any other value for which isPreStart is true, use the
                            // starting-ride caption.
                            RideUpdateState.SCANNING -> stringResource(
                                StringResourceIds3.loading_please_wait
                            )
                            RideUpdateState.RIDE_REQUIREMENTS -> stringResource(StringResourceIds3.loading)
                            RideUpdateState.STARTING -> stringResource(StringResourceIds3.starting_ride)
                            else -> stringResource(id = StringResourceIds3.starting_ride)
                        },
                        textOpaqueOverride = 0.9f
                    )
                    // Leaves space under the placeholder: 8dp for a single card and 4dp in group
                    // cards.
                    Spacer(
                        modifier = Modifier.height(if (sheetContent.items.size == 1) 8.dp else 4.dp)
                    )
                } else {
                    // Secondary comes first, then primary. A generator that returns null drops
                    // out, leaving the other button alone in the layout.
                    GroupedControlsLayout(
                        modifier = Modifier.fillMaxWidth(1f)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        controls = listOfNotNull(
                            item.generateSecondaryCTAButton(
                                pauseRide = pauseRide,
                                resumeRide = resumeRide,
                                cancelReservation = cancelReservation
                            ),
                            item.generatePrimaryCTAButton(
                                endRide = endRide,
                                startReservation = startReservation
                            )
                        )
                    )
                }
            }
        }

        // Pager indicator if this is a multi payload sheet
        if (sheetContent.items.size > 1) {
            // The indicator reads the same pager state as the pager, so it follows swipes and
            // settles.
            Indicator(
                modifier = Modifier.wrapContentSize()
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .align(Alignment.CenterHorizontally),
                pagerLazyState = pagerLazyState
            )
        }

        // Tertiary (add rider) button
        if (sheetContent.showPaymentWarning) {
            // Shown only when showPaymentWarning is set. Even then, the list is empty when the
            // group-size check in maybeGenerateTertiaryCTAButton returns null.
            GroupedControlsLayout(
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 2.dp,
                    end = 12.dp,
                    bottom = 16.dp
                ),
                controls = listOfNotNull(sheetContent.maybeGenerateTertiaryCTAButton(onReportRiderClick))
            )
        }
    }
}

@Composable
internal fun ColumnScope.RideTitle(
    modifier: Modifier = Modifier,
    rideModel: RideVehicleItem?,
    reservationModel: InReservationVehicleSheetState?,
    isInReservationContext: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        // A ride reads as brand, vehicle type, then code. A reservation reads as code followed by
        // the lowercased reserved label. With neither it reads "--". The code is set in monospace,
        // with "--" when it is null.
        val titleText = when {
            rideModel != null -> {
                buildAnnotatedString {
                    append("${rideModel.vehicle()?.getBrandDisplayName()} ")
                    append(stringResource(id = rideModel.vehicle().getVehicleTypeResId()))
                    append(" ")
                    withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                        append(rideModel.vehicle()?.code ?: "--")
                    }
                }
            }
            reservationModel != null -> {
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                        append(reservationModel.vehicle().code ?: "--")
                    }
                    append(" ")
                    append(
                        stringResource(
                            id = StringResourceIds3.reservation_title_reserved
                        ).lowercase()
                    )
                }
            }
            else -> {
                buildAnnotatedString {
                    append("--")
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AutoResizeText(
                text = titleText,
                modifier = Modifier.wrapContentSize(),
                minFontSize = 8.sp,
                maxFontSize = 20.sp,
                maxLines = 1,
                style = AppTypography.vehicleTitle
            )

            // The status subtitle appears only in reservation context, and only when the ride
            // model has non-null statusText. For a reservation item rideModel is null, so nothing
            // is added.
            if (isInReservationContext) {
                if (rideModel?.ride()?.statusText() != null) {
                    AutoResizeText(
                        text = rideModel.ride().statusText()!!,
                        modifier = Modifier.wrapContentSize(),
                        minFontSize = 8.sp,
                        maxFontSize = 14.sp,
                        maxLines = 1,
                        style = AppTypography.vehicleSubtitle
                    )
                }
            }
        }
    }
}
