/*
 * Shows the battery photo step: a bracketed battery icon, an instruction, status text for the
 * current result, a camera viewfinder and, while the camera is ready, capture controls. The screen
 * reads the step's ResultState through resultProvider and maps it with toUiState for the
 * viewfinder and the controls. Pressing the shutter captures through the remembered
 * CameraPreviewState, writes the bitmap as a PNG under the cache directory and hands its file URI
 * to onPhotoSaved.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCaptureException
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.camera.view.LifecycleCameraController
import co.welnonia.android.R
import androidx.core.content.ContextCompat
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch

@Composable
fun BatteryOrderPhotoScreenContent(
    resultProvider: () -> ResultState,
    onBack: () -> Unit,
    onPhotoSaved: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context: Context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    // The scope is bound to this composition, so a scale animation still running is cancelled when
    // the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    // With a null controller, as in previews, the safe calls in onTakePhoto and animateScale do
    // nothing.
    val cameraController = remember {
        // remember has no keys, so this runs once per composition entry. Previews have no camera.
        if (inspectionMode) null else CameraPreviewState(LifecycleCameraController(context))
    }

    // The result is read only when ViewFinder calls this lambda, not fixed at this composition.
    val uiStateFn = { resultProvider().toUiState() }
    // takePicture returns at once. The analyzer's callbacks run later on the main thread through
    // the main executor.
    val onTakePhoto: () -> Unit = {
        cameraController?.controller?.takePicture(
            ContextCompat.getMainExecutor(context),
            object : ScaledBitmapAnalyzer() {
                override fun onBitmapCaptured(bitmap: Bitmap) {
                    // Photos go under cacheDir/photos, which is created on first use.
                    val imageDirectory = File("${context.cacheDir.absolutePath}/photos")
                    if (!imageDirectory.exists()) {
                        imageDirectory.mkdirs()
                    }

                    // A random UUID name gives each capture its own file, so repeated shots don't
                    // overwrite earlier ones. The saved file is passed on as a file: URI string.
                    val photoFileUri = bitmap.saveBitmap(
                        File(imageDirectory, "${UUID.randomUUID()}.png"),
                    ).toURI().toString()
                    onPhotoSaved(photoFileUri)
                }

                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                    // A failed capture is only logged, and onPhotoSaved is not called for it.
                    Logger.e(exception)
                }
            }
        )
        coroutineScope.launch {
            // This is launched right after the capture is requested, not when it finishes, so the
            // scale animation plays while the photo is still being taken.
            cameraController?.animateScale()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(DimensionTokens.paddingLarge.dp))

        // Brackets
        Box(
            modifier = Modifier
                .size(80.dp)
                .border((1.5).dp, AppTheme.colors.surface, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // The draw lambda below is not composable, so the theme colour is resolved here during
            // composition and captured.
            val onBackground = AppTheme.colors.onBackground
            // drawBehind comes before padding in the chain, so the brackets span the full 42dp box
            // while the icon image sits 9dp inside them.
            Icon(
                painter = painterResource(id = R.drawable.ic_battery),
                modifier = Modifier
                    .size(42.dp)
                    .drawBehind {
                        // Draw Corner Brackets
                        val dash = (2).dp.toPx()
                        // Strokes are centred on their line, so a half-stroke shift keeps them
                        // inside the box. With a 2dp stroke, the top arms sit at y = 1dp and cover
                        // 0 to 2dp.
                        val dashHalfDash = dash / 2f
                        val straight = (7).dp.toPx()
                        val straightOffset = straight + dashHalfDash
                        var start = Offset(x = 0f, y = dashHalfDash)
                        // Each arm runs straightOffset = 7 + 1 = 8dp. For a 42dp box, gap = 42 -
                        // (16 - 2) = 28dp, and 8 + 28 - 2 = 34dp starts the far arm exactly 8dp
                        // from the right edge.
                        val gap = size.width - (straightOffset * 2f - dash)
                        // Each pass draws one arm of a corner bracket, then moves on to the next arm
                        for (arm in 0 until 8) {
                            // Arms go clockwise in pairs: top (0, 1) rightwards, right (2, 3)
                            // down, bottom (4, 5) leftwards, left (6, 7) up.
                            val end = when (arm) {
                                0, 1 -> start.copy(x = start.x + straightOffset)
                                2, 3 -> start.copy(y = start.y + straightOffset)
                                4, 5 -> start.copy(x = start.x - straightOffset)
                                6, 7 -> start.copy(y = start.y - straightOffset)
                                else -> continue
                            }
                            drawLine(
                                color = onBackground,
                                start = start,
                                end = end,
                                strokeWidth = dash
                            )
                            // Even arms jump the gap to the next corner on the same edge. Odd arms
                            // turn the corner, stepping half a stroke so the next arm lies on its
                            // own centre line. Traced for 42dp: (0,1)-(8,1), (34,1)-(42,1),
                            // (41,0)-(41,8), (41,34)-(41,42), (42,41)-(34,41), (8,41)-(0,41),
                            // (1,42)-(1,34), (1,8)-(1,0).
                            start = when (arm) {
                                0 -> end.copy(x = end.x + gap - dash)
                                1 -> end.copy(x = end.x - dashHalfDash, y = end.y - dashHalfDash)
                                2 -> end.copy(y = end.y + gap - dash)
                                3 -> end.copy(x = end.x + dashHalfDash, y = end.y - dashHalfDash)
                                4 -> end.copy(x = end.x - gap + dash)
                                5 -> end.copy(x = end.x + dashHalfDash, y = end.y + dashHalfDash)
                                6 -> end.copy(y = end.y - gap + dash)
                                else -> end
                            }
                        }
                    }
                    .padding(9.dp),
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        BirdText(text = stringResource(R.string.battery_order_photo_batteries_in_frame))
        Spacer(modifier = Modifier.height(16.dp))
        ResultText(
            resultProvider(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))

        ViewFinder(uiStateFn, controllerProvider = { cameraController })

        // The weighted spacer takes the leftover height, pushing the controls to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Capture controls show while the camera is ready, until a photo is taken.
        AnimatedVisibility(visible = resultProvider() is ResultState.Toggle) {
            // The shutter runs the capture above, and close goes back through onBack.
            CameraControls(
                accessResult = { resultProvider().toUiState() },
                onShutterClick = onTakePhoto,
                onCloseClick = onBack
            )
        }
        Spacer(modifier = Modifier.height(DimensionTokens.paddingLarge.dp))
    }
}

/**
 * The camera's state for the step's result: ready while the flash is toggled (the torch on when enabled), the photo at
 * its uri while it is attached and once the scan is finalized.
 */
fun ResultState.toUiState(): AccessResult = when (this) {
    is ResultState.Toggle -> AccessResult.AccessAllowed(granted = enabled)
    is ResultState.OperationFailure -> AccessResult.AccessMessage(uri)
    is ResultState.Submitted -> AccessResult.AccessMessage(uri)
}

/** What the step says of its photo: analyzing while it is attached, success once the scan is finalized. */
@Composable
fun ResultText(result: ResultState, textAlign: TextAlign) {
    // Toggle renders nothing, so while the camera is ready only the instruction shows above the
    // viewfinder.
    when (result) {
        is ResultState.OperationFailure -> BirdText(text = stringResource(R.string.battery_order_photo_analyzing), textAlign = textAlign)
        is ResultState.Submitted -> BirdText(text = stringResource(R.string.battery_order_photo_success), textAlign = textAlign)
        is ResultState.Toggle -> Unit
    }
}
