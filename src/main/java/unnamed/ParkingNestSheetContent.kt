/*
 * Lays out the details for one parking nest from a ParkingNestData: a title, an optional offer
 * card, a photo or a drawn marker pin, then address, capacity, distance and notes, and a
 * full-width button at the bottom. Whether the nest is full (available capacity exactly 0) is
 * worked out once and decides whether the offer shows, the pin colour and icon, the capacity text
 * colour and the button label. Taps on the photo and the button pass the nest out through the
 * callbacks, and no state is kept here. The offer card's inner layout comes from
 * ParkingNestOfferContent, which puts an optional currency badge beside the offer description.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import co.welnonia.android.model.constant.RiderMapPinBadge
import co.welnonia.android.model.persistence.ParkingNest
import co.welnonia.android.model.persistence.ParkingNestData
import co.welnonia.android.model.persistence.nestedstructures.FleetMarkerPinShape
import co.welnonia.android.widget.FleetMarkerPin
import coil.compose.AsyncImage

@Composable
internal fun ParkingNestSheetContent(
    data: ParkingNestData,
    onNestDetailsClicked: (ParkingNest) -> Unit,
    onPhotoClick: (ParkingNest) -> Unit,
    onNestNavigateClicked: (ParkingNest) -> Unit,
) {
    // Read here in composable scope so the pin factory below can turn dp into pixels.
    // CompositionLocals can't be read inside the factory lambda.
    val density = LocalDensity.current
    val capacity = data.parkingNest.parkingNest.availableParkingCapacity
    // A null capacity compares unequal to 0, so an unknown capacity counts as not full. That nest
    // still gets the normal pin, the offer card and the "view" button.
    val isFull = capacity == 0

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank or null name falls back to the address, and then to an empty string when the
        // address is null too.
        Text(
            text = data.parkingNest.parkingNest.name?.takeIf { it.isNotBlank() }
                ?: data.parkingNest.parkingNest.address.orEmpty(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The card is skipped when the nest is full or the offer is switched off. It also needs at
        // least one of badge or description, so an offer with neither leaves no empty card and no
        // extra spacer.
        if (!isFull && data.showOffer) {
            val pinBadge = data.parkingNest.parkingNestOffer?.pinBadge
            val description = data.parkingNest.parkingNestOffer?.description
            if (pinBadge != null || description != null) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = OfferCardColor),
                ) {
                    ParkingNestOfferContent(data)
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the first photo is shown. The photo is what gets the click, so with no photos
            // there is nothing to tap here.
            val imageUrl = data.parkingNest.parkingNest.photos.firstOrNull()
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl.url,
                    contentDescription = null,
                    modifier = Modifier
                        .size(90.dp)
                        .clickable { onPhotoClick(data.parkingNest) }
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // Without a photo, a marker pin is drawn with the parking icon on top of it
                Box {
                    // Colour and icon follow isFull: the no-parking pair when capacity is 0, the
                    // parking pair otherwise.
                    val pinColor = if (isFull) {
                        NoParkingColor
                    } else {
                        ParkingColor
                    }
                    val iconRes = if (isFull) R.drawable.ic_no_parking else R.drawable.ic_filled_parking_p
                    // The pin's shape, colour and outline are set only in factory, which
                    // AndroidView runs once when it makes the view. They show the isFull and
                    // colour values from that first composition.
                    AndroidView(
                        factory = { context ->
                            FleetMarkerPin(context).apply {
                                setPinShape(FleetMarkerPinShape.ROUNDED_SQUARE_NO_ANCHOR)
                                setColor(pinColor.toArgb())
                                // The outline is 0 px for a full nest and 0.1dp converted to
                                // pixels otherwise. For example, at density 3 that is 0.3 px.
                                setOutlineWidth(
                                    with(density) { if (isFull) 0.dp.toPx() else 0.1.dp.toPx() },
                                )
                                setOutlineColor(PinAccentColor.toArgb())
                            }
                        },
                        modifier = Modifier
                            .size(90.dp)
                            .align(Alignment.Center),
                    )

                    // The icon is drawn over the pin in the same 90dp box. scale(1.2f) enlarges
                    // only the drawing, not the measured size: a 48dp icon draws at about 57.6dp
                    // and a 66dp one at about 79.2dp, both inside the box. The 1.3dp start padding
                    // nudges only the parking icon.
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = if (isFull) 0.dp else 1.3.dp)
                            .size(if (isFull) 66.dp else 48.dp)
                            .align(Alignment.Center)
                            .scale(1.2f),
                        tint = PinAccentColor,
                    )
                }
            }

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives this column whatever width is left after the 90dp image and the
            // 12dp spacer, so long text wraps instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
            ) {
                data.parkingNest.parkingNest.address?.let { address ->
                    Text(
                        text = address,
                        modifier = Modifier.wrapContentWidth(),
                        style = AppTheme.typography.body,
                    )
                }

                Row {
                    val availableCapacity = data.parkingNest.parkingNest.availableParkingCapacity
                    // With a null capacity the count and its dot separator are left out, and the
                    // row shows only the distance.
                    if (availableCapacity != null) {
                        val count = stringResource(
                            R.string.x_parking_spots,
                            availableCapacity,
                        )
                        Text(
                            text = count,
                            modifier = Modifier.wrapContentWidth(),
                            color = if (availableCapacity != 0) CapacityTextColor else NoParkingColor,
                            style = AppTextStyles.caption,
                        )

                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.deal_banner_dot),
                            modifier = Modifier.wrapContentWidth(),
                            style = AppTextStyles.caption,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    // The distance always shows, whether or not capacity is known. It is formatted
                    // by PriceFormatter.format.
                    Text(
                        text = PriceFormatter.format(data.distance),
                        modifier = Modifier.wrapContentWidth(),
                        style = AppTextStyles.caption,
                    )
                }

                data.parkingNest.parkingNest.notes?.let { notes ->
                    Text(
                        text = notes,
                        modifier = Modifier.wrapContentWidth(),
                        style = AppTextStyles.caption,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Both branches call onNestDetailsClicked with the same nest. Only the button label
        // differs between full and not full.
        if (isFull) {
            SecondaryButton(
                onClick = { onNestDetailsClicked(data.parkingNest) },
                modifier = Modifier.fillMaxWidth(),
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.parking_nest_full))
            }
        } else {
            SecondaryButton(
                onClick = { onNestDetailsClicked(data.parkingNest) },
                modifier = Modifier.fillMaxWidth(),
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.parking_nest_view))
            }
        }
    }
}

@Composable
private fun ParkingNestOfferContent(
    data: ParkingNestData,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // Both references are made even when the badge isn't composed, because the description's
        // start constraint always points at badgeRef.
        val (badgeRef, descriptionRef) = createRefs()

        // The currency rosette sits left of the offer description
        if (data.currency != null &&
            data.parkingNest.parkingNestOffer?.pinBadge == RiderMapPinBadge.GREEN_CURRENCY_ROSETTE
        ) {
            // The !! repeats the null check just above. Kotlin can't smart-cast a property read
            // through data, so the check has to be restated here.
            Image(
                painter = painterResource(id = currencyBadgeIcon(data.currency!!)),
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .constrainAs(badgeRef) {
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(descriptionRef.start, margin = 0.dp)
                        // A bias of 0.5 between parent top and bottom centres the 36dp badge
                        // vertically on the card, however many lines the description wraps to.
                        linkTo(top = parent.top, bottom = parent.bottom, bias = 0.5f)
                    },
                contentScale = ContentScale.FillWidth,
            )
        }

        // The description can be null here when the card was shown for its badge alone. An empty
        // string keeps the Text composed so the layout still has its constraints.
        Text(
            text = data.parkingNest.parkingNestOffer?.description ?: "",
            modifier = Modifier.constrainAs(descriptionRef) {
                // The text starts 12dp after the badge and ends 16dp before the card edge. With
                // the width set to fillToConstraints below, it wraps within the space between
                // these two anchors.
                linkTo(
                    start = badgeRef.end,
                    end = parent.end,
                    startMargin = 12.dp,
                    endMargin = 16.dp,
                )
                // The 16dp top and bottom margins set the card height to the text height plus
                // 32dp. The goneMargin values keep that spacing the same if the anchor is gone.
                top.linkTo(parent.top, margin = 16.dp, goneMargin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 16.dp, goneMargin = 16.dp)
                width = Dimension.fillToConstraints
            },
            style = AppTheme.typography.body,
        )
    }
}
