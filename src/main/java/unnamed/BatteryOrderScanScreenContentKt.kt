/*
 * Shows a battery order scan screen: a scaffold with a top bar that goes back and a snackbar host.
 * Its body animates between a bulk scan view and a photo view, depending on whether
 * uiState().result is null. The bulk scan view runs the scanner in a bottom sheet and passes codes
 * upward. It also shows the total scanned, a submit button and one row per battery type count.
 * State arrives as a lambda and is read where each value is used.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import kotlinx.coroutines.flow.Flow

@Composable
public fun BatteryOrderScanScreenContent(title: String, subtitle: String, uiState: () -> BatteryOrderUiState, events: Flow<ViewEvent>, onCodeEntered: (String) -> Unit, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, onItemsChanged: (String) -> Unit, modifier: Modifier = Modifier) {
  // Null when no back-dispatcher owner is provided, in which case the top bar's back action does
  // nothing.
  val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
  // remember keeps one host across recompositions, so the collector started below and the
  // SnackbarHost share the same instance.
  val snackbarHostState = remember { SnackbarHostState() }
  // Error events from the flow are shown as snackbar messages
  LaunchedEffect(events) {
    // The effect restarts with a fresh collector only when the events flow instance changes.
    events.collect(ErrorSnackbarCollector(snackbarHostState))
  }
  Scaffold(modifier = modifier, topBar = {
    ScreenTopAppBar(title = title, onBack = {
      backDispatcher?.onBackPressed()
    })
  }, snackbarHost = {
    SnackbarHost(hostState = snackbarHostState)
  }) {
    paddingValues: PaddingValues
    ->
    AnimatedContent(targetState = uiState().result) {
      // AnimatedContent is keyed on the result, so any change to it, including a switch between
      // null and non-null, animates.
      if (it == null) {
        // This local shadows the function's modifier parameter, so the caller's modifier applies
        // only to the Scaffold.
        val modifier: Modifier = Modifier.padding(paddingValues = paddingValues)
        BatteryOrderBulkScanContent(uiState = {
          uiState()
        }, subtitle = subtitle, onCodeEntered = onCodeEntered, onSubmit = onPrimaryAction, modifier = modifier)
      } else {
        // `it` is the result for this animated state, so an outgoing photo view keeps the value it
        // was shown with.
        BatteryOrderPhotoScreenContent(resultProvider = {
          it
        }, onBack = onSecondaryAction, onPhotoSaved = onItemsChanged, modifier = Modifier.fillMaxSize().padding(horizontal = ScreenHorizontalPadding).padding(paddingValues = paddingValues))
      }
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun BatteryOrderBulkScanContent(uiState: () -> BatteryOrderUiState, subtitle: String, onCodeEntered: (String) -> Unit, onSubmit: () -> Unit, modifier: Modifier = Modifier) {
  // Only the first barcode of a batch is forwarded, and an empty batch does nothing. Manual entry
  // uses the same callback. Scanning follows readyForInput on every read, and confirmValueChange
  // always returning true lets the sheet settle in any state.
  ScannerBottomSheetScaffold(onBarcodesScanned = { codes -> codes.firstOrNull()?.let { onCodeEntered(it.value) } }, isScanEnabled = {
    uiState().readyForInput
  }, modifier = modifier, onManualEntry = onCodeEntered, scaffoldState = rememberSheetScaffoldState(rememberSheetState(confirmValueChange = { true })), sheetPeekHeight = 102.dp, sheetContainerColor = AppTheme.colors.backgroundBright) {
    Column(modifier = Modifier.fillMaxWidth()) {
      Row(modifier = Modifier.fillMaxWidth().height(78.dp).padding(horizontal = ScreenHorizontalPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1.0f, fill = true)) {
          // Sums the counts across all battery types: counts 3 and 2 show 5, and an empty list
          // shows 0.
          Text(text = uiState().batteryCounts.sumOf { it.count }.toString(), style = AppTheme.typography.textDisplay, fontWeight = FontWeight.Bold)
          Spacer(modifier = Modifier.height(4.dp))
          Text(text = stringResource(R.string.operator_bulk_scanner_total_scanned), color = AppTheme.colors.textSecondary, style = AppTheme.typography.textSingleLarge)
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The button's label is the subtitle passed in, not a fixed string.
        PrimaryButton(onClick = onSubmit, modifier = Modifier.height(48.dp)) {
          Text(text = subtitle, style = AppTheme.typography.textButton, fontWeight = FontWeight.Bold)
        }
      }
      // One row per type count, in list order, below the header row.
      for (x in uiState().batteryCounts) {
        BatteryOrderScanItem(count = x)
      }
    }
  }
}

@Composable
private fun BatteryOrderScanItem(count: WireBatteryOrderSessionTypeCount) {
  // The weighted spacer pushes the count to the right edge, with the uppercased type name on the
  // left.
  Row(modifier = Modifier.background(color = AppTheme.colors.backgroundBright).fillMaxWidth().height(height = 56.dp).padding(horizontal = ScreenHorizontalPadding), verticalAlignment = Alignment.CenterVertically) {
    Text(text = count.batteryTypeDisplayName.uppercase(), style = AppTheme.typography.textSingleLarge, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
    Spacer(modifier = Modifier.weight(1.0f, fill = true))
    Text(text = count.count.toString(), style = AppTheme.typography.textSingleLarge, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
  }
}
