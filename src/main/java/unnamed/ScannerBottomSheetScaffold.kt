/*
 * Supplies the scanner screens' Compose building blocks. ScannerBottomSheetScaffold puts a
 * CameraFinder and a manual code field behind a bottom sheet, and the remember helpers build the
 * sheet and scaffold states it takes. Camera results pass through the caller's isScanEnabled gate
 * to onBarcodesScanned, while typed codes go to onManualEntry without that gate. BatteryIndicator,
 * ScreenTopAppBar and rememberVibrator are standalone pieces for those screens.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import co.welnonia.android.app.feature.ride.extension.description
import co.welnonia.android.widget.scan.BarcodeScanView

/** A code read by the scanner. */
data class ScannedCode(val value: String)

/** The red a failed scan's row is drawn in. */
val ErrorRed = Color(0xFFD32F2F)

/** What to tell the user of a failure: the server's message, else the throwable's own. */
fun Throwable.errorString(): String? = description()

/** The device's vibrator, for feedback on a failed scan. */
@Composable
fun rememberVibrator(): android.os.Vibrator {
    val context = LocalContext.current
    /**
     * Remembered per context. checkNotNull throws IllegalStateException if the device returns no
     * Vibrator service.
     */
    return remember(context) { checkNotNull(context.getSystemService(android.os.Vibrator::class.java)) }
}

/**
 * confirmValueChange is asked before the sheet moves to a new value, and the default accepts every
 * change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    rememberStandardBottomSheetState(confirmValueChange = confirmValueChange)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetScaffoldState(sheetState: SheetState): BottomSheetScaffoldState =
    rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

/** A screen's top bar: its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopAppBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/** A battery outline filled to [level] (0 to 1), with its terminal on the right. */
@Composable
fun BatteryIndicator(level: Float, modifier: Modifier = Modifier, cornerRadius: Dp, strokeWidth: Dp, color: Color) {
    // Take a 100 by 50 px canvas with a 2 px stroke: the terminal is 10 px wide and the body 88 by
    // 48. The outline is drawn at offset 1, so the stroke, which is centred on its path, stays
    // inside the canvas.
    Canvas(modifier = modifier) {
        val stroke = strokeWidth.toPx()
        val terminal = size.width / 10
        val body = Size(size.width - terminal - stroke, size.height - stroke)
        val radius = CornerRadius(cornerRadius.toPx())
        drawRoundRect(color, Offset(stroke / 2, stroke / 2), body, radius, Stroke(stroke))
        // The fill is inset one stroke inside the outline, and its width scales with level clamped
        // to 0..1. In the example it spans 84 by 44 px, so level 0.5 fills 42 px and level 1.5 is
        // drawn as full.
        drawRoundRect(color, Offset(stroke * 1.5f, stroke * 1.5f),
            Size((body.width - 2 * stroke) * level.coerceIn(0f, 1f), body.height - 2 * stroke), radius)
        // The terminal sits in the canvas's last tenth and covers the middle third of its height.
        drawRect(color, Offset(size.width - terminal, size.height / 3), Size(terminal, size.height / 3))
    }
}

/**
 * The camera finder, a black square: with the camera permission it reads codes and hands them to [onCodes] while
 * [isScanEnabled]; [flashEnabled], when given, sets the flash; [overlay] is drawn over it.
 */
@Composable
fun CameraFinder(
    modifier: Modifier,
    isScanEnabled: () -> Boolean,
    onCodes: (List<ScannedCode>) -> Unit,
    flashEnabled: Boolean? = null,
    overlay: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    // Width fills the parent and height matches it, giving a square clipped to 16 dp corners
    // before the black background is painted.
    Box(modifier = modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(16.dp)).background(Color.Black)) {
        // Without the camera permission the finder stays black and codes are typed in.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The factory runs once per view; update runs on recomposition, and onRelease frees
            // the scanner when the view leaves composition.
            AndroidView(
                factory = { viewContext ->
                    BarcodeScanView(viewContext).apply {
                        setAnalyzer(BarcodeAnalyzer(256, 1, 2048, 512, 128))
                        setListener { result ->
                            val codes = result.orNull()
                            // isScanEnabled is called for each result rather than read once, so
                            // codes are dropped while it returns false. An absent result is
                            // ignored.
                            if (codes != null && isScanEnabled()) onCodes(codes.map(::ScannedCode))
                        }
                    }
                },
                update = { view -> flashEnabled?.let(view::setFlash) },
                onRelease = { it.release() }
            )
        }
        // Placed after the finder in the Box, so it draws on top of the camera preview.
        overlay?.invoke()
    }
}

/**
 * A scanner screen: the camera finder and a field to type a code in behind a bottom sheet holding [content].
 * Codes the camera reads while [isScanEnabled] go to [onBarcodesScanned], typed ones to [onManualEntry].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScannerBottomSheetScaffold(
    onBarcodesScanned: (List<ScannedCode>) -> Unit,
    isScanEnabled: () -> Boolean,
    modifier: Modifier = Modifier,
    onManualEntry: (String) -> Unit,
    scaffoldState: BottomSheetScaffoldState,
    sheetPeekHeight: Dp,
    sheetContainerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The typed code lives in remembered state, so it survives recomposition but not this
    // composable leaving composition.
    var code by remember { mutableStateOf("") }
    BottomSheetScaffold(
        sheetContent = content,
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetContainerColor = sheetContainerColor,
    ) {
        Column {
            // No flashEnabled is given here, so update never calls setFlash.
            CameraFinder(Modifier.padding(ScreenHorizontalPadding), isScanEnabled, onBarcodesScanned)
            Row(
                modifier = Modifier.padding(horizontal = ScreenHorizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextField(
                    value = code,
                    onValueChange = { code = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.map_code_title)) },
                    singleLine = true
                )
                Spacer(Modifier.width(16.dp))
                // Blank input is ignored. Otherwise the trimmed code is sent and the field
                // cleared, so "  AB12 " reaches onManualEntry as "AB12". This path does not
                // consult isScanEnabled.
                Button(
                    onClick = {
                        if (code.isNotBlank()) {
                            onManualEntry(code.trim())
                            code = ""
                        }
                    }
                ) {
                    Text(stringResource(R.string.submit))
                }
            }
        }
    }
}
