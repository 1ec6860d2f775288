/*
 * Builds the sheet content for a single vehicle item: an optional alert card on top, then a row
 * holding timer details, battery range and a price line. Every piece of data is read from the
 * SheetItem accessors, and casts to RideVehicleItem or RideTimeItem add extra values only when the
 * item is of those subtypes. The alert card appears only when the alert status carries a message,
 * and its button passes the alert status to onAlertClick. A variant of 1 picks the default card
 * color and any other value picks the alternate one.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import co.welnonia.android.model.wire.WireBird
import java.util.Currency
import org.joda.time.DateTime

@Composable
fun SingleVehicleSheetContent(
    item: SheetItem,
    modifier: Modifier = Modifier,
    variant: Int = 1,
    onAlertClick: ((RideVehicleSheetAlertStatus) -> Unit)? = null,
) {
    Column {
        (item as? RideVehicleItem)?.rideStatus()?.state()?.ride?.isGuestRide()

        // A null alert status makes every alert value below null, so the card block is skipped
        // entirely.
        val alertStatus = item.alertStatus()

        val alertMessage = alertStatus?.message?.toString()

        val iconResId: Int? = alertStatus?.iconResId

        val iconBgColorResId: Number? = alertStatus?.iconBgColorResId

        val iconColorResId: Number? = alertStatus?.iconColorResId

        // colorResource runs only when an id is present, and the Number id is narrowed to Int
        // before it is resolved; the icon color below works the same way.
        val iconBgColor: Color? = iconBgColorResId?.let {
            colorResource(iconBgColorResId.toInt())
        }

        val iconColor: Color? = iconColorResId?.let {
            colorResource(iconColorResId.toInt())
        }

        val buttonText: String? = alertStatus?.buttonText

        // The message alone decides whether the card and its trailing 8dp spacer appear, so a card
        // can show without an icon or without a button.
        if (alertMessage != null) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (variant == 1) ColorPalette.defaultCardColor() else ColorPalette.alternateCardColor()
                )
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // These four references tie the icon, its background, the message and the
                    // button to each other inside the card.
                    val (iconBackgroundRef, iconRef, messageRef, buttonRef) = createRefs()

                    if (iconResId != null) {
                        // The circle is drawn only when both an icon and a background color exist.
                        // It has the same 24dp size as the icon and is anchored to the icon's top
                        // and start, so it sits directly behind the icon.
                        if (iconBgColor != null) {
                            // Circular background drawn behind the alert icon
                            Canvas(
                                modifier = Modifier
                                    .size(24.dp)
                                    .constrainAs(iconBackgroundRef) {
                                        top.linkTo(iconRef.top)
                                        start.linkTo(iconRef.start)
                                    }
                            ) {
                                drawCircle(iconBgColor)
                            }
                        }

                        Image(
                            painter = painterResource(iconResId),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .constrainAs(iconRef) {
                                    top.linkTo(parent.top, margin = 16.dp)
                                    // A bias of 0 pins the icon to the start edge at a 16dp inset
                                    // instead of centering it between the parent edges.
                                    linkTo(parent.start, parent.end, startMargin = 16.dp, bias = 0f)
                                },
                            contentScale = ContentScale.FillWidth,
                            colorFilter = if (iconColor != null) ColorFilter.tint(iconColor) else null
                        )
                    }

                    Text(
                        text = alertMessage,
                        modifier = Modifier.constrainAs(messageRef) {
                            // The message is vertically constrained between the icon's bottom and
                            // the parent's bottom, with 16dp margins on both sides.
                            linkTo(iconRef.bottom, parent.bottom, topMargin = 16.dp, bottomMargin = 16.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                            // When the button is Gone, goneMargin keeps 16dp of end spacing.
                            // fillToConstraints lets the text wrap within the width left between
                            // the start edge and the button.
                            end.linkTo(buttonRef.start, goneMargin = 16.dp)
                            width = Dimension.fillToConstraints
                        },
                        style = AppTheme.typography.alertMessage
                    )

                    Button(
                        onClick = {
                            val status = item.alertStatus()
                            if (status != null) {
                                onAlertClick?.invoke(status)
                            }
                        },
                        modifier = Modifier
                            .height(40.dp)
                            .constrainAs(buttonRef) {
                                top.linkTo(messageRef.top)
                                start.linkTo(messageRef.end, margin = 16.dp)
                                end.linkTo(parent.end, margin = 16.dp)
                                // A missing button text hides the button with Gone instead of
                                // removing it, so its label below falls back to an empty string.
                                visibility = if (buttonText != null) Visibility.Visible else Visibility.Gone
                            },
                        shape = RoundedCornerShape(24.dp)
                    ) {
                        Text(
                            text = buttonText ?: "",
                            style = AppTheme.typography.alertButton
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The caller's modifier applies only to this row, not to the alert card above it.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val bird: WireBird? = item.bird()

            val subtitle: String? = item.subtitle()

            val currency: Currency? = item.currency

            // The timer content is shown only when the item has a bird.
            if (bird != null) {
                val etaMinutes: Int? = item.etaMinutes()

                // This value exists only for a RideTimeItem with a non-null time. The absolute
                // value makes past and future times both positive; for example, a result of -5
                // from minutesUntil becomes 5.
                val timeDiffMinutes: Long? = (item as? RideTimeItem)
                    ?.let { timeItem ->
                        val time: DateTime? = timeItem.time()
                        return@let if (time != null) {
                            Math.abs(DateFormatter2.minutesUntil(time)).toLong()
                        } else {
                            null
                        }
                    }

                BirdTimerContent(
                    bird = bird,
                    etaMinutes = etaMinutes,
                    timeDiffMinutes = timeDiffMinutes,
                    vehicleUnlockFee = (item as? RideTimeItem)
                        ?.vehicleUnlockFee()
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BirdRowContent(
                    modifier = Modifier
                        .padding(bottom = 8.dp),
                    estimatedBatteryRange = item.bird()?.getEstimatedRange()
                )

                // The price line needs both a subtitle and a currency; if either one is missing,
                // it is omitted.
                if (subtitle != null && currency != null) {
                    ButtonTextComposer(
                        infoText = subtitle,
                        price = currency
                    )
                }
            }
        }
    }
}
