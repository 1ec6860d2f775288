/*
 * Builds a camera bottom sheet in Compose with a square viewfinder showing a CameraX preview, a
 * shutter button and a close button. BottomSheetCameraContent owns one CameraPreviewState and
 * passes it to ViewFinder through a provider lambda, while CameraControls sends shutter and close
 * taps back to it. The preview is bound to the lifecycle when the AndroidView is created and
 * unbound when it is released. The shutter's capture callback writes the bitmap to a cache file
 * and reports its file URI. The AccessResult lambda is read on recomposition to choose between an
 * error image, a progress overlay and an enabled shutter, and getFittedSize computes the capture
 * target size from the screen size.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import kotlin.math.roundToInt

/**
 * In inspection mode no controller is created, so every camera call below is null-safe and does
 * nothing in previews.
 */
@Composable
fun BottomSheetCameraContent(
    accessResult: () -> AccessResult,
    onClose: () -> Unit,
    onPhotoTaken: (uri: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    val scope = rememberCoroutineScope()
    // remember has no keys, so one CameraPreviewState and its LifecycleCameraController last as
    // long as this composable stays in the composition.
    val controller = remember {
        if (inspectionMode) null else CameraPreviewState(LifecycleCameraController(context))
    }

    // Starts a capture and, alongside it, launches the scale animation, which does not wait for
    // the capture callback to finish.
    fun takePhoto() {
        // The main executor makes onError and onBitmapCaptured run on the main thread, so
        // onPhotoTaken is called from there.
        controller?.controller?.takePicture(
            ContextCompat.getMainExecutor(context),
            object : ScaledBitmapAnalyzer() {
                // Calls the base handler first, then logs the exception, and onPhotoTaken is not
                // called when capture fails.
                override fun onError(e: ImageCaptureException) {
                    super.onError(e)
                    Logger.e(e)
                }

                override fun onBitmapCaptured(bitmap: Bitmap) {
                    // save the captured photo to a file and return the URI
                    val photosDir = File(context.cacheDir.absolutePath + "/photos")
                    // mkdirs creates cacheDir/photos on first use, and each photo gets a random
                    // UUID file name, so successive captures get distinct files.
                    if (!photosDir.exists()) {
                        photosDir.mkdirs()
                    }
                    val photoFile = bitmap.saveBitmap(
                        File(photosDir, "${UUID.randomUUID()}.png"),
                    )
                    // The string passed on is a file: URI built by File.toURI, not a content URI.
                    onPhotoTaken(photoFile.toURI().toString())
                }
            },
        )
        scope.launch { controller?.animateScale() }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ScreenHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        ViewFinder(
            accessResult = accessResult,
            controllerProvider = { controller },
        )
        Spacer(modifier = Modifier.height(24.dp))
        CameraControls(
            accessResult = accessResult,
            onShutterClick = { takePhoto() },
            onCloseClick = onClose,
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
fun CameraControls(
    accessResult: () -> AccessResult,
    onShutterClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val (shutterRef, closeRef) = createRefs()

        // The 104 dp ring leaves a 12 dp gap on each side of the 80 dp shutter button centred
        // inside it.
        Box(
            modifier = Modifier
                .size(104.dp)
                .border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                .constrainAs(shutterRef) {
                    // Linking both start and end to the parent centres the shutter horizontally,
                    // while the close button is centred vertically and pinned to the end edge.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.Center,
        ) {
            // While access is retryable the shutter is disabled and shows loading, and otherwise
            // it is enabled.
            PrimaryButton(
                onClick = onShutterClick,
                modifier = Modifier.size(80.dp),
                enabled = !accessResult().retryable,
                shape = CircleShape,
                loading = accessResult().retryable,
            ) {
            }
        }

        Button(
            onClick = onCloseClick,
            modifier = Modifier
                .size(60.dp)
                .border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                .constrainAs(closeRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
            ),
            contentPadding = PaddingValues(0.dp),
        ) {
        }
    }
}

/**
 * Picks one of three displays in this order: an image for an access message, a black placeholder
 * in inspection mode, or the live preview with an optional spinner.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ViewFinder(
    accessResult: () -> AccessResult,
    controllerProvider: () -> CameraPreviewState?,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // accessResult is invoked again for each value, so every read reflects the current result.
    val cameraReady = accessResult().granted
    val showProgress = accessResult().retryable
    val errorMessage =
        if (accessResult() is AccessResult.AccessMessage) {
            (accessResult() as AccessResult.AccessMessage).message
        } else {
            null
        }

    // The scale state is captured once, and with no controller a local state of 1f leaves the
    // preview unscaled.
    val scale = remember { controllerProvider()?.scale ?: mutableFloatStateOf(1f) }
    val cameraController = controllerProvider()?.controller

    // a value of 1 means the torch is on
    val torchOn = cameraController?.torchState?.value == 1
    // This check runs on each recomposition and calls enableTorch only when the torch state
    // differs from the granted flag, so the torch follows that flag.
    if (torchOn != cameraReady && cameraController != null) {
        cameraController.enableTorch(cameraReady)
    }

    when {
        errorMessage != null -> {
            // The message is given to Glide as the image model, so it is loaded as an image source
            // rather than shown as text.
            GlideImage(
                model = errorMessage,
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(1f)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop,
            )
        }

        LocalInspectionMode.current -> {
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .fillMaxWidth()
                    .background(Color.Black, RoundedCornerShape(16.dp)),
            )
        }

        else -> {
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .fillMaxWidth(),
            ) {
                // The factory runs once, when the view is created, so binding, the back camera,
                // target size and capture mode are set once and not on each recomposition. It
                // unbinds before binding, and onRelease unbinds again when the view leaves the
                // composition. Screen width and height are converted from dp to pixels and fitted
                // to 1080, so a 1440 x 3120 screen requests 1080 x 2340 captures.
                AndroidView(
                    factory = { context ->
                        val previewView = PreviewView(context)
                        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
                        previewView.implementationMode =
                            PreviewView.ImplementationMode.COMPATIBLE
                        cameraController?.unbind()
                        cameraController?.bindToLifecycle(lifecycleOwner)
                        // set the camera controller to the preview view
                        if (cameraController != null) {
                            previewView.controller = cameraController
                        }
                        cameraController?.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                        cameraController?.setImageCaptureTargetSize(
                            CameraController.OutputSize(
                                getFittedSize(
                                    with(density) { configuration.screenWidthDp.dp.roundToPx() },
                                    with(density) { configuration.screenHeightDp.dp.roundToPx() },
                                    1080,
                                ),
                            ),
                        )
                        val cameraInfo = cameraController?.cameraInfo
                        if (cameraInfo != null && !cameraInfo.isZslSupported) {
                            Logger.log(
                                "zero shutter lag is not available on this device, falling back to minimize latency.",
                            )
                            // The smart cast holds because cameraInfo was read from a non-null
                            // controller, and devices without ZSL fall back to latency-minimizing
                            // capture.
                            cameraController.setImageCaptureMode(
                                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY,
                            )
                        } else {
                            Logger.log("zero shutter lag mode enabled")
                            // This branch also runs when cameraInfo is null, so in that case ZSL
                            // is requested without a support check.
                            cameraController?.setImageCaptureMode(ImageCapture.CAPTURE_MODE_ZERO_SHUTTER_LAG)
                        }
                        previewView
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // The graphicsLayer lambda reads the scale state at draw time, so
                            // scale changes redraw the layer without recomposing the view.
                            scaleX = scale.value
                            scaleY = scale.value
                        }
                        .clip(RoundedCornerShape(16.dp)),
                    onRelease = {
                        cameraController?.unbind()
                    },
                )
                // The spinner is drawn over the live preview while access is retryable.
                if (showProgress) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}

// Sets the shorter side to maxSize and scales the longer side by the same ratio
fun getFittedSize(
    width: Int,
    height: Int,
    maxSize: Int,
): Size =
    if (width > maxSize || height > maxSize) {
        // The long side is recovered as the sum minus the short side, and when both sides are
        // equal both get maxSize.
        val minSide = minOf(width, height)
        val maxSide = width + height - minSide
        // For 1440 x 3120 with maxSize 1080, the ratio 3120/1440 is about 2.167 and the long side
        // becomes 2340, so the result is 1080 x 2340 in the original orientation.
        val scaledMaxSide = (maxSize * (maxSide.toFloat() / minSide)).roundToInt()

        Size(
            if (minSide == width) maxSize else scaledMaxSide,
            if (minSide == height) maxSize else scaledMaxSide,
        )
    } else {
        // When both sides are within maxSize the size is returned unchanged, so 720 x 1280 with
        // 1080 stays 720 x 1280.
        Size(width, height)
    }
