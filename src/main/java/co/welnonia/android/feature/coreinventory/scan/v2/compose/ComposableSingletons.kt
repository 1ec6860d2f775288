/*
 * Builds sample scan states and preview composables for the inventory scan screen. The previews
 * hand state to the screen pieces through lambdas, with no-op callbacks and an empty flow, so
 * nothing reacts to input. The three constant functions supply each value a scan's nullable flag
 * can take: true, null and false.
 */
package co.welnonia.android.feature.coreinventory.scan.v2.compose

import co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanState
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.emptyFlow
import unnamed.DrawableResourceIds

fun alwaysNull(): Boolean? = null

@Composable
fun topBarPreview() {
    // The state goes in as a lambda, not a value, and the two empty lambdas are inert callbacks.
    // The modifier fixes a 94 dp height inside 14 dp top, 16 dp bottom and 16 dp side padding.
    ScanHeaderWrapper(
        { sampleState() },
        { },
        { },
        Modifier
            .height(94.dp)
            .padding(top = 14.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp)
    )
}

@Preview
@Composable
fun bottomBarPreview() {
    // Surface gives the rows a themed background, as they would have on a screen.
    Surface {
        scanListPreview()
    }
}

// Background drawn behind a scan row while it is swiped away: a trash icon on a filled box
val trashIconPreview: @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.error)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            painter = painterResource(DrawableResourceIds.ic_trash),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onError
        )
    }
}

/**
 * Two scans with different counts, one flagged true and one left null, plus a warehouse name that
 * sampleState does not set.
 */
fun sampleStateWithScans(): CoreInventoryScanState {
    return CoreInventoryScanState(
        action = VehicleInventoryAction.CHECK_OUT,
        scans = listOf(
            WireVehicleInventoryScan("UNPHQ", vehicleModel = "Bird Two (used)", count = 72) to true,
            WireVehicleInventoryScan("ABCDE", vehicleModel = "Bird Two (used)", count = 27) to null
        ),
        warehouse = "Main Warehouse"
    )
}

@Composable
fun scanListPreview() {
    Column {
        // All three rows reuse one code and model, so they differ only in count and flag.
        ScanItemWrapper(
            WireVehicleInventoryScan("UNPHQ", vehicleModel = "Bird Two (used)", count = 72),
            { alwaysTrue() }
        )
        ScanItemWrapper(
            WireVehicleInventoryScan("UNPHQ", vehicleModel = "Bird Two (used)", count = 27),
            { alwaysNull() }
        )
        ScanItemWrapper(
            WireVehicleInventoryScan("UNPHQ", vehicleModel = "Bird Two (used)", count = 50),
            { alwaysFalse() }
        )
    }
}

@Preview
@Composable
fun screenWithScansPreview() {
    // After the state lambda come an empty flow and ten no-op callbacks, so the body renders only
    // what sampleStateWithScans holds.
    CoreInventoryBulkScannerBody(
        { sampleStateWithScans() },
        emptyFlow(),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )
}

fun alwaysFalse() = false

fun alwaysTrue() = true

/**
 * Minimal state with bare codes, one scan flagged true and one false, no warehouse, and every
 * other field left at its default.
 */
fun sampleState(): CoreInventoryScanState {
    return CoreInventoryScanState(
        action = VehicleInventoryAction.CHECK_OUT,
        scans = listOf(
            WireVehicleInventoryScan("123") to true,
            WireVehicleInventoryScan("456") to false,
        ),
    )
}

@Preview
@Composable
fun scanScreenPreview() {
    Surface {
        topBarPreview()
    }
}
