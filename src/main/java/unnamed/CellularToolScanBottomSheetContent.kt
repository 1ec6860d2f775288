/*
 * Builds a Compose bottom sheet where the user either types a code or scans barcodes with the
 * camera. CellularToolContent collects the state flow and shows either ManualEntry or Scanner.
 * Both use BottomSheetHeader, whose corner icon button calls back to switch input mode. Scanner
 * places ViewFinder, which hosts a BarcodeScanView through AndroidView. ViewFinder forwards
 * results only while nothing is loading and scanning is not paused, and plays a short scale bounce
 * as feedback. Most state values are passed down as lambdas and read where they are used rather
 * than at the top.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.widget.scan.BarcodeScanView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun CellularToolContent(
    state: Flow<CellularToolState>,
    onCodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onSend: KeyboardActionScope.() -> Unit,
    onScanClick: () -> Unit,
    onManualEntryClick: () -> Unit,
    onBarcodesScanned: (List<String>) -> Unit,
    isScanPaused: () -> Boolean,
) {
    // The UI draws from a default-constructed CellularToolState until the flow emits its first
    // value.
    val uiState by state.collectAsState(initial = CellularToolState())
    // Only InputMode.TEXT shows manual entry; every other mode shows the scanner.
    if (uiState.inputMode == InputMode.TEXT) {
        // isError compares with false, so a null isCodeValid shows no error and only an explicit
        // false turns the field red.
        ManualEntry(
            code = { uiState.code },
            onCodeChange = onCodeChange,
            onSubmitClick = onSubmitClick,
            onSend = onSend,
            onScanClick = onScanClick,
            isLoading = { uiState.isLoading },
            isError = { uiState.isCodeValid == false },
        )
    } else {
        // isScannerEnabled is passed as a plain value; when it is false, ViewFinder draws a black
        // placeholder instead of the camera.
        Scanner(
            isScannerEnabled = uiState.isScannerEnabled,
            isFlashOn = { uiState.isFlashOn },
            isLoading = { uiState.isLoading },
            onBarcodesScanned = onBarcodesScanned,
            isScanPaused = isScanPaused,
            onManualEntryClick = onManualEntryClick,
            modifier = Modifier,
        )
    }
}

@Composable
private fun Scanner(
    isScannerEnabled: Boolean,
    isFlashOn: () -> Boolean,
    isLoading: () -> Boolean,
    onBarcodesScanned: (List<String>) -> Unit,
    isScanPaused: () -> Boolean,
    onManualEntryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        BottomSheetHeader(
            text = stringResource(R.string.nearby_birds_capture_modal_bird_watcher_primary_button),
            icon = painterResource(R.drawable.ic_keyboard),
            iconAlignment = Alignment.TopEnd,
            onClick = onManualEntryClick,
        )
        // aspectRatio(3f) makes the viewfinder three times as wide as it is tall. For example,
        // 360dp of width gives 120dp of height, and the 8dp padding applied after it leaves 344 by
        // 104dp for the preview.
        ViewFinder(
            isScannerEnabled = isScannerEnabled,
            isFlashOn = isFlashOn,
            isLoading = isLoading,
            onBarcodesScanned = onBarcodesScanned,
            isScanPaused = isScanPaused,
            modifier = Modifier
                .aspectRatio(3f)
                .padding(8.dp),
        )
    }

}

/**
 * Text entry row with a submit button. The text is not held here: every edit goes to onCodeChange
 * and the field shows only what code() returns. The keyboard's Send action calls onSend, which is
 * separate from the button's onSubmitClick.
 */
@Composable
internal fun ManualEntry(
    code: () -> String?,
    onCodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onSend: KeyboardActionScope.() -> Unit,
    onScanClick: () -> Unit,
    isLoading: () -> Boolean,
    isError: () -> Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        BottomSheetHeader(
            text = stringResource(R.string.map_code_title),
            icon = painterResource(R.drawable.ic_qr_code),
            iconAlignment = Alignment.TopStart,
            onClick = onScanClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.padding(horizontal = contentHorizontalPadding)
        ) {
            // A null code shows as an empty field. The keyboard is numeric with character
            // capitalization, and the outline is drawn in FieldBackground whether or not the field
            // has focus.
            OutlinedTextField(
                value = code() ?: "",
                onValueChange = { onCodeChange(it) },
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                shape = RoundedCornerShape(24.dp),
                colors = OutlinedTextFieldDefaults.colors().copy(
                    unfocusedIndicatorColor = FieldBackground,
                    focusedIndicatorColor = FieldBackground,
                ),
                placeholder = { Text(text = stringResource(R.string.map_code_hint)) },
                supportingText = {
                    if (isError()) {
                        Text(
                            text = stringResource(R.string.invalid_qr_sticker_title),
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                },
                isError = isError(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Send,
                    capitalization = KeyboardCapitalization.Characters,
                ),
                keyboardActions = KeyboardActions(onSend = onSend),
            )

            Spacer(modifier = Modifier.width(16.dp))

            // While loading, the button is both disabled and shows its loading state, so a second
            // submit cannot start during a pending one.
            PrimaryButton(
                onClick = onSubmitClick,
                modifier = Modifier.height(56.dp),
                enabled = !isLoading(),
                shape = RoundedCornerShape(24.dp),
                loading = isLoading(),
            ) {
                Text(text = stringResource(R.string.submit))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }

    // The constant key runs this once each time ManualEntry enters composition. It runs after the
    // field has been composed with the focusRequester modifier, which requestFocus needs, and it
    // opens the keyboard straight away.
    LaunchedEffect("requestFocus") {
        focusRequester.requestFocus()
    }
}

@Composable
internal fun ViewFinder(
    isScannerEnabled: Boolean,
    isFlashOn: () -> Boolean,
    isLoading: () -> Boolean,
    onBarcodesScanned: (List<String>) -> Unit,
    isScanPaused: () -> Boolean,
    modifier: Modifier = Modifier,
) {
    // The scope is tied to this composition and is used to run the feedback animation from the
    // non-composable listener.
    val coroutineScope = rememberCoroutineScope()
    // Reset each time the loading flag flips. It is true
    // only while not loading, which allows one feedback bounce per loading cycle.
    var resultPending by remember { mutableStateOf(!isLoading()) }
    val loading = isLoading()
    // Trace of the flag: when loading goes false to true, the effect restarts and sets
    // resultPending to false; when it goes true to false, it sets resultPending to true, so the
    // next accepted scan bounces once.
    LaunchedEffect(loading) { resultPending = !loading }
    var scale by remember { mutableFloatStateOf(1f) }

    // No camera preview in inspection mode or while the scanner is disabled
    if (LocalInspectionMode.current || !isScannerEnabled) {
        Box(
            modifier = modifier.background(Color.Black, shape = RoundedCornerShape(16.dp))
        )
        // Returning here leaves the camera view and listener out of composition. When the scanner
        // becomes disabled, AndroidView's onRelease releases the earlier view, and a fresh
        // listener is remembered when it comes back.
        return
    }

    // Held in state so the flash call at the end can reach the view the factory creates; it stays
    // null until the factory has run.
    var scanner by remember { mutableStateOf<BarcodeScanView?>(null) }

    // Remembered so the same instance handed to the view in the factory stays in use across
    // recompositions.
    val listener = remember {
        object : (Optional<List<String>>) -> Unit {
            override fun invoke(options: Optional<List<String>>) {
                // Results that arrive while loading or paused are dropped. An empty Optional is
                // also ignored.
                if (!isLoading() && !isScanPaused()) {
                    val results = options.orNull()
                    if (results != null) {
                        scannerLogger.info("Scanning results from listener($this) ${options.orNull()}")
                        onBarcodesScanned(results)
                        // Only the first result of a loading cycle triggers the bounce, because
                        // the flag is cleared here and only reset by the loading effect.
                        if (resultPending) {
                            resultPending = false
                            // The two animate calls run in sequence, taking scale from its current
                            // value to 0.95 and then back to 1.
                            coroutineScope.launch {
                                // Short zoom-out and back as scan feedback
                                animate(scale, 0.95f) { value, _ -> scale = value }
                                animate(scale, 1f) { value, _ -> scale = value }
                            }
                        }
                    }
                }
            }
        }
    }

    // Runs on every composition of ViewFinder, so the same listener identity repeating in the log
    // shows it was reused.
    scannerLogger.info("Listener: $listener attached to scanner")

    Box(
        modifier = modifier,
    ) {
        AndroidView(
            factory = { context ->
                BarcodeScanView(context).apply {
                    setAnalyzer(BarcodeAnalyzer(256, 1, 2048, 512, 128))
                    // Storing the view in state is what lets the flash line below act on it.
                    scanner = this
                }.also { it.setListener(listener) }
            },
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Scale is applied in the graphics layer, so the bounce changes only how the
                    // preview is drawn, not its layout size.
                    scaleX = scale
                    scaleY = scale
                }
                .clip(shape = RoundedCornerShape(16.dp)),
            onRelease = { it.release() }
        )
        // The spinner is drawn over the preview for as long as isLoading() is true.
        if (isLoading()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
    // Re-applied on each composition with the current isFlashOn() value; it does nothing while
    // scanner is still null.
    scanner?.setFlash(isFlashOn())
}

/**
 * A getter, so Logger.tag is called again on every access instead of being stored once.
 */
private val scannerLogger get() = Logger.tag("Scanner")

/**
 * Title centered in a 36dp row, with a round icon button placed at the corner given by
 * iconAlignment.
 */
@Composable
private fun BottomSheetHeader(
    text: String,
    icon: Painter,
    iconAlignment: Alignment,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(horizontal = contentHorizontalPadding),
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.titleSmall,
        )

        // Lowering the minimum interactive size to 24dp lets the IconButton stay at its 32dp size
        // instead of being enlarged to the default 48dp touch target.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 24.dp) {
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .size(32.dp)
                    .align(iconAlignment)
                    .background(FieldBackground, CircleShape),
            ) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = IconTint,
                )
            }
        }
    }
}
