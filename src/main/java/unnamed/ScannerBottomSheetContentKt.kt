/*
 * Builds the scanner bottom sheet in Compose: a header, an optional pricing carousel, a camera
 * barcode scanner, a quick start card and two buttons, plus a separate manual code entry sheet.
 * Each composable subscribes on its own to the shared Observable<ScannerState>, or to a mapped
 * slice of it, and recomposes from its latest emission. Camera results go from the BarcodeScanView
 * listener to onCodeFound only while progress is zero or below; positive progress shows a spinner
 * and disables manual submit. A zoom pulse plays on the first accepted scan and is re-armed once
 * progress drops back to zero.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import co.welnonia.android.buava.Optional
import co.welnonia.android.widget.scan.BarcodeScanView
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch

private fun logger() = Logger.tag("ScannerBottomSheetContent")

@Composable
fun ScannerButtons(
    onManualEntryClick: () -> Unit,
    onSoloRideClick: () -> Unit
) {
    // Both buttons take weight 1f, so they split the width left after the 16dp spacer equally: an
    // inner width of 360dp gives each 172dp.
    Row(modifier = Modifier.padding(horizontal = ScreenHorizontalPadding)) {
        Button(
            onClick = onManualEntryClick,
            modifier = Modifier.height(56.dp).weight(1f),
            shape = RoundedCornerShape(24.dp)
        ) {
            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
        }
        Spacer(modifier = Modifier.width(16.dp))
        Button(
            onClick = onSoloRideClick,
            modifier = Modifier.height(56.dp).weight(1f),
            shape = RoundedCornerShape(24.dp)
        ) {
            Icon(imageVector = Icons.Default.Person, contentDescription = null)
        }
    }
}

@Composable
fun ScannerSheetContent(
    scannerText: Observable<ScannerState>,
    onCodeFound: (List<String>) -> Unit,
    onQuickStartClick: () -> Unit,
    onManualEntryClick: () -> Unit,
    onSoloRideClick: () -> Unit,
    modifier: Modifier = Modifier,
    isCameraHidden: Boolean = false
) {
    // Seeded with a default ScannerViewState so the first frame has a value before the stream
    // emits; here it only drives the carousel check.
    val scannerTextState by scannerText.subscribeAsState(ScannerViewState())
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        BottomSheetHeader(
            title = stringResource(R.string.scan_bird_scan_qr_title)
        )
        // The carousel and its 24dp gap are left out entirely while the item list is empty, and
        // the carousel gets its own stream of just the carousel state.
        if (scannerTextState.pricingCarouselState.items.isNotEmpty()) {
            PricingCarousel(
                scannerText.map(PricingCarouselStateProperty),
                contentPadding = PaddingValues(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Scanner(
            scannerText = scannerText,
            onCodeFound = onCodeFound,
            isCameraHidden = isCameraHidden
        )
        QuickStart(
            scannerState = scannerText,
            onQuickStartClick = onQuickStartClick
        )
        Spacer(modifier = Modifier.height(16.dp))
        ScannerButtons(
            onManualEntryClick = onManualEntryClick,
            onSoloRideClick = onSoloRideClick
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetHeader(
    title: String,
    onCloseClick: (() -> Unit)? = null
) {
    // The fixed 64dp Box centres the title, and the close button, when present, overlays its
    // top-start corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = ScreenHorizontalPadding)
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.titleSmall
        )
        // Turning off minimum interactive size enforcement lets the IconButton stay at 30dp
        // instead of being grown to the Material minimum touch target.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // ManualEntry passes a close callback and ScannerSheetContent does not, so only the
            // manual entry header gets the button.
            if (onCloseClick != null) {
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .size(30.dp)
                        .align(Alignment.TopStart)
                        .background(ClearColor, CircleShape)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}

@Composable
fun ManualEntry(
    scannerText: Observable<ScannerState>,
    onCodeChanged: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onKeyboardSend: KeyboardActionScope.() -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // The whole state supplies maxCodeLength and isCodeInvalid, the loading flag is true while
    // progress is above zero, and the code text is subscribed separately.
    val state by scannerText.subscribeAsState(ScannerViewState())
    val isLoading by scannerText.map(CountPositiveMapper).subscribeAsState(false)
    // distinctUntilChanged passes the code on only when it differs from the previous emission, not
    // on every change to other state fields.
    val code by scannerText.map(ManualCodeMapper).distinctUntilChanged().subscribeAsState("")
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        BottomSheetHeader(
            title = stringResource(R.string.map_code_title),
            onCloseClick = onCloseClick
        )
        Row(modifier = Modifier.padding(horizontal = ScreenHorizontalPadding)) {
            // The field shows only what the stream emits as code, so typed text appears only after
            // onCodeChanged feeds it back into the state. With maxCodeLength 6, typing ABCDEFG
            // sends ABCDEF, while ABC is sent unchanged because minOf picks the shorter text
            // length.
            TextField(
                value = code,
                // Input is cut to the maximum code length of the current state
                onValueChange = { text ->
                    onCodeChanged(text.substring(0, minOf(state.maxCodeLength, text.length)))
                },
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                placeholder = { Text(text = stringResource(R.string.map_code_title)) },
                supportingText = {
                    if (state.isCodeInvalid) {
                        Text(
                            text = stringResource(R.string.invalid_qr_sticker_title),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                },
                isError = state.isCodeInvalid,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Send
                ),
                keyboardActions = KeyboardActions(onSend = onKeyboardSend),
                shape = RoundedCornerShape(24.dp),
                colors = TextFieldDefaults.colors().copy(
                    focusedIndicatorColor = ClearColor,
                    unfocusedIndicatorColor = ClearColor
                )
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Progress 1 makes isLoading true, so submit is disabled and shows loading; progress 0
            // enables it again.
            LoadingButton(
                onClick = onSubmitClick,
                modifier = Modifier.height(56.dp),
                enabled = !isLoading,
                shape = RoundedCornerShape(24.dp),
                isLoading = isLoading
            ) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(40.dp))
    }
    // The constant key runs this once when ManualEntry enters composition, after the
    // focusRequester modifier has been attached to the field.
    LaunchedEffect("requestFocus") {
        focusRequester.requestFocus()
    }
}

@Composable
fun QuickStart(scannerState: Observable<ScannerState>, onQuickStartClick: () -> Unit) {
    // The whole card is omitted while scanlessRideItem is null.
    val quickStartState by scannerState.subscribeAsState(ScannerViewState())
    if (quickStartState.scanlessRideItem != null) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = ScreenHorizontalPadding)
                .fillMaxWidth()
                .background(QuickStartCardColor, RoundedCornerShape(16.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.nearest_bird_scooter))
                    // The style covers both the line break and the code, so only the code line
                    // below the title renders monospaced.
                    withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                        append("\n")
                        append(quickStartState.scanlessRideItem?.bird?.code)
                    }
                },
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, bottom = 24.dp),
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.weight(1f))
            TextButton(
                onClick = onQuickStartClick,
                modifier = Modifier.height(40.dp).padding(end = 24.dp)
            ) {
                Icon(imageVector = Icons.Default.PlayArrow, contentDescription = null)
            }
        }
    }
}

@Composable
fun Scanner(
    scannerText: Observable<ScannerState>,
    onCodeFound: (List<String>) -> Unit,
    isCameraHidden: Boolean
) {
    // Pulses launched from the scan listener run in this scope and are cancelled when Scanner
    // leaves composition.
    val scope = rememberCoroutineScope()
    val flashOn by scannerText.map(FlashProperty).subscribeAsState(false)
    val progress by scannerText.map(ProgressProperty).subscribeAsState(0)
    var animateOnScan by remember { mutableStateOf(true) }
    // The scale is read only inside graphicsLayer, so animating it redraws the camera view without
    // recomposing Scanner.
    val scale = remember { mutableFloatStateOf(1f) }
    // True whenever the progress has dropped back to zero, which re-arms the scan pulse
    val progressIdle by scannerText
        .map(ProgressPositiveMapper)
        .distinctUntilChanged()
        .scan(Pair(true, true), BooleanPairCombiner)
        .map(NegatedSecondMapper)
        .subscribeAsState(false)
    // The scan seeded with (true, true) first emits that seed, which maps to false. Each later
    // distinct flag u becomes (previous second, u) and then !u, so progress 0 gives true and
    // progress 3 gives false. While this stays true, every recomposition sets animateOnScan back
    // to true.
    if (progressIdle) {
        animateOnScan = true
    }

    // Hiding the camera removes the AndroidView, whose onRelease releases the view; the remembered
    // view and listener of this branch are rebuilt when it shows again.
    if (!isCameraHidden) {
        // Held in state so that storing the view from the factory triggers a recomposition, which
        // then applies the flash setting below.
        var scannerView by remember { mutableStateOf<BarcodeScanView?>(null) }
        // Remembered, so the view keeps one listener instance; it reads progress and animateOnScan
        // through their state delegates and therefore sees current values on each call.
        val listener = remember {
            object : (Optional<List<String>>) -> Unit {
                override fun invoke(result: Optional<List<String>>) {
                    // With progress 0, a result of A1 reaches onCodeFound and, if armed, starts
                    // one pulse. Further results before progress returns to zero still reach
                    // onCodeFound but start no pulse. Empty results are ignored.
                    if (progress <= 0) {
                        val codes = result.orNull()
                        if (codes != null) {
                            // $this is the listener object, the same identity logged when it is
                            // attached, so the two log lines can be matched.
                            logger().debug("Scanning results from listener($this) ${result.orNull()}")
                            onCodeFound(codes)
                            if (animateOnScan) {
                                animateOnScan = false
                                scope.launch { ZoomPulseAnimation(scale).run() }
                            }
                        }
                    }
                }
            }
        }
        logger().debug("Listener: $listener attached to scanner")
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .padding(horizontal = ScreenHorizontalPadding)
                .fillMaxWidth()
        ) {
            // The factory creates the scanner, publishes it to scannerView and registers the
            // listener once per view instance.
            AndroidView(
                factory = { context ->
                    val view = BarcodeScanView(context)
                    scannerView = view
                    view.addScanListener(listener)
                    view
                },
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                    }
                    .clip(RoundedCornerShape(16.dp)),
                onRelease = { view -> view.release() }
            )
            // The spinner overlays the camera while progress is above zero, the same condition
            // that blocks scan results.
            if (progress > 0) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        // Runs on every recomposition. On the first one scannerView is still null, so the flash is
        // applied once the factory has stored the view, and again whenever the flag changes.
        scannerView?.setFlash(flashOn)
    } else {
        // A black square with the same size and corners as the camera view, so the content below
        // keeps its position.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .padding(horizontal = ScreenHorizontalPadding)
                .fillMaxWidth()
                .background(Color.Black, RoundedCornerShape(16.dp))
        )
    }
}
