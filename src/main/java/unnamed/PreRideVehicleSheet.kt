package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.welnonia.android.model.ReservationState
import co.welnonia.android.model.constant.BrandType
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Observable

/**
 * The pre-ride vehicle sheet displays vehicle information before the user starts their ride.
 * This sheet shows the vehicle name/type, the vehicle level indicators,
 * available actions (reserve/start/scan), and any promotional content.
 *
 * @param modifier Modifier to be applied to the sheet content
 * @param vehicleSlotObservable Observable providing the vehicle slot item
 * @param onStartRide Callback when user taps the Start button
 * @param onReserve Callback when user taps the Reserve button
 * @param onScan Callback when user taps the Scan button
 * @param onPromoAction Callback for promo actions
 */
@Composable
internal fun PreRideVehicleSheet(
    modifier: Modifier = Modifier,
    vehicleSlotObservable: Observable<EmptySlotItem>,
    onStartRide: (WireBird) -> Unit,
    onReserve: (WireBird) -> Unit,
    onScan: (WireBird) -> Unit,
    onPromoAction: (PromoAction?) -> Unit
) {
    // Until the observable emits, the sheet renders from a default EmptySlotItem, so everything
    // below must tolerate that empty item's vehicle and states.
    val vehicleSlotItem by vehicleSlotObservable.subscribeAsState(EmptySlotItem())
    val scrollState = rememberScrollState()
    val code = vehicleSlotItem.vehicle().code

    Column(
        modifier = modifier
            .padding(horizontal = sheetHorizontalPadding)
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(scrollState),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Vehicle name/type
            AutoSizeText(
                text = buildAnnotatedString {
                    // The trailing space separates the name from the vehicle type.
                    append("${vehicleSlotItem.vehicle().displayName} ")
                    append(stringResource(vehicleSlotItem.vehicle().vehicleTypeStringRes))
                    // This separates the type from the monospaced code that follows.
                    append(" ")
                    withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                        append(code)
                    }
                },
                modifier = Modifier
                    .alignByBaseline()
                    .wrapContentWidth()
                    .weight(1f, fill = false),
                minFontSize = 8.sp,
                maxFontSize = 20.sp,
                textAlign = null,
                maxLines = 1,
                style = AppTextStyles.headline,
            )
        }
        // Rider rebalance banner
        if (vehicleSlotItem.vehicle().riderRebalanceDetails != null) {
            // Spacing is added above and below only when the banner is shown, so there is no empty
            // gap when it is absent.
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                Modifier
                    .background(color = BannerBackground, shape = RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
              // The USD icon is used both when there is no currency and when findRebalanceIcon
              // yields null for the code.
              val rebalanceIconRes = vehicleSlotItem.currency?.currencyCode?.let {
                findRebalanceIcon(it)
              } ?: R.drawable.ic_rebalance_usd
                Image(
                    painter = painterResource(rebalanceIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                )
                Spacer(Modifier.width(16.dp))
                // A null override text renders as an empty label rather than hiding the banner.
                H200(
                    vehicleSlotItem.vehicle().riderRebalanceDetails?.reservationBannerOverrideText ?: ""
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Vehicle level indicators
        VehicleLevelIndicators(vehicleSlotItem)

        // Optional promotional content
        val allPromos = vehicleSlotItem.allPromos
        // Promos show only when allPromos is non-null and its promo list is non-empty. A present
        // but empty container takes the 24dp spacer branch instead.
        if (allPromos?.takeIf { it.promos.isNotEmpty() } != null) {
            // This value is remembered only while this branch is composed. If the promos disappear
            // and come back, the height starts again from 0.
            var offsetY by remember { mutableFloatStateOf(0f) }
            Spacer(modifier = Modifier.height(16.dp))
            // The area is the reported offset plus 16dp. For example, an offset of 120 gives a
            // height of 136dp.
            PromosContent(
                promosObservable = Observable.just(listOf(vehicleSlotItem.allPromos!!)),
                supportPromos = Observable.empty(),
                // The promo area grows by the offset reported from the promos content
                modifier = Modifier
                    .height(offsetY.dp + 16.dp)
                    .fillMaxWidth(),
                onItemOffsetChanged = {},
                onOffsetUpdate = { offsetY = it },
                promoStyle = PromoStyle.FLAT_GRAY,
                onPromoAction = onPromoAction,
            )
            Spacer(modifier = Modifier.height(8.dp))
        } else {
            // Without promos, the gap above the buttons is 24dp. With promos, it is 16dp above
            // plus 8dp below the promo area.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Reserve button - show if reservation is available
        val reserveButton: (@Composable (Modifier) -> Unit)? =
            if (vehicleSlotItem.reservationState != ReservationState.UNAVAILABLE) {
                { buttonModifier -> ReserveButton(vehicleSlotItem, onReserve, buttonModifier) }
            } else {
                // A null entry is dropped by listOfNotNull, so the row shows only the available
                // buttons, always in Reserve, Start, Scan order.
                null
            }

        // Start button - show if start ride is available
        val startButton: (@Composable (Modifier) -> Unit)? =
            if (vehicleSlotItem.startRideState != VehicleActionState.Unavailable) {
                { buttonModifier -> StartButton(vehicleSlotItem, onStartRide, buttonModifier) }
            } else {
                null
            }

        // Scan button - show if scan to start is available
        val scanButton: (@Composable (Modifier) -> Unit)? =
            if (vehicleSlotItem.scanToStartState != VehicleActionState.Unavailable) {
                { buttonModifier -> ScanButton(vehicleSlotItem, onScan, buttonModifier) }
            } else {
                null
            }

        // Each visible button is laid out by the row with the modifier it supplies
        FlexibleRow(
            buttons = listOfNotNull(reserveButton, startButton, scanButton)
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Displays the reserve button when the scooter is available for reservation.
 * 
 * @param slotItem The vehicle slot data containing reservation state and vehicle information
 * @param onReserve Callback when user taps the reserve button
 * @param modifier Modifier to be applied to the button
 */
@Composable
private fun ReserveButton(
    slotItem: EmptySlotItem,
    onReserve: (WireBird) -> Unit,
    modifier: Modifier
) {
    // ERROR is matched with `is` because it carries data, while the other states are single
    // values. Because the `when` is exhaustive, a new reservation state will not compile until it
    // is mapped here.
    val state = when (slotItem.reservationState) {
        is ReservationState.ERROR -> ButtonState.DISABLE
        ReservationState.UNAVAILABLE -> ButtonState.DISABLE
        ReservationState.RESERVING -> ButtonState.LOADING
        // Both in-flight transitions, reserving and canceling, show a loading button.
        ReservationState.CANCELING ->  ButtonState.LOADING
        // A reserved vehicle keeps the button active.
        ReservationState.RESERVED, ReservationState.AVAILABLE -> ButtonState.ACTIVE
    }

    TwoLineGenericControl(
        modifier = modifier,
        text1 = stringResource(R.string.reservation_reserve),
        text2 = slotItem.costSummary(),
        vehicle = slotItem.vehicle(),
        onClick = onReserve,
        ctaStyle = if (slotItem.startRideState == VehicleActionState.Unavailable) CtaStyle.PRIMARY_CTA else CtaStyle.SECONDARY_CTA,
        mainCtaState = state,
    )
}

/**
 * Displays the start ride button when the user can begin their ride.
 * 
 * @param slotItem The vehicle slot data containing start ride state and vehicle information
 * @param onStartRide Callback when user taps the start ride button
 * @param modifier Modifier to be applied to the button
 */
@Composable
private fun StartButton(
    slotItem: EmptySlotItem,
    onStartRide: (WireBird) -> Unit,
    modifier: Modifier
) {
    // The sheet builds this button only when the state is not Unavailable. That branch exists so
    // the `when` stays exhaustive.
    val state = when(slotItem.startRideState) {
        VehicleActionState.Unavailable -> ButtonState.DISABLE
        VehicleActionState.Loading -> ButtonState.LOADING
        VehicleActionState.Available -> ButtonState.ACTIVE
    }
    GenericControl(
        modifier = modifier,
        text = stringResource(R.string.start),
        vehicle = slotItem.vehicle(),
        onClick = onStartRide,
        ctaStyle = CtaStyle.PRIMARY_CTA,
        mainCtaState = state,
    )
}

/**
 * Displays the scan to start button when the user can initiate ride via QR code scanning.
 * 
 * @param slotItem The vehicle slot data containing scan to start state and vehicle information
 * @param onScan Callback when user taps the scan button
 * @param modifier Modifier to be applied to the button
 */
@Composable
private fun ScanButton(
    slotItem: EmptySlotItem,
    onScan: (WireBird) -> Unit,
    modifier: Modifier
) {
    // The sheet builds this button only when the state is not Unavailable. That branch exists so
    // the `when` stays exhaustive.
    val state = when(slotItem.scanToStartState) {
        VehicleActionState.Unavailable -> ButtonState.DISABLE
        VehicleActionState.Loading -> ButtonState.LOADING
        VehicleActionState.Available -> ButtonState.ACTIVE
    }
    GenericControl(
        modifier = modifier,
        text = stringResource(R.string.scan),
        vehicle = slotItem.vehicle(),
        onClick = onScan,
        ctaStyle = CtaStyle.PRIMARY_CTA,
        mainCtaState = state,
    )
}

/**
 * Extension property that formats and returns the display name for a vehicle.
 * 
 * @return The brand name or a default fallback based on brand type
 */
val WireBird.displayName: String
    get() = brandName ?: if (this.brandId == BrandType.SPIN.brandId) "Twirlo" else "Skyrider"

/**
 * Extension property that maps the vehicle class to its corresponding string resource ID.
 * This is used to display the vehicle type (bike, scooter) to the user.
 * 
 * @return String resource ID for the vehicle type
 */
@get:StringRes
private val WireBird.vehicleTypeStringRes: Int
    get() = when (vehicleClass) {
        // Mopeds are labelled with the bike string.
        VehicleClass.MOPED -> R.string.bike
        VehicleClass.BIKE -> R.string.bike
        // A vehicle with no class is labelled as a scooter.
        VehicleClass.SCOOTER, null -> R.string.scooter
    }
