/*
 * Compose UI that shows warehouse vehicles as a vertical lazy list of fixed-height rounded rows.
 * Each row shows an optional status icon, the vehicle title and a battery indicator. The indicator
 * is a classic Android battery view placed beside a percentage label. The list keys each item by
 * the vehicle's bird id. The caller's title is composed inside the first item, so it scrolls with
 * the rows.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate
import androidx.constraintlayout.compose.ConstraintLayout
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicle
import co.welnonia.android.widget.BatteryViewV2

@Composable
fun WarehouseVehicle(vehicle: WarehouseFlightSheetVehicle, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .height(64.dp)
            .fillMaxWidth()
            .background(ColorPalette.surface, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Spacer(modifier = Modifier.width(16.dp))
            vehicle.getStatusIcon()?.let { icon ->
                val iconModifier = Modifier.size(24.dp)
                // The icon is only drawn when the vehicle has a status icon. The circular
                // background is added only when a status background colour exists. Padding comes
                // after the background, so the icon sits 4dp inside the circle.
                ClientIconImage(
                    icon,
                    (vehicle.getStatusBackgroundColor()?.let {
                        // The colour's light-mode value is turned into a Compose Color for the
                        // circle fill.
                        iconModifier.background(Color(it.getLightMode()), CircleShape)
                    } ?: iconModifier).padding(4.dp),
                    zr5.b.j()
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            BirdText(vehicle.getTitle(), fontWeight = z7d.b.b())
            Spacer(modifier = Modifier.weight(1.0f))
            ConstraintLayout {
                // Three refs are used. The placeholder fixes the label width, the percent text
                // overlays it, and the battery view hangs off its end.
                val (battery, percent, placeholder) = createRefs()
                // The update block reads the vehicle again on recomposition. The battery value is
                // divided as a float, so 75 becomes a level of 0.75f.
                AndroidView(
                    factory = { context: Context -> BatteryViewV2(context) },
                    modifier = Modifier
                        .width(22.dp)
                        .height(9.dp)
                        .constrainAs(battery) {
                            // The battery view is anchored to the placeholder's end rather than
                            // the live text. Because of this, it stays put whether the label reads
                            // 5% or 100%.
                            start.linkTo(placeholder.end, margin = 4.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    onReset = NoOpUpdate,
                    update = { view ->
                        view.batteryPadding = 0.0f
                        view.batteryLevel = vehicle.getBattery() / 100.0f
                        view.outlineStrokeColor = android.graphics.Color.BLACK
                        view.outlineStrokeWidth = dpToPx(1)
                    }
                )
                // Label sized for the widest percentage; the battery view is placed after it
                BirdText(
                    stringResource(R.string.battery_percent, 100),
                    modifier = Modifier.constrainAs(placeholder) {},
                    color = zr5.b.h()
                )
                // The real percentage starts at the placeholder's start, drawn in the same space
                // as the widest label.
                BirdText(
                    stringResource(R.string.battery_percent, vehicle.getBattery()),
                    modifier = Modifier.constrainAs(percent) {
                        start.linkTo(placeholder.start)
                    }
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
    )
}

/**
 * Shows the given title and vehicles in a full-size scrolling column.
 */
@Composable
fun WarehouseVehiclesList(
    title: String,
    vehicles: List<WarehouseFlightSheetVehicle>,
    modifier: Modifier = Modifier
) {
    // The first padding value goes on the horizontal sides and the second on the vertical sides.
    // Items are spaced 12dp apart.
    LazyColumn(modifier = modifier.fillMaxSize(), contentPadding = PaddingValues(
        DimensionTokens.paddingMedium.dp,
        DimensionTokens.paddingLarge.dp
    ), verticalArrangement = Arrangement.spacedBy(12.dp), content = {
        buildVehiclesList(vehicles, title, this)
    })
}

fun buildVehiclesList(
    list: List<WarehouseFlightSheetVehicle>,
    title: String,
    lazyListScope: LazyListScope
) {
    // Adds one item per vehicle. The keys let Compose keep each row's state when the list changes
    // order. Because of this, bird ids must be unique within the list.
    lazyListScope.items(
        count = list.size,
        key = { index ->
            val vehicle = list[index]
            getVehicleKey(vehicle)
        },

        contentType = { null },
        itemContent = { index ->
            val vehicle = list[index]
            if (list.indexOf(vehicle) == 0) {
                // The title and its 16dp spacer live inside the first vehicle's item. As a result,
                // the list's 12dp spacing does not apply between them.
                BirdText(title, style = MaterialTheme.typography.o())
                Spacer(modifier = Modifier.height(16.dp))
            }
            WarehouseVehicle(vehicle)
        }
    )
}

/**
 * The bird id alone is the item key, so any change to this id is treated as a new item.
 */
fun getVehicleKey(vehicle: WarehouseFlightSheetVehicle): Any {
    return vehicle.getBirdId()
}
