/*
 * Composables that render the parts of a sheet describing a bounty: an action button, a header
 * with a map-pin style marker, a swipeable photo row, text sections whose web addresses become
 * tappable, a vehicle list heading with a refresh control, and a per-vehicle row with a battery
 * gauge. Each function takes one model object plus callbacks and draws it. User input such as link
 * taps, long presses, navigation and surplus rechecks is passed straight back to the caller rather
 * than handled here. The functions share no state, so the caller chooses their order. The only
 * remembered state is the photo row's scroll position and the text body's interaction source.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetHeader
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionPhotos
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionText
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionVehicleList
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetVehicle
import co.welnonia.android.widget.BatteryViewV2

/**
 * Draws a primary button whose label comes from the button kind; the caller decides what the click
 * does.
 */
@Composable
fun Button(
    button: BountyFlightSheetButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This when is used as a value over an enum, so it must cover every constant. Adding a
    // constant to BountyFlightSheetButton will not compile until it gets a label here.
    val text = when (button) {
        BountyFlightSheetButton.ADD_TO_ROUTE -> stringResource(id = R.string.add_to_route_word_case)
    }

    PrimaryButton(onClick = onClick, modifier = modifier) {
        Text(
            text = text
        )
    }
}

/**
 * Lays out an optional marker icon followed by a title and an optional subtitle.
 */
@Composable
fun Header(
    header: BountyFlightSheetHeader,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the spacer after it are drawn only when the mapper returns a resource id.
        // Otherwise the text column starts flush at the row's start.
        ClientIconMapper.toResourceId(header.marker.fleetIcon)?.let { resourceId ->
            Icon(
                painter = painterResource(id = resourceId),
                contentDescription = null,
                tint = Color(header.marker.iconColor.lightMode),
                modifier = Modifier
                    .size(30.dp, 36.dp)
                    .background(Color(header.marker.backgroundPinColor.lightMode), MarkerPinShape)
                    .border(1.dp, MarkerBorderColor, MarkerPinShape)
                    .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 9.dp)
            )

            Spacer(modifier = Modifier.width(12.dp))
        }

        // The weight lets the text column take whatever width the icon leaves.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = header.title,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                style = AppTheme.typography.headline
            )

            header.subtitle?.let { subtitle ->
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textMuted
                )
            }
        }
    }
}

/**
 * Shows an optional heading above a fixed 220 dp tall horizontal row of remote photos, with
 * chevrons while more photos lie off screen.
 */
@Composable
fun SectionPhotos(
    photos: BountyFlightSheetSectionPhotos,
    modifier: Modifier = Modifier
) {
    Column {
        // The caller's modifier goes on the heading here and is also chained onto every image
        // below.
        photos.title?.let { title ->
            Text(
                text = title,
                modifier = modifier,
                fontWeight = FontWeight.b(),
                style = AppTheme.typography.subtitle
            )

            Spacer(modifier = Modifier.height(20.dp))
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp)
                .background(PhotoBackgroundColor)
        ) {
            val listState = rememberLazyListState()
            LazyRow(state = listState) {
                // Each URL is its own item key. Compose rejects repeated keys in one lazy list, so
                // photoUrls must not hold the same URL twice.
                items(
                    items = photos.photoUrls,
                    key = { it }
                ) { url ->
                    RemoteImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier.fillParentMaxSize().then(modifier),
                        contentScale = ContentScale.e()
                    )
                }
            }

            // Chevrons hint that there are more photos to either side
            if (listState.canScrollBackward) {
                // canScrollBackward is false at the first item, so the left chevron is hidden
                // there. Reading the list state here redraws the chevrons as the row scrolls.
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_left),
                    contentDescription = null,
                    tint = AppTheme.colors.iconOnImage,
                    modifier = Modifier.align(Alignment.CenterStart)
                )
            }
            // With a single photo, or at the last one, this is false and the right chevron stays
            // hidden.
            if (listState.canScrollForward) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    tint = AppTheme.colors.iconOnImage,
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
        }
    }
}

/**
 * Draws a bordered card with an optional title and body, plus a directions icon on the right when
 * the section carries a navigation action.
 */
@Composable
fun SectionText(
    section: BountyFlightSheetSectionText,
    onLongClick: (String) -> Unit,
    onClick: (String) -> Unit,
    onAction: (NavigationLocation?) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(4.dp)
            )
            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(4.dp))
            .padding(vertical = 12.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Title
            section.title?.let { title ->
                Text(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    fontWeight = FontWeight.b()
                )
            }

            // Body, with the links found in it when auto-detection is on
            val (body, links) = if (section.autoDetectLinks && section.body != null) {
                // Collects every full match of the URL pattern in order. For a body like "see
                // a.com and b.com", found would be both addresses if the pattern matches them.
                val matcher = LinkPatterns.URL.matcher(section.body ?: "")
                val found = ArrayList<String>()
                while (matcher.find()) {
                    matcher.group(0)?.let { found.add(it) }
                }
                // The result is a pair of the body and the list of found links. The list is null
                // when detection is off or there is no body, and empty when nothing matched.
                section.body to found
            } else {
                section.body to null
            }

            if (body != null) {
                Spacer(modifier = Modifier.height(2.dp))

                // The click handler itself does nothing. Long presses reach onLongClick, with the
                // whole body text, through the second lambda given to this interaction source.
                val interactionSource = rememberLongClickInteractionSource({}, { onLongClick(body) })
                val defaultModifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = {}
                    )
                // A null or empty link list falls back to plain text, so no annotated string is
                // built.
                if (links.isNullOrEmpty()) {
                    Text(
                        text = body,
                        modifier = defaultModifier
                    )
                } else {
                    val linkedBody = buildAnnotatedString {
                        append(body)
                        for (link in links) {
                            // Each link is anchored at the first place its text appears in the
                            // body. A match not found again is skipped rather than given a
                            // negative range.
                            val start = body.indexOf(link)
                            if (start >= 0) {
                                // The annotation covers start to start plus the link length, so
                                // for "go to x.io" and "x.io" it spans characters 6 to 10. Tapping
                                // it passes the URL to onClick.
                                addLink(
                                    LinkAnnotation.Url(
                                        link,
                                        TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.d())),
                                        LinkInteractionListener { annotation ->
                                            onClick((annotation as LinkAnnotation.Url).url)
                                        }
                                    ),
                                    start,
                                    start + link.length
                                )
                            }
                        }
                    }
                    Text(
                        text = linkedBody,
                        modifier = defaultModifier
                    )
                }
            }
        }

        // Action
        val action = section.action
        // The action is read into a local so the is-check can smart-cast it inside the click
        // lambda. Any other action type draws no icon and no spacer.
        if (action is BountyFlightSheetAction.Navigate) {
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_directions),
                contentDescription = null,
                tint = AppTheme.colors.iconPrimary,
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        // navigationLocation is forwarded as is, so onAction must accept null.
                        onAction(action.navigationLocation)
                    }
            )
        }
    }
}

/**
 * Heading row for a vehicle list: an optional title and subtitle on the left and a refresh icon on
 * the right.
 */
@Composable
fun SectionVehicleListTitle(
    list: BountyFlightSheetSectionVehicleList,
    onRecheckSurplus: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            list.title?.let { title ->
                Text(
                    text = title,
                    fontWeight = FontWeight.b()
                )
            }

            list.subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = AppTheme.colors.textSecondary
                )
            }
        }

        // The refresh icon is always drawn, even when the list's action cannot trigger a recheck.
        Icon(
            painter = painterResource(id = R.drawable.ic_refresh),
            contentDescription = null,
            tint = AppTheme.colors.iconPrimary,
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    // The click only does something when the action is a RecheckSurplus with a
                    // non-null surplusId. Any other action, or none, makes the tap do nothing.
                    val action = (list.action as? BountyFlightSheetAction.RecheckSurplus?)?.surplusId
                    if (action != null) {
                        onRecheckSurplus(action)
                    }
                }
        )
    }
}

/**
 * One vehicle row: an optional round icon, the vehicle code, then a small battery gauge and its
 * percentage at the far end.
 */
@Composable
fun VehicleInvolved(
    vehicle: BountyFlightSheetVehicle,
    modifier: Modifier = Modifier
) {
    // Density is captured during composition so the view factory can convert dp to pixels.
    val density = LocalDensity.current
    Row(
        modifier = modifier
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon appears only when the vehicle has an icon and the mapper knows it. A null
        // iconColor falls back to Color.i() for the tint.
        vehicle.icon?.let { icon -> ClientIconMapper.toResourceId(icon) }?.let { resourceId ->
            Icon(
                painter = painterResource(id = resourceId),
                contentDescription = null,
                tint = vehicle.iconColor?.let { color -> Color(color.lightMode) }
                    ?: Color.i(),
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        Color(vehicle.iconBackgroundColor.lightMode),
                        CircleShape
                    )
                    .padding(4.dp)
            )

            Spacer(modifier = Modifier.width(12.dp))
        }

        Text(
            text = vehicle.code,
            fontWeight = FontWeight.b(),
            style = AppTheme.typography.subtitle
        )

        // The weighted spacer takes the free width, pushing the battery gauge and percentage to
        // the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // The factory builds the classic view once. The update block runs again on recomposition,
        // so a new battery value refreshes the same view.
        AndroidView(
            factory = { context ->
                BatteryViewV2(context).apply {
                    // The outline stroke is 1 dp in pixels, for example 2 px at density 2.0,
                    // because the view's setters take pixel values.
                    this.setOutlineStrokeWidth(with(density) { 1.dp.toPx() })
                    this.setOutlineStrokeColor(BatteryOutlineColor.toArgb())
                    this.setBatteryPadding(0f)
                }
            },
            modifier = Modifier
                .width(22.dp)
                .height(9.dp),
            update = { batteryView ->
                batteryView.setBatteryLevel((vehicle.battery ?: 0) / 100f)
            }
        )

        Spacer(modifier = Modifier.width(4.dp))

        // A null battery shows as 0 percent here too, matching the gauge.
        Text(
            text = stringResource(id = R.string.battery_percent, vehicle.battery ?: 0)
        )
    }
}
