/*
 * Renders the body of the rider map's bottom sheet by picking a composable for the current sheet
 * content and sliding it in and out vertically. MapUiState arrives as an Rx Observable that is
 * turned into Compose state. Its sheetContent, with repeats dropped, drives the animation, while
 * the full state lets each branch check that its own slice is still present before drawing. Most
 * branches pass a narrowed observable or flow plus callbacks from the handler objects, and several
 * report measured sizes to RiderSheetState as sheet and peek heights. Once the sheet is hidden,
 * some branches clear their slice through updateMapUiState. A branch that does not return early
 * then reports the content key to riderSheetState.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.constant.PromoType
import co.welnonia.android.model.constant.ScanEntryMode
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.PromoContentRowType
import co.welnonia.android.model.persistence.nestedstructures.Promo
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

/**
 * Each lambda parameter bundles one group of callbacks. The sheet content is never passed in
 * directly; it is always read from mapUiStateObservable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RiderSheetContent(
    mapUiStateObservable: Observable<MapUiState>,
    riderSheetState: RiderSheetState,
    updateMapUiState: ((MapUiState) -> MapUiState) -> Unit,
    promoHandler: PromoHandler,
    riderAction: RiderActions,
    lifecycleSubjects: LifecycleSubjects,
    eventRelay: EventRelay,
    rideActionsCallbacks: RideActionsCallbacks,
    subjectHub: SubjectHub,
    mapCallbacks: MapCallbacks,
    navigationRelay: NavigationRelay,
) {
    // Repeated equal sheet contents are dropped, so AnimatedContent gets a new target only when
    // the content really changes. Until the first emission the promo list is the initial content.
    val sheetContent by mapUiStateObservable
        .map { it.sheetContent }
        .distinctUntilChanged()
        .subscribeAsState(PromoListSheetContent())
    // The full state is read separately, so the guards below see the latest values even while the
    // outgoing content is still animating.
    val mapUiState by mapUiStateObservable.subscribeAsState(MapUiState())
    riderSheetState.sheetValues.collectAsState(SheetValue.Hidden)
    riderSheetState.targetSheetValues.collectAsState(SheetValue.Hidden)
    // This scope is handed to updateSheetHeight from the size callbacks, which run outside
    // composition.
    val scope = rememberCoroutineScope()
    // The density converts measured pixel sizes to dp values in the height callbacks below.
    val density = LocalDensity.current
    // Navigation bar inset converted from px to dp
    val navigationBarHeight = WindowInsets.navigationBars.getBottom(density) / density.density

    // The new content enters from one full height below and the old one leaves downward, each over
    // 500 ms. contentKey decides whether a changed content counts as a new screen and so triggers
    // the slide.
    AnimatedContent(
        targetState = sheetContent,
        transitionSpec = {
            slideInVertically(tween(500)) { it } togetherWith slideOutVertically(tween(500)) { it }
        },
        label = "Rider Screen Bottom Sheet Animated Content",
        contentKey = { it.contentKey },
    ) { content ->
        when (content) {
            is InReservationVehicleSheetState -> Unit

            is ErrorSheetContent -> {
                // During the exit animation this lambda still runs for the old content while the
                // live state has moved on. The guard draws nothing then, and it also skips the
                // content-changed effect at the end.
                if (mapUiState.sheetContent !is ErrorSheetContent) return@AnimatedContent
                ErrorSheetContentComposable(
                    Modifier,
                    remember { mapUiStateObservable.map { it.sheetContent } },
                    riderAction::retryFromError,
                    riderAction::contactSupportFromError,
                )
            }

            is ReportSheetContent -> {
                // The content is taken from the live state rather than from `content`. If the live
                // state no longer holds a report, nothing is drawn.
                val reportSheetContent = mapUiState.sheetContent as? ReportSheetContent ?: return@AnimatedContent
                // contractHeight is set from the report composable's own callback and sets the
                // full sheet height. The measured size of the whole composable sets only the peek
                // height.
                var contractHeight by remember { mutableFloatStateOf(0f) }
                ReportSheetContentComposable(
                    Modifier.onSizeChanged { size ->
                        riderSheetState.updateSheetHeight(scope, contractHeight + navigationBarHeight)
                        // Example: a measured height of 300 px at density 2 gives 150 dp, and with
                        // a 24 dp navigation bar the peek becomes 174.
                        riderSheetState.updatePeekHeight(
                            with(density) { size.height.toDp() }.value + navigationBarHeight
                        )
                    },
                    reportSheetContent,
                    { contractHeight = it },
                    riderAction::selectReportReason,
                    riderAction::updateReportDetails,
                    riderAction::addReportPhoto,
                    { _: Unit -> riderAction.dismiss() },
                    riderAction::removeReportPhoto,
                    riderAction::submitReport,
                    riderAction::goBackInReport,
                    riderAction::skipReportStep,
                )
            }

            is EmptySlotItem -> {
                // The guard uses the live state, so a cleared slot hides this branch even while
                // its content is still animating out.
                if (mapUiState.emptySlotItem == null) return@AnimatedContent
                // The observable is remembered so the same instance survives recomposition.
                // mapNotNull drops states with no slot, and repeats of an equal slot are also
                // dropped.
                val emptySlotObservable = remember {
                    mapUiStateObservable.mapNotNull { it.emptySlotItem }.distinctUntilChanged()
                }
                RideSlotQrScan(
                    emptySlotObservable = emptySlotObservable,
                    onSlotScanned = riderAction::scanEmptySlot,
                    onClose = riderAction::closeEmptySlot,
                    onBirdSelected = { _: WireBird ->
                        riderAction.leaveEmptySlot()
                        lifecycleSubjects.showBirdDetails()
                    },
                    onApplyPromo = { promo: Promo ->
                        riderAction.leaveEmptySlot()
                        promoHandler.applyPromo(promo)
                    },
                )
            }

            is RideScannerState -> {
                // The scanner composables get a stream of non-null scanner states with repeats
                // removed, built once per branch entry.
                val rideScannerStateObservable = remember {
                    mapUiStateObservable.mapNotNull { it.rideScannerState }.distinctUntilChanged()
                }

                // The entry mode picks the QR or the code screen. A null scanner state, or any
                // other mode, draws nothing and also skips the hide check and the content-changed
                // effect.
                when (mapUiState.rideScannerState?.scanEntryMode) {
                    ScanEntryMode.QR -> NonQRContent(
                        rideScannerStateObservable,
                        eventRelay::onQrCodeScanned,
                        eventRelay::closeQrScanner,
                        eventRelay::switchToCodeEntry,
                        eventRelay::toggleFlashlight,
                    )

                    ScanEntryMode.CODE -> NonQuickRideComposableUpdated(
                        rideScannerStateObservable,
                        eventRelay::onBirdCodeChanged,
                        eventRelay::closeCodeEntry,
                        { _: ScannedCode -> eventRelay.submitBirdCode() },
                        eventRelay::switchToQrScanner,
                    )

                    else -> return@AnimatedContent
                }

                // This runs during composition. If the sheet is already hidden, the scanner slice
                // is cleared, so the next composition fails the guard and the scanner is not drawn
                // again.
                if (riderSheetState.scaffoldState.bottomSheetState.currentValue == SheetValue.Hidden) {
                    updateMapUiState { it.copy(rideScannerState = null) }
                }
            }

            is ParkingNestSheetState -> {
                // The guard reads the live parkingNest, but the data drawn comes from the animated
                // content's parkingNestData.
                if (mapUiState.parkingNest == null) return@AnimatedContent
                ParkingNestContent(
                    content.parkingNestData,
                    rideActionsCallbacks::onParkingNestDirections,
                    rideActionsCallbacks::onParkingNestDismissed,
                    rideActionsCallbacks::onParkingNestInfo,
                )

                // The parking nest slice is cleared once the sheet is hidden, in the same way as
                // the scanner branch.
                if (riderSheetState.scaffoldState.bottomSheetState.currentValue == SheetValue.Hidden) {
                    updateMapUiState { it.copy(parkingNest = null) }
                }
            }

            is RideEndPhotoState -> {
                // A flow is used here instead of an Rx observable. It is remembered so the photo
                // composable keeps one upstream subscription across recompositions.
                if (mapUiState.rideEndPhoto == null) return@AnimatedContent
                val rideEndPhotoFlow = remember {
                    mapUiStateObservable.asFlow().map { it.rideEndPhoto }.distinctUntilChanged()
                }
                RideEndPhotoContentUpdatedUi(
                    rideEndPhotoFlow,
                    subjectHub::retakePhoto,
                    subjectHub::submitPhoto,
                    subjectHub::confirmPhoto,
                    subjectHub::exitNest,
                    subjectHub::stayInArea,
                    subjectHub::finishNestCountdown,
                    subjectHub::closePhotoScreen,
                )
            }

            is ProfileSheetContent -> {
                // The profile branch follows the same guard, remembered-flow and clear-on-hide
                // pattern as the photo and charging branches.
                if (mapUiState.profile == null) return@AnimatedContent
                val profileFlow = remember {
                    mapUiStateObservable.asFlow().map { it.profile }.distinctUntilChanged()
                }
                // Below, the full sheet height is a fixed 332 plus the navigation bar, while the
                // peek height follows the measured size of the profile content.
                ProfilePageContent(
                    profileFlow,
                    Modifier.onSizeChanged { size ->
                        riderSheetState.updateSheetHeight(scope, 332f + navigationBarHeight)
                        riderSheetState.updatePeekHeight(
                            with(density) { size.height.toDp() }.value + navigationBarHeight
                        )
                    },
                    mapCallbacks::closeProfile,
                    mapCallbacks::editProfile,
                    mapCallbacks::openSupport,
                    mapCallbacks::shareProfile,
                    mapCallbacks::sendFeedback,
                    mapCallbacks::openTermsAndPrivacy,
                    mapCallbacks::deleteProfile,
                    mapCallbacks::navigateUp,
                )

                if (riderSheetState.scaffoldState.bottomSheetState.currentValue == SheetValue.Hidden) {
                    updateMapUiState { it.copy(profile = null) }
                }
            }

            is ChargingSheetContent -> {
                // The charging branch uses the same guard, remembered-flow and clear-on-hide
                // pattern.
                if (mapUiState.charging == null) return@AnimatedContent
                val chargingFlow = remember {
                    mapUiStateObservable.asFlow().map { it.charging }.distinctUntilChanged()
                }
                ChargingContentSheetUpdatedUi(
                    mapUiState.sessionState ?: "",
                    chargingFlow,
                    navigationRelay::addMoreTime,
                    navigationRelay::confirmStopCharging,
                    navigationRelay::stopCharging,
                    lifecycleSubjects::showChargerUnplugHelp,
                    navigationRelay::modifyScheduledCharging,
                    navigationRelay::cancelChargingSchedule,
                    navigationRelay::closeChargingSheet,
                    Modifier.onSizeChanged { size ->
                        val height = with(density) { size.height.toDp() }.value + navigationBarHeight
                        // Sheet and peek get the same value, so the partially expanded and fully
                        // expanded sheet share one height.
                        riderSheetState.updateSheetHeight(scope, height)
                        riderSheetState.updatePeekHeight(height)
                    },
                )

                // The relay is told the sheet was hidden before the charging slice is cleared.
                if (riderSheetState.scaffoldState.bottomSheetState.currentValue == SheetValue.Hidden) {
                    navigationRelay.onChargingSheetHidden()
                    updateMapUiState { it.copy(charging = null) }
                }
            }

            is PromoListSheetContent -> {
                // Both values are fed by callbacks from the promo list composable and start at 0
                // until it first measures.
                var bannerHeight by remember { mutableFloatStateOf(0f) }
                var promoHeaderHeight by remember { mutableFloatStateOf(0f) }

                // mapUiState is a delegated local, so this reads the state current at call time,
                // not at the time the effect launched. Peeking is skipped when the content
                // disables it.
                suspend fun peekBottomSheet() {
                    if (!mapUiState.sheetContent.isPeekDisabled) {
                        riderSheetState.scaffoldState.bottomSheetState.partialExpand()
                    }
                }

                // Expanding is likewise skipped when the content disables it.
                suspend fun expandBottomSheet() {
                    if (!mapUiState.sheetContent.isExpandDisabled) {
                        riderSheetState.scaffoldState.bottomSheetState.expand()
                    }
                }

                Column {
                    // The header column's laid-out height, plus room for promos and the banner,
                    // becomes the sheet height. The callback runs after each layout pass.
                    Column(
                        Modifier.onGloballyPositioned { coordinates ->
                            val rows = content.rows
                            // A single quick start row needs no extra room below the header
                            val reservesPromoSpace = rows.isNotEmpty() &&
                                !(rows.first().promos.firstOrNull()?.type == PromoType.QUICK_START && rows.size <= 1)
                            // Example: with two rows, a 40 dp banner and a 120 dp column,
                            // promoSpace is 56 and bannerSpace is 40 + 16 = 56, so the sheet
                            // height is 232. With one QUICK_START row, both extras drop to 0 and
                            // only the banner height is added.
                            val promoSpace = if (reservesPromoSpace) 56 else 0
                            val bannerSpace = bannerHeight + if (reservesPromoSpace && bannerHeight > 0f) 16 else 0
                            val sheetHeight =
                                with(density) { coordinates.size.height.toDp() }.value + promoSpace + bannerSpace
                            riderSheetState.updateSheetHeight(scope, sheetHeight)
                            // This callback only ever raises the peek height, never lowers it.
                            if (riderSheetState.peekHeight < sheetHeight) {
                                riderSheetState.updatePeekHeight(sheetHeight)
                            }
                        }
                    ) {
                        RiderSheetHeader(
                            mapUiState,
                            lifecycleSubjects::openProfile,
                            lifecycleSubjects::openHelp,
                        )

                        // The charging banner is only shown while no in-app notification is visible
                        val sessionState = mapUiState.sessionState?.takeIf { mapUiState.inAppNotification == null }
                        // A 16 dp spacer follows the banner only when the banner is shown.
                        if (sessionState != null) {
                            ChargingSessionBanner(sessionState, navigationRelay::openActiveCharging)
                            Spacer(Modifier.height(16.dp))
                        }
                    }

                    // If the live content is no longer a promo list, for example during the exit
                    // animation, the list gets a single QUICK_START placeholder row instead of
                    // going empty.
                    val promoRowsObservable = remember {
                        mapUiStateObservable.map { state ->
                            (state.sheetContent as? PromoListSheetContent)?.rows
                                ?: listOf(placeholderPromoRow(PromoType.QUICK_START))
                        }.distinctUntilChanged()
                    }
                    val sheetContentObservable = mapUiStateObservable.map { it.sheetContent }
                    val headerHeight by riderSheetState.headerHeight.collectAsState()
                    // Example: with one row and headerHeight 150, the visible header is 94 and the
                    // spacing 24, so a 40 promo header gives a peek of 158. With several rows the
                    // same inputs give 40 + 150 + 16 = 206.
                    val rowSpacing = if (content.rows.size <= 1) 24 else 16
                    val visibleHeaderHeight = if (content.rows.size <= 1) headerHeight - 56f else headerHeight
                    val peekHeight = promoHeaderHeight + visibleHeaderHeight + rowSpacing
                    // The peek height is pushed on every recomposition, and again through the
                    // keyed effect below when the value changes.
                    riderSheetState.updatePeekHeight(peekHeight)

                    // This restarts, and so partially expands the sheet, whenever the rows list
                    // changes by equality.
                    LaunchedEffect(content.rows) {
                        riderSheetState.scaffoldState.bottomSheetState.partialExpand()
                    }
                    // Peeking waits until the promo header has a measured height, so the sheet
                    // does not collapse to a peek computed from zeros.
                    LaunchedEffect(peekHeight) {
                        riderSheetState.updatePeekHeight(peekHeight)
                        if (promoHeaderHeight > 0f) peekBottomSheet()
                    }

                    // The notification spans the full width and is followed by a 16 dp gap. Its
                    // presence also hides the charging banner above.
                    mapUiState.inAppNotification?.let { notification ->
                        InAppNotification(
                            notification,
                            navigationRelay::openNotification,
                            navigationRelay::dismissNotification,
                            Modifier.fillMaxWidth().coloredBackground(SheetBackgroundColor),
                        )
                        Spacer(Modifier.height(16.dp))
                    }

                    // The list state is shared with the scroll watcher below, so scrolling the
                    // promos can expand the sheet.
                    val listState = rememberLazyListState()
                    PromoListSheetContentUpdatedUi(
                        promoRowsObservable = promoRowsObservable,
                        sheetContentObservable = sheetContentObservable,
                        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                        onBannerHeightChanged = { bannerHeight = it },
                        onHeaderHeightChanged = { promoHeaderHeight = it },
                        listState = listState,
                        onPromoViewed = promoHandler::onPromoViewed,
                        onPromoClicked = { promo: Promo -> promoHandler.openPromo(promo) },
                        onPromoDismissed = promoHandler::onPromoDismissed,
                        onSeeAllClicked = promoHandler::showAllPromos,
                    )

                    // The constant key means this runs once each time the promo branch enters
                    // composition, not on every recomposition.
                    LaunchedEffect("peekBottomSheet") {
                        peekBottomSheet()
                    }

                    // snapshotFlow emits on each change of the scroll flag. Every scroll start
                    // then tries to expand the sheet, subject to isExpandDisabled.
                    LaunchedEffect("scrollBehavior") {
                        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
                            if (scrolling) expandBottomSheet()
                        }
                    }

                    // Each change of the sheet's current value is forwarded to the promo handler
                    // for as long as this branch stays composed.
                    LaunchedEffect("sheetValues") {
                        snapshotFlow { riderSheetState.scaffoldState.bottomSheetState.currentValue }.collect {
                            promoHandler.onSheetValueChanged(it)
                        }
                    }
                }
            }

            // These sheet contents are not rendered here
            is OnboardingPromptParams,
            is VirSheetContent,
            is RidePassDetailViewModel,
            is TopUpOptionsState,
            is OsiSheetContent -> return@AnimatedContent
        }

        // Only branches that did not return early reach this point. Keying on contentKey makes the
        // notice fire once per key, not on every recomposition.
        val contentKey = content.contentKey
        LaunchedEffect(contentKey) {
            riderSheetState.onSheetContentChanged(contentKey)
        }
    }
}

/**
 * The placeholder row holds one promo of the given type with all optional fields null. Its
 * position comes from the type's hash code and its animation position is -1.
 */
private fun placeholderPromoRow(type: PromoType): PromoContentRow =
    PromoContentRow(
        promos = listOf(
            Promo(
                type = type,
                instructions = null,
                iconUrl = null,
                infoTitle = null,
                infoLink = null,
            )
        ),
        position = type.hashCode(),
        animationPosition = -1,
        rowType = PromoContentRowType.PROMO_STACK,
    )
