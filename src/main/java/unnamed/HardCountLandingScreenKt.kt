/*
 * Renders the hard count landing screen: a stateless content composable draws operator info, the
 * counted and expected totals and the start button, and a stateful wrapper feeds it. The wrapper
 * gets a Hilt view model, turns its RxJava state stream into Compose state, and asks it once to
 * refresh the warehouse. Every button and dialog action goes back to the view model, and the same
 * state also drives a snackbar, a warehouse suggestion dialog and an error view.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import co.welnonia.android.core.base.viewmodel.WarehouseValidationSuggestion

/**
 * Reads everything through the state lambda, so only the parts that read a value recompose when it
 * changes. The caller owns the state and handles both callbacks.
 */
@Composable fun HardCountLandingScreenContent(
    state: () -> HardCountLandingState,
    onWarehouseSettings: () -> Unit,
    onEnterHardCount: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier, color = AppTheme.colors.background) {
        Box(contentAlignment = Alignment.TopStart) {
            val user = state().user
            val warehouse = state().warehouse
            AnimatedVisibility(visible = user != null && warehouse != null) {
                // The null check is repeated because AnimatedVisibility keeps composing its
                // content during the exit animation, when user or warehouse may already be null;
                // it also gives the non-null smart casts the card needs.
                if (user != null && warehouse != null) OperatorInfoCard(
                    user,
                    warehouse,
                    onWarehouseSettings,
                    Modifier.padding(16.dp).fillMaxWidth().align(Alignment.TopCenter),
                )
            }
            Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // Shows 0 while uploadCount is still null, so the counter never appears blank.
                    Text(
                        text = (state().uploadCount ?: 0).toString(),
                        color = AppTheme.colors.textPrimary,
                        fontSize = 36.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // Expected total is only shown when the hard count carries at least one expected quantity
                    val total = state().hardCount
                        ?.takeIf { it.expectedQuantity != null || it.expectedBatteryQuantity != null }
                        ?.let { (it.expectedQuantity ?: 0) + (it.expectedBatteryQuantity ?: 0) }
                    // For example, expectedQuantity 10 with expectedBatteryQuantity null gives a
                    // total of 10. If both are null, total is null and the slash and total are
                    // hidden.
                    AnimatedVisibility(visible = total != null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Spacer(Modifier.width(12.dp))
                            Text(
                                text = "/",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(Modifier.width(12.dp))
                            Text(
                                text = total?.toString() ?: "",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 32.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
                Text(text = stringResource(R.string.hard_count_landing_count_label), color = AppTheme.colors.textPrimary)
            }
            Column(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = stringResource(R.string.hard_count_instruction), color = AppTheme.colors.textSecondary)
                Spacer(Modifier.height(12.dp))
                // Starting the count is delegated to the view model; this screen does not navigate
                // itself.
                PrimaryButton(onClick = onEnterHardCount, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
fun HardCountLandingScreen() {
    val viewModel: HardCountViewModel = hiltViewModel()
    // With no dispatcher owner this is null, and the top bar's back click does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val scope = rememberCoroutineScope()
    // The default HardCountLandingState is shown until the observable emits for the first time.
    val state by viewModel.observeState().asFlow().collectAsState(initial = HardCountLandingState())
    val snackbarHostState = remember { SnackbarHostState() }
    // With a Unit key, the refresh runs once when the screen enters composition, not on each
    // recomposition. Nothing needs releasing, so onDispose is empty.
    DisposableEffect(Unit) {
        viewModel.refreshWarehouse()
        onDispose { }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().safeDrawingPadding(),
        topBar = {
            NavigationTopBar(
                title = stringResource(R.string.hard_count_title),
                onNavigationClick = { dispatcher?.onBackPressed() },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        HardCountLandingScreenContent(
            state = { state },
            onWarehouseSettings = viewModel::warehouseSettings,
            onEnterHardCount = viewModel::enterHardCount,
            modifier = Modifier.fillMaxSize().padding(padding),
        )
        // The snackbar is launched from the composition body whenever warehouseName is non-null,
        // using the screen's coroutine scope.
        state.warehouseName?.let { scope.launch { snackbarHostState.showSnackbar(it) } }
        // The suggestion dialog needs both the current and the suggested warehouse. Accepting
        // updates the warehouse; declining opens warehouse settings.
        state.warehouse?.let { warehouse ->
            state.suggestedWarehouse?.let { suggested ->
                MaterialAlertDialog(
                    warehouseValidationSuggestion = WarehouseValidationSuggestion(warehouse, suggested),
                    onPositiveButtonClick = viewModel::updateWarehouse,
                    onNegativeButtonClick = viewModel::warehouseSettings,
                )
            }
        }
        // errorMessage is a Boolean flag here. Retry opens warehouse settings rather than
        // repeating the refresh.
        AnimatedVisibility(visible = state.errorMessage) { ErrorView(onRetry = viewModel::warehouseSettings) }
    }
}
