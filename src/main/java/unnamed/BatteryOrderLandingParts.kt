package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.welnonia.android.R
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse

/** A card that reacts to a click while [enabled]. */
fun Modifier.cardClickable(onClick: () -> Unit, enabled: Boolean): Modifier = clickable(enabled = enabled, onClick = onClick)

/** The signed-in user and the warehouse they work at; its settings action changes the warehouse. */
@Composable
fun OperatorInfoCard(user: User, warehouse: Warehouse, onSettings: () -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier.cardClickable(onSettings, true)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = user.email.orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(text = warehouse.name.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Covers the screen while the user has no active warehouse; its action opens the warehouse settings. */
@Composable
fun BlockingLocationOverlay(onWarehouseSettings: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.Center
    ) {
        TextButton(onClick = onWarehouseSettings) { Text(stringResource(R.string.battery_order_allocating_service_center_label)) }
    }
}

/** What a scanner shows: the flash on or off, and a code being looked up (no codes are read meanwhile). */
@Stable
class ScannerState {
    var flashEnabled by mutableStateOf(false)
    var isLoading by mutableStateOf(false)
}

@Composable
fun rememberScannerState(): ScannerState = remember { ScannerState() }

/**
 * A code scanner: [label] over the camera finder (codes it reads go to [onResults] unless the state is loading), a
 * flash toggle and a field to type a code in.
 */
@Composable
fun BarcodeScanner(
    label: String,
    hint: String,
    onResults: (List<ScannedCode>) -> Unit,
    onToggleFlash: () -> Unit,
    onOpened: () -> Unit,
    onClosed: () -> Unit,
    scannerState: ScannerState,
    widthFraction: Float,
    overlay: (@Composable () -> Unit)?,
) {
    var code by remember { mutableStateOf(hint) }
    Column(modifier = Modifier.fillMaxWidth(widthFraction).padding(ScreenHorizontalPadding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = label, style = MaterialTheme.typography.titleMedium)
        CameraFinder(Modifier, { !scannerState.isLoading }, onResults, scannerState.flashEnabled, overlay)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(value = code, onValueChange = { code = it }, modifier = Modifier.weight(1f), singleLine = true,
                placeholder = { Text(stringResource(R.string.map_code_title)) })
            Spacer(Modifier.width(16.dp))
            Button(onClick = { if (code.isNotBlank() && !scannerState.isLoading) onResults(listOf(ScannedCode(code.trim()))) }) {
                Text(stringResource(R.string.submit))
            }
        }
        TextButton(onClick = onToggleFlash) { Text(if (scannerState.flashEnabled) "Flash off" else "Flash on") }
    }
}
