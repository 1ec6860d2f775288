/*
 * Compose building blocks for a nest flight sheet, each drawing one section (status, summary,
 * vehicle row, headers, birdle grid, buttons, capacity rows, image pager) from the values passed
 * in, with no state shared between them. Time-dependent sections run LaunchedEffect loops keyed on
 * their inputs: the status drops its claim clock when the claim expires, the vehicle row ticks a
 * countdown every second, and the vehicle header re-formats its "updated" time every second. Where
 * an icon mapper returns null, a section either leaves the icon out or puts an empty box in its
 * place. The battery gauge is a classic Android view hosted through AndroidView, built by
 * createBatteryView and refreshed by bindBattery, and the pager arrows scroll through small
 * CoroutineScope helpers.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import co.welnonia.android.model.constant.NestButton
import co.welnonia.android.model.constant.NestIcon
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails
import co.welnonia.android.model.persistence.nestedstructures.NestBirdle
import co.welnonia.android.model.persistence.nestedstructures.NestCapacity
import co.welnonia.android.model.persistence.nestedstructures.NestCapacityRecommendation
import co.welnonia.android.model.persistence.nestedstructures.NestImages
import co.welnonia.android.model.persistence.nestedstructures.NestStatus
import co.welnonia.android.model.persistence.nestedstructures.NestSummary
import co.welnonia.android.model.persistence.nestedstructures.NestVehicle
import co.welnonia.android.widget.BatteryViewV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@Composable
fun NestFlightSheetStatus(status: NestStatus, modifier: Modifier = Modifier) {
    // Recomputed when a different status is passed, and cleared when the claim expires while
    // shown.
    val claimState = remember(status) {
        // Starts true only if the claim expiry lies in the future; a null expiry counts as no
        // claim.
        mutableStateOf(status.claimExpiresAt?.isAfterNow == true)
    }
    LaunchedEffect(status) {
        val expiresAt = status.claimExpiresAt
        if (expiresAt != null && expiresAt.isAfterNow) {
            // Sleeps for the time left until expiry, e.g. an expiry 90 s ahead gives delay(90000).
            // The effect is cancelled and restarted if status changes before then.
            delay(expiresAt.millis - DateTime.now().millis)
            claimState.value = false
        }
    }
    val isClaimActive = claimState.value
    val outerModifier = modifier
        .background(AppTheme.colors.surface, RoundedCornerShape(4.dp))
        .border(1.dp, AppTheme.colors.border)
        .padding(horizontal = 16.dp, vertical = 12.dp)
    ConstraintLayout(modifier = outerModifier) {
        val (iconRef, titleRef, detailsRef) = createRefs()
        val iconModifier = Modifier.constrainAs(iconRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
        // An active claim replaces the status icon with the clock; otherwise the icon comes from
        // the mapper and may be null.
        val iconRes = if (isClaimActive) {
            DrawableResourceIds.ic_filled_clock
        } else {
            status.nestIcon?.let { NestIconMapper.toResourceId(it) }
        }
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = iconModifier
                    .size(24.dp)
                    .background(
                        if (isClaimActive) {
                            // The clock drawable is shown with no circle behind it and no inner
                            // padding. The mapped status icon gets a 4 dp inset inside a colored
                            // circle instead.
                            Color.Transparent
                        } else {
                            // Only the lightMode value of the background color is used; a missing
                            // color leaves the circle transparent.
                            status.iconBackgroundColor?.let { Color(it.lightMode) } ?: Color.Transparent
                        },
                        CircleShape
                    )
                    .padding(if (isClaimActive) 0.dp else 4.dp)
            )
        } else {
            // With no icon, a zero-size box keeps iconRef bound to a composable without taking any
            // space.
            Box(iconModifier.size(0.dp))
        }
        Text(
            text = status.title,
            modifier = Modifier.constrainAs(titleRef) {
                // With an icon, the title is centered on the icon's height and starts 12 dp after
                // it. Bias 0 keeps it left-aligned within the remaining width.
                if (iconRes != null) {
                    linkTo(top = iconRef.top, bottom = iconRef.bottom)
                    linkTo(start = iconRef.end, end = parent.end, startMargin = 12.dp, bias = 0f)
                } else {
                    top.linkTo(parent.top)
                    linkTo(start = parent.start, end = parent.end)
                }
                width = Dimension.fillToConstraints
            },
            fontWeight = FontWeight.Bold,
            style = AppTheme.typography.body1
        )
        Text(
            text = status.details,
            modifier = Modifier.constrainAs(detailsRef) {
                // Details sit 2 dp under the title and share its horizontal bounds, so both texts
                // wrap at the same width.
                linkTo(top = titleRef.bottom, bottom = parent.bottom, topMargin = 2.dp)
                linkTo(start = titleRef.start, end = titleRef.end)
                width = Dimension.fillToConstraints
            },
            style = AppTheme.typography.body1
        )
    }
}

@Composable
fun NestFlightSheetSummary(summary: NestSummary, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The weighted title takes all width the icon and capacity don't need and ellipsizes on
        // one line, so the capacity number is never pushed off.
        Text(
            modifier = Modifier.weight(1f),
            text = summary.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.subtitle1
        )
        Icon(
            painter = painterResource(DrawableResourceIds.ic_arrow_down),
            contentDescription = null,
            tint = AppTheme.colors.primary,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = summary.capacity.toString(),
            style = AppTheme.typography.h6
        )
    }
}

@Composable
fun NestFlightSheetVehicle(vehicle: NestVehicle, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    // Not keyed on vehicle, so the value is kept across vehicle changes and is only written by the
    // effect below.
    val time = remember {
        mutableStateOf<String?>(null)
    }
    LaunchedEffect(vehicle) {
        // Re-checks the expiry on each pass and re-formats the countdown once per second until the
        // expiry time passes.
        while (vehicle.expiresAt?.isAfterNow == true) {
            time.value = vehicle.expiresAt?.let { DateFormatter.formatCountdown(it) }
            delay(1000L)
        }
        // After expiry the countdown is pinned at "00:00". With no expiry, time stays null and the
        // clock group is not shown.
        if (vehicle.expiresAt != null) {
            time.value = "00:00"
        }
    }
    Row(
        modifier
            .height(64.dp)
            .fillMaxWidth()
            .background(DefaultColors.primary(), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 12 dp gap appear only when statusIcon is set and the mapper returns a
        // resource.
        vehicle.statusIcon?.let { ClientIconMapper.toResourceId(it) }?.let { resId ->
            Icon(
                painter = painterResource(resId),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier
                    .size(24.dp)
                    .background(Color(vehicle.statusBackgroundColor.lightMode), CircleShape)
                    .padding(4.dp)
            )
            Spacer(Modifier.width(12.dp))
        }
        Text(
            text = vehicle.title,
            fontWeight = FontWeight.Bold,
            style = AppTheme.typography.body1
        )
        // This spacer and the one after the countdown split the leftover width equally, centering
        // the clock group between the title and the battery.
        Spacer(Modifier.weight(1f))
        time.value?.let { formattedTime ->
            Icon(
                painter = painterResource(DrawableResourceIds.ic_clock),
                contentDescription = null,
                tint = AppTheme.colors.primary,
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.width(8.dp))
            Text(formattedTime, style = AppTheme.typography.body1)
        }
        Spacer(Modifier.weight(1f))
        // The factory builds the battery view once, and update binds the current vehicle's level
        // on recomposition.
        AndroidView(
            factory = { context ->
                createBatteryView(density, context)
            },
            modifier = Modifier.size(22.dp, 9.dp),
            update = { view -> bindBattery(vehicle, view) }
        )
        Spacer(Modifier.width(4.dp))
        // The battery value is passed as the format argument of the percent string resource.
        Text(stringResource(StringResourceIds3.battery_percent, vehicle.battery), style = AppTheme.typography.body1)
    }
}

private fun createBatteryView(density: Density, context: Context): BatteryViewV2 {
    return BatteryViewV2(context).apply {
        // Converts 1 dp to pixels for the current screen, e.g. 2.75 px at density 2.75.
        setOutlineStrokeWidth(with(density) { 1.dp.toPx() })
        setOutlineStrokeColor(DefaultColors.accent().toArgb())
        setBatteryPadding(0f)
    }
}

private fun bindBattery(vehicle: NestVehicle, view: BatteryViewV2) {
    // The battery value is read as a percentage, and the float divisor gives a fraction, e.g. 75
    // becomes 0.75.
    view.setBatteryLevel(vehicle.battery / 100f)
}

@Composable
fun NestFlightSheetVehicleHeader(title: String, updatedText: String, time: DateTime, onRefresh: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val updatedString = remember {
        // Empty until the effect's first pass fills it in.
        mutableStateOf("")
    }
    // The refresh loop restarts whenever updatedText or time changes.
    LaunchedEffect(updatedText, time) {
        // Loops until the effect is cancelled, either by a key change or by leaving composition.
        // Each pass recomputes the relative time so the label keeps aging while nothing else
        // changes.
        while (true) {
            updatedString.value = RelativeTimeFormatter.format(time, context, false)
            delay(1000L)
        }
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, style = AppTheme.typography.body1)
            Text(stringResource(StringResourceIds3.updated_time_format, updatedString.value), style = AppTheme.typography.body1)
        }
        // The unbounded ripple draws past the 24 dp icon bounds. The remembered interaction source
        // keeps press state across recompositions.
        Icon(
            painter = painterResource(DrawableResourceIds.ic_refresh),
            contentDescription = null,
            tint = AppTheme.colors.primary,
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onRefresh
                )
        )
    }
}

@Composable
fun NestFlightSheetAllowedVehiclesHeader(header: NestAllowedVehicleDetails, modifier: Modifier = Modifier) {
    Row(modifier) {
        // The icon is drawn only when the mapper returns a resource, and the title follows it with
        // no gap.
        ClientIconMapper.toResourceId(header.icon)?.let { resId ->
            Icon(
                painter = painterResource(resId),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(24.dp)
            )
        }
        Text(text = header.title, fontWeight = FontWeight.Bold, style = AppTheme.typography.body1)
        // Takes up the remaining width so the icon and title stay packed at the start.
        Spacer(Modifier.weight(1f))
    }
}

@Composable
fun NestFlightSheetBirdle(birdle: NestBirdle, modifier: Modifier = Modifier) {
    // Expands each icon/count pair into that many copies, e.g. (BIRD, 3), (REBALANCE, 0), (X, 2)
    // becomes BIRD, BIRD, BIRD, X, X. Filtering out counts of zero or below also keeps List() from
    // throwing on a negative size.
    val icons = birdle.icons
        .filter { it.count > 0 }
        .flatMap { (icon, count) -> List(count) { icon } }
    // Ten fixed columns fill rows left to right. With scrolling off, only the rows that fit the
    // height given by the modifier are visible.
    LazyVerticalGrid(
        columns = GridCells.Fixed(10),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        userScrollEnabled = false
    ) {
        items(icons) { icon ->
            NestFlightSheetBirdleIcon(icon = icon)
        }
    }
}

@Composable
fun NestFlightSheetBirdleIcon(icon: NestIcon) {
    // BIRD and REBALANCE cells get the primary and accent fills; all other icons use the surface
    // color.
    val backgroundColor = when (icon) {
        NestIcon.BIRD -> DefaultColors.primary()
        NestIcon.REBALANCE -> DefaultColors.accent()
        else -> AppTheme.colors.surface
    }
    // requiredWidth and requiredHeight force a 24 dp cell even if the grid column is narrower or
    // wider. wrapContentSize after the padding centers the drawable inside it.
    val containerModifier = Modifier
        .requiredWidth(24.dp)
        .requiredHeight(24.dp)
        .background(backgroundColor, RoundedCornerShape(2.dp))
        .border(1.dp, AppTheme.colors.border)
        .padding(4.dp)
        .wrapContentSize()
    val resId = NestIconMapper.toResourceId(icon)
    if (resId != null) {
        Icon(
            painter = painterResource(resId),
            contentDescription = null,
            tint = when (icon) {
                // Only REBALANCE is tinted, with the theme's onSurface color; other drawables keep
                // their own colors.
                NestIcon.REBALANCE -> AppTheme.colors.onSurface
                else -> Color.Unspecified
            },
            modifier = containerModifier
        )
    } else {
        // An unmapped icon still takes a bordered 24 dp cell, so grid positions stay the same.
        Box(containerModifier)
    }
}

@Composable
internal fun NestFlightSheetButton(button: NestButton, onTap: () -> Unit, modifier: Modifier = Modifier) {
    // Either the icon or the text resource may be null; with both null the button is empty.
    TextButton(onTap, modifier.height(48.dp)) {
        val iconRes = NestButtonResources.toIconRes(button)
        val textRes = NestButtonResources.toTextRes(button)
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = AppTheme.colors.primary,
                modifier = Modifier.size(24.dp)
            )
        }
        if (textRes != null) {
            // The two remove buttons use the theme's error color for their label.
            val textColor = when (button) {
                NestButton.REMOVE_NEST_FLAG,
                NestButton.REMOVE_NEST_FAVORITE -> AppTheme.colors.error
                else -> Color.Unspecified
            }
            // The weighted text fills the space between the icon and the trailing spacer, and its
            // text is centered there.
            Text(
                stringResource(textRes),
                Modifier.weight(1f),
                color = textColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1
            )
        }
        if (iconRes != null) {
            // Matches the 24 dp icon on the left, so the label stays centered across the whole
            // button rather than in the space after the icon.
            Spacer(Modifier.width(24.dp))
        }
    }
}

@Composable
fun NestFlightSheetCapacityHeader(capacity: NestCapacity, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(StringResourceIds3.nest_available_capacity),
            Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            style = AppTheme.typography.body1
        )
        // Shows the raw capacity number, aligned to the end by the weighted label.
        Text(
            capacity.capacity.toString(),
            fontWeight = FontWeight.Bold,
            style = AppTheme.typography.body1
        )
    }
}

@Composable
fun NestFlightSheetCapacityRecommendation(recommendation: NestCapacityRecommendation, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        val iconModifier = Modifier
            .size(24.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(2.dp))
            .border(1.dp, AppTheme.colors.border)
            .padding(4.dp)
        // The empty box keeps the 24 dp bordered slot when there is no icon, so titles line up
        // across rows.
        val resId = NestIconMapper.toResourceId(recommendation.icon)
        if (resId != null) {
            Icon(
                painter = painterResource(resId),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = iconModifier
            )
        } else {
            Box(iconModifier)
        }
        Spacer(Modifier.width(16.dp))
        Text(recommendation.title, Modifier.weight(1f), style = AppTheme.typography.body1)
        Text(recommendation.quantity.toString(), style = AppTheme.typography.body1)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NestFlightSheetImages(images: NestImages, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    val isInspectionMode = LocalInspectionMode.current
    Box(
        modifier
            .background(DefaultColors.surface())
            .aspectRatio(2000f / 1280f)
    ) {
        // The page count is read through a lambda, so the pager picks up the current number of
        // image URLs.
        val pagerState = rememberPagerState(pageCount = images::imageCount)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { }
        // Each arrow shows only when the pager can move in its direction, so the left one is
        // hidden on the first page. In previews both arrows always show.
        if (pagerState.canScrollBackward || isInspectionMode) {
            Icon(
                painterResource(DrawableResourceIds.ic_chevron_left),
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .offset(x = 8.dp)
                    .clickable { scope.scrollPrevious(pagerState) }
            )
        }
        if (pagerState.canScrollForward || isInspectionMode) {
            Icon(
                painterResource(DrawableResourceIds.ic_chevron_right),
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(x = (-8).dp)
                    .clickable { scope.scrollNext(pagerState) }
            )
        }
    }
}

/**
 * The page count equals the number of image URLs, so an empty list gives a pager with zero pages.
 */
private val NestImages.imageCount: Int get() = imageUrls.size

/**
 * Animates to the page before the current one. The arrow that calls this is shown only when the
 * pager can scroll backward, or in previews.
 */
private fun CoroutineScope.scrollPrevious(pagerState: PagerState) {
    launch {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

/**
 * Animates to the page after the current one. The arrow that calls this is shown only when the
 * pager can scroll forward, or in previews.
 */
private fun CoroutineScope.scrollNext(pagerState: PagerState) {
    launch {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
