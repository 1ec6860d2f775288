/*
 * Builds the end-of-ride photo sheet in Compose: it collects RideEndPhotoState from a flow and
 * draws a title, a colored status card, a square camera viewfinder, instruction rows and one set
 * of controls. The set of controls depends on whether a photo is waiting for verification, was
 * rejected, or no upload has started yet. A CameraX LifecycleCameraController, wrapped in
 * PlatformCameraController, is created once and shared: ViewFinder binds it to the lifecycle and
 * syncs torch, zoom and reset, while the capture lambda installs a resizing analyzer and then
 * takes the picture. The main composable, ViewFinder and CameraControls each collect the same flow
 * on their own. Preview mode creates no controller and draws a placeholder box instead of the
 * camera.
 */
package unnamed

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.TorchState
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
public fun RideEndPhotoBottomSheetContent(
    stateFlow: Flow<RideEndPhotoState>,
    onSecondaryAction: () -> Unit,
    onConfirm: (Unit) -> Unit,
    onSubmit: () -> Unit,
    onRetake: () -> Unit,
    onTryAgain: () -> Unit = {},
    onParkAnyway: () -> Unit = {},
    onResult: (RideEndPhotoResult) -> Unit = {},
    isPreview: Boolean = false,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Until the flow emits, the sheet renders a default RideEndPhotoState, so every field read
    // below needs a sensible default.
    val rideState by stateFlow.collectAsState(RideEndPhotoState())

    // remember has no keys, so the controller is built once for the lifetime of this composition;
    // changing isPreview later does not create or drop it. In preview it is null, which is why
    // every camera call in this file goes through safe calls.
    val cameraController = remember {
        if (isPreview) {
            null
        } else {
            PlatformCameraController(LifecycleCameraController(context))
        }
    }
    // Index into ScanningStep.entries for the rotating status text; the effect below advances and
    // resets it.
    var currentScanStep by remember { mutableStateOf(ScanningStep.SCANNING_SURROUNDINGS) }

    // Cycles through the scanning messages at random intervals while the photo is being analyzed
    LaunchedEffect(rideState.uploadState) {
        // The effect restarts on every change of uploadState, so leaving Analyzing cancels the
        // loop and resets the step; the next analysis then starts again from the first message.
        if (rideState.uploadState != UploadState.Analyzing) {
            currentScanStep = ScanningStep.SCANNING_SURROUNDINGS
            return@LaunchedEffect
        }
        val steps = ScanningStep.entries
        while (true) {
            // Random.nextLong's upper bound is exclusive, so each message stays between 500 and
            // 1999 ms. The loop only ends when the effect is cancelled by a key change or by
            // leaving composition.
            delay(Random.nextLong(500, 2000))
            // The modulo wraps the rotation: after the last entry, the next step is entry 0 again.
            currentScanStep = steps[(currentScanStep.ordinal + 1) % steps.size]
        }
    }

    // This runs during composition, so onResult is invoked again on every recomposition in which
    // result is non-null; the receiver has to tolerate repeated calls with the same result.
    rideState.result?.let(onResult)

    // The AI size limits from state apply only when hasUnlockedHelmet is true; otherwise both fall
    // back to 1080. For example, photoAiMaxWidth 720 with hasUnlockedHelmet false gives 1080. The
    // analyzer is installed before takePicture is launched, so the resized frame reaches onConfirm
    // through ResizingImageAnalyzer. In preview the controller is null and nothing happens.
    val takePhoto: () -> Unit = {
        val maxWidth = rideState.photoAiMaxWidth?.takeIf { rideState.hasUnlockedHelmet } ?: 1080
        val maxHeight = rideState.photoAiMaxHeight?.takeIf { rideState.hasUnlockedHelmet } ?: 1080
        cameraController?.controller?.let {
            // Set again on every capture, so the analyzer always uses the limits read at the
            // moment the button was pressed. Callbacks run on the main executor.
            it.setImageAnalysisAnalyzer(
                ContextCompat.getMainExecutor(context),
                ResizingImageAnalyzer(
                    newWidth = maxWidth,
                    newHeight = maxHeight,
                    context = context,
                    onImageProxyReady = onConfirm,
                )
            )
        }

        coroutineScope.launch { cameraController?.takePicture() }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ScreenHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        // The title is shown only when aiReview is set; the spacers around it stay either way, so
        // the layout keeps its spacing.
        val titleText = rideState.aiReview?.let { title(it) }
        titleText?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        val uploadState = rideState.uploadState
        // Branch order decides priority. Analyzing, Uploading and Rejected win over an error
        // message, and an error message wins over Approved. For example, Approved with an error
        // that has a message shows that message in ErrorColor. A null uploadState with no error
        // yields a null message, and the card is hidden.
        val (statusMessage, statusColor) = when {
            uploadState == UploadState.Analyzing -> when (currentScanStep) {
                ScanningStep.SCANNING_SURROUNDINGS -> stringResource(R.string.scanning_surroundings) to InfoColor
                ScanningStep.MEASURING_CLEARANCE -> stringResource(R.string.measuring_clearance) to InfoColor
                ScanningStep.CHECKING_PLACEMENT -> stringResource(R.string.checking_placement) to InfoColor
                ScanningStep.ANALYZING_CURB -> stringResource(R.string.analyzing_curb) to InfoColor
                ScanningStep.IDENTIFYING_ZONE -> stringResource(R.string.identifying_zone) to InfoColor
                ScanningStep.CONFIRMING_ACCESS -> stringResource(R.string.confirming_access) to InfoColor
                ScanningStep.VERIFYING_REGULATIONS -> stringResource(R.string.verifying_regulations) to InfoColor
                ScanningStep.GAUGING_DISTANCE -> stringResource(R.string.gauging_distance) to InfoColor
                ScanningStep.ASSESSING_PATHWAY -> stringResource(R.string.assessing_pathway) to InfoColor
                ScanningStep.CHECKING_BYLAWS -> stringResource(R.string.checking_bylaws) to InfoColor
                ScanningStep.VERIFYING_COMPLIANCE -> stringResource(R.string.verifying_compliance) to InfoColor
                ScanningStep.FINALIZING_CHECK -> stringResource(R.string.finalizing_check) to InfoColor
            }

            uploadState == UploadState.Uploading -> stringResource(R.string.uploading) to InfoColor
            // uploadState is a local val, which is what allows the smart cast to Rejected to read
            // its message.
            uploadState is UploadState.Rejected -> uploadState.message to ErrorColor
            rideState.error?.message != null -> rideState.error?.message to ErrorColor
            uploadState == UploadState.Approved -> stringResource(R.string.parking_approved) to SuccessColor
            else -> null to InfoColor
        }

        if (statusMessage != null) {
            // contentColorFor only maps colors from the MaterialTheme color scheme and otherwise
            // falls back to the current content color, so the success color is paired with its
            // text color by hand.
            val contentColor = if (statusColor == SuccessColor) {
                OnSuccessColor
            } else {
                contentColorFor(statusColor)
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = statusColor,
                    contentColor = contentColor,
                ),
            ) {
                // The message is pinned to the start edge and centered vertically inside the
                // card's 16 dp padding.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    val messageRef = createRef()
                    Text(
                        text = statusMessage,
                        modifier = Modifier.constrainAs(messageRef) {
                            centerVerticallyTo(parent)
                            start.linkTo(parent.start)
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The flow itself is passed rather than rideState, so ViewFinder can collect only the
        // fields it needs.
        ViewFinder(
            stateFlow = stateFlow,
            cameraController = cameraController,
            isPreview = isPreview,
        )

        // Instructions appear only before an upload has started.
        if (rideState.uploadState == null) {
            Spacer(modifier = Modifier.height(16.dp))
            // Currency is needed only to show a positive fine; without it the plain body is shown.
            if (rideState.capturedPhoto != null && rideState.aiReview?.isLockRequired == true) {
                // This branch shows the post-capture text, whose first row depends on whether the
                // fine is above zero. The other branch shows the pre-capture instructions for the
                // current review type, or nothing when aiReview is null.
                rideState.aiReview
                    ?.let { aiReview ->
                        postInstructions(
                            aiReview = aiReview,
                            fine = rideState.fine,
                            currency = rideState.currency,
                        )
                    }
                    ?.let { Instructions(it) }
            } else {
                rideState.aiReview
                    ?.let { instructions(it) }
                    ?.let { Instructions(it) }
            }
        }

        // Only one control set is shown, checked in this order: submit or retake for a captured
        // photo that needs verification, then the rejection controls, then the camera controls.
        // While Uploading, Analyzing or Approved, none of them appear.
        if (rideState.capturedPhoto != null && rideState.requiresVerification && rideState.uploadState == null) {
            Spacer(modifier = Modifier.height(24.dp))
            PhotoVerification(
                modifier = Modifier.fillMaxWidth(),
                onSubmit = onSubmit,
                onRetake = onRetake,
            )
        } else if (rideState.uploadState is UploadState.Rejected) {
            Spacer(modifier = Modifier.height(12.dp))
            // Rejection controls are drawn while Rejected. A fine of zero or below is passed as
            // null, and PhotoReviewErrorControls then leaves out the submit control whatever
            // canSubmitAnyway says.
            PhotoReviewErrorControls(
                onRetake = { onTryAgain() },
                onSubmit = { onParkAnyway() },
                showSubmit = rideState.canSubmitAnyway,
                fine = rideState.fine.takeIf { it > 0 },
                ridePrefCurrency = rideState.currency,
            )
        } else if (rideState.uploadState == null) {
            Spacer(modifier = Modifier.height(24.dp))
            // The camera controls show only when no upload state exists and no captured photo is
            // waiting for verification.
            CameraControls(
                stateFlow = stateFlow,
                onCapture = takePhoto,
                onSecondaryAction = onSecondaryAction,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * ViewFinder draws the live CameraX preview with spinner, captured-photo, scanning and approval
 * layers stacked on top. It also keeps the shared controller's torch and reset in line with the
 * state, or draws a black placeholder in preview mode.
 */
@Composable
private fun ViewFinder(
    stateFlow: Flow<RideEndPhotoState>,
    cameraController: PlatformCameraController?,
    isPreview: Boolean,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each mapped flow is remembered per stateFlow instance, so recomposition does not create and
    // resubscribe a new flow. The initial values cover the time before the first emission.
    val uploadState by remember(stateFlow) { stateFlow.map { it.uploadState } }.collectAsState(initial = null)
    val torchEnabled by remember(stateFlow) { stateFlow.map { it.torchEnabled } }.collectAsState(initial = false)
    val pendingCaptures by remember(stateFlow) { stateFlow.map { it.pendingCaptures } }.collectAsState(initial = 0)
    val photoPath by remember(stateFlow) { stateFlow.map { it.photoPath } }.collectAsState(initial = null)
    val overlayPath by remember(stateFlow) { stateFlow.map { it.overlayPath } }.collectAsState(initial = null)
    // In preview there is no controller, so a constant 1 keeps the zoom math neutral.
    val zoomRatio by (cameraController?.zoomRatio ?: flowOf(1f)).collectAsState(initial = 1f)

    // Pairs each camera activity value with the previous one to detect when the camera becomes active again
    val shouldReset by remember {
        // remember has no key, so this pipeline stays tied to the first stateFlow it saw.
        // distinctUntilChanged drops repeats, and the fold pairs each value with the one before
        // it, seeded with true. For example, the values true, false, true give the pairs
        // (true,true), (true,true), (true,false), (false,true), and only the last one yields true.
        stateFlow
            .map { it.isCameraActive }
            .distinctUntilChanged()
            .runningFold(true to true) { previous, current -> previous.second to current }
            .map { (wasActive, isActive) -> !wasActive && isActive }
    }.collectAsState(initial = false)

    // This runs in composition, so reset() is called on every recomposition while shouldReset
    // stays true, which lasts until the activity value changes again.
    if (shouldReset && cameraController != null) {
        cameraController.reset()
    }

    // The torch LiveData is read as a one-off value, not observed, so the torch is only reconciled
    // when this composable recomposes. A null value counts as off, so enableTorch(true) is still
    // tried when torchEnabled is set.
    val isTorchOn = cameraController?.controller?.torchState?.value == TorchState.ON
    if (isTorchOn != torchEnabled && cameraController != null) {
        cameraController.controller?.enableTorch(torchEnabled)
    }

    // Both branches keep a square box matching the sheet width, so the layout does not jump
    // between preview and device.
    if (!isPreview) {
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .fillMaxWidth()
        ) {
            // The factory runs once per view. It unbinds first so the controller is bound only to
            // the current lifecycle owner, then attaches it to the PreviewView and selects the
            // back camera. onRelease unbinds again when the view leaves composition.
            AndroidView(
                factory = { viewContext ->
                    PreviewView(viewContext).apply {
                        scaleType = PreviewView.ScaleType.FILL_CENTER
                        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                        cameraController?.controller?.unbind()
                        cameraController?.controller?.bindToLifecycle(lifecycleOwner)
                        cameraController?.controller?.let { controller = it }
                        cameraController?.controller?.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                        // The capture target is the screen size in pixels scaled so that its
                        // shorter side is 1080. For example, a 1440x3200 screen gives 1080x2400,
                        // and a 1080x2400 screen gives 1080x2400 unchanged.
                        cameraController?.controller?.imageCaptureTargetSize = CameraController.OutputSize(
                            scaleToFit(
                                with(density) { configuration.screenWidthDp.dp.roundToPx() },
                                with(density) { configuration.screenHeightDp.dp.roundToPx() },
                                1080,
                            )
                        )
                        // Camera info can be null before a camera is available. In that case the
                        // else branch is taken and zero-shutter-lag mode is requested.
                        val cameraInfo = cameraController?.controller?.cameraInfo
                        if (cameraInfo != null && !cameraInfo.isZslSupported) {
                            Timber.d("zero shutter lag is not available on this device, falling back to minimize latency.")
                            cameraController?.controller?.imageCaptureMode = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
                        } else {
                            Timber.d("zero shutter lag mode enabled")
                            cameraController?.controller?.imageCaptureMode = ImageCapture.CAPTURE_MODE_ZERO_SHUTTER_LAG
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The zoom reported by the controller is applied as a visual scale of the
                        // preview view; the rounded clip follows it in the modifier chain.
                        if (cameraController != null) {
                            scaleX = zoomRatio
                            scaleY = zoomRatio
                        }
                    }
                    .clip(RoundedCornerShape(16.dp)),
                onRelease = {
                    cameraController?.controller?.unbind()
                },
            )

            // The spinner sits over the preview while any capture is still pending.
            if (pendingCaptures > 0) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            // A captured photo covers the live preview; the overlay painter can be null, and then
            // the photo is drawn without one.
            val photoPainter = rememberPhotoPainter(photoPath)
            val overlayPainter = rememberPhotoPainter(overlayPath)
            if (photoPainter != null) {
                PhotoWithOverlay(
                    photoPainter,
                    overlayPainter,
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    0.45f,
                    true,
                    RoundedCornerShape(16.dp),
                    false,
                )
                // isFinal is compared with false, so a null uploadState hides the scanning overlay
                // and only a non-final state shows it.
                AnimatedVisibility(
                    visible = uploadState?.isFinal == false,
                    enter = fadeIn(),
                    exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.CenterVertically),
                ) {
                    ScanningOverlay()
                }
                // The checkmark is drawn over the photo only in the Approved state.
                if (uploadState == UploadState.Approved) {
                    ApprovedCheckmark(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    } else {
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .fillMaxWidth()
                .background(Color.Black, RoundedCornerShape(16.dp))
        ) {
            AnimatedVisibility(
                visible = uploadState?.isFinal == false,
                enter = fadeIn(),
                exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.CenterVertically),
            ) {
                ScanningOverlay(
                    modifier = Modifier
                        .padding(8.dp)
                        .clipToBounds()
                )
                // Inside AnimatedVisibility the Box receiver is not implicit, so this@Box is
                // needed to reach align. The text shows the raw state for inspection in preview.
                Text(
                    text = uploadState.toString(),
                    modifier = with(this@Box) { Modifier.align(Alignment.Center) },
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * CameraControls collects the state itself so the shutter button can disable itself while captures
 * are pending.
 */
@Composable
private fun CameraControls(
    stateFlow: Flow<RideEndPhotoState>,
    onCapture: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    val rideState by stateFlow.collectAsState(RideEndPhotoState())

    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (captureButton, secondaryButton) = createRefs()

        // A 104 dp ring around an 80 dp button leaves a 12 dp gap on each side, and the ring is
        // centered in the row.
        Box(
            modifier = Modifier
                .size(104.dp)
                .border(2.dp, MaterialTheme.colorScheme.outline, CircleShape)
                .constrainAs(captureButton) {
                    centerTo(parent)
                },
            contentAlignment = Alignment.Center,
        ) {
            // Capture is enabled only when pendingCaptures is exactly zero, which blocks a second
            // capture while one is being processed.
            Button(
                onClick = onCapture,
                modifier = Modifier.size(80.dp),
                enabled = rideState.pendingCaptures == 0,
                shape = CircleShape,
            ) {}
        }

        // The secondary button is anchored to the end edge and centered vertically against the
        // larger capture ring. It has no content of its own.
        Button(
            onClick = onSecondaryAction,
            modifier = Modifier
                .size(60.dp)
                .border(2.dp, MaterialTheme.colorScheme.outline, CircleShape)
                .constrainAs(secondaryButton) {
                    centerVerticallyTo(parent)
                    end.linkTo(parent.end)
                },
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            contentPadding = PaddingValues(0.dp),
        ) {}
    }
}

@Composable
private fun ColumnScope.Instructions(
    instructions: List<InstructionItem>,
) {
    // The 16 dp spacer goes only between rows, never after the last one; an empty list draws
    // nothing.
    instructions.forEachIndexed { index, item ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(item.iconResource),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(42.dp),
            )
            Spacer(modifier = Modifier.width(24.dp))
            Text(text = item.copy)
        }
        if (index < instructions.size - 1) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * PhotoReviewErrorControls offers retry after a rejection, and optionally a park-anyway action
 * worded with the formatted fine.
 */
@Composable
private fun PhotoReviewErrorControls(
    onRetake: (Unit) -> Unit,
    onSubmit: (Unit) -> Unit,
    showSubmit: Boolean = false,
    fine: Int? = null,
    ridePrefCurrency: Currency? = null,
) {
    // Controls are passed as composable lambdas taking a Modifier, so ControlsRow decides their
    // placement and size.
    val retryControl: @Composable (Modifier) -> Unit = { modifier ->
        GenericTextControl(
            modifier = modifier,
            text = stringResource(R.string.try_again_sentence_case),
            value = Unit,
            onClick = onRetake,
            style = CtaStyle.PRIMARY_CTA,
            state = CtaState.ACTIVE,
        )
    }

    val submitControl: @Composable (Modifier) -> Unit = { modifier ->
        if (showSubmit) {
            // The fine is formatted with SHOW_IF_NON_ZERO for its fraction digits and inserted
            // into the risk-fine text.
            val fineMessage = if (fine != null && ridePrefCurrency != null) {
                stringResource(
                    R.string.park_and_risk_fine,
                    Formatter.currency(fine, ridePrefCurrency, FractionOption.SHOW_IF_NON_ZERO)
                )
            } else {
                stringResource(R.string.park_anyway)
            }

            GenericTextControl(
                modifier = modifier,
                text = fineMessage,
                value = Unit,
                onClick = onSubmit,
                style = CtaStyle.SECONDARY_CTA,
                state = CtaState.ACTIVE,
            )
        }
    }

    // The submit lambda is listed only when both fine and currency are present, and even then it
    // draws nothing unless showSubmit is true. With a null fine, only the retry control is listed.
    ControlsRow(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 0.dp, vertical = 8.dp),
        controls = listOfNotNull(
            retryControl,
            if (fine != null && ridePrefCurrency != null) submitControl else null,
        ),
    )
}

@Composable
private fun PhotoVerification(
    modifier: Modifier,
    onSubmit: () -> Unit,
    onRetake: () -> Unit,
) {
    // Two controls of equal width side by side, each with weight 1 and a height of 56 dp,
    // separated by 16 dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        GenericTextControl(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(56.dp),
            text = stringResource(R.string.retake_photo).lowercase(Locale.ROOT).capitalizeFirst(),
            value = Unit,
            onClick = { onRetake() },
            style = CtaStyle.SECONDARY_CTA,
        )
        Spacer(modifier = Modifier.width(16.dp))
        GenericTextControl(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(56.dp),
            text = stringResource(R.string.general_submit).lowercase(Locale.ROOT).capitalizeFirst(),
            value = Unit,
            onClick = { onSubmit() },
            style = CtaStyle.PRIMARY_CTA,
        )
    }
}

/**
 * instructions maps every review type to its pre-capture rows. Parking and AiParking produce the
 * same two rows, and Custom shows its own message next to the lock icon.
 */
@Composable
private fun instructions(
    aiReview: RideEndPhotoState.AIReview,
): List<InstructionItem> = when (aiReview) {
    RideEndPhotoState.AIReview.Helmet -> listOf(
        InstructionItem(
            iconResource = R.drawable.ic_lock,
            copy = stringResource(R.string.rider_bar_ride_helmet_lock_photo_required_title)
        )
    )

    RideEndPhotoState.AIReview.LockToTakePhoto -> listOf(
        InstructionItem(
            iconResource = R.drawable.ic_framed_scooter,
            copy = stringResource(R.string.lock_to_take_photo_title)
        ),
        InstructionItem(
            iconResource = R.drawable.ic_lock,
            copy = stringResource(R.string.lock_to_take_photo_body)
        )
    )

    RideEndPhotoState.AIReview.PhotoRequired -> listOf(
        InstructionItem(
            iconResource = R.drawable.ic_lock,
            copy = stringResource(R.string.ride_lock_photo_info_pre_photo_capture_body)
        )
    )

    RideEndPhotoState.AIReview.Parking -> listOf(
        InstructionItem(
            iconResource = R.drawable.ic_framed_scooter,
            copy = stringResource(R.string.parking_photo_rated_by_ai_instruction)
        ),
        InstructionItem(
            iconResource = R.drawable.ic_parking,
            copy = stringResource(R.string.parking_photo_park_tidy_instruction)
        )
    )

    RideEndPhotoState.AIReview.AiParking -> listOf(
        InstructionItem(
            iconResource = R.drawable.ic_framed_scooter,
            copy = stringResource(R.string.parking_photo_rated_by_ai_instruction)
        ),
        InstructionItem(
            iconResource = R.drawable.ic_parking,
            copy = stringResource(R.string.parking_photo_park_tidy_instruction)
        )
    )

    is RideEndPhotoState.AIReview.Custom -> listOf(
        InstructionItem(
            iconResource = R.drawable.ic_lock,
            copy = aiReview.message
        )
    )
}

/**
 * postInstructions builds two rows after a capture that requires a lock. The first row's title
 * depends only on whether the fine is above zero. The second row is the helmet text for Helmet.
 * Otherwise it is the fine text, which needs both a positive fine and a currency, or else the
 * plain body. For example, fine 500 with a null currency gives the fine title followed by the
 * plain body.
 */
@Composable
private fun postInstructions(
    aiReview: RideEndPhotoState.AIReview,
    fine: Int,
    currency: Currency?,
): List<InstructionItem> {
    val instructions: MutableList<InstructionItem> = mutableListOf(
        if (fine > 0) {
            InstructionItem(
                iconResource = R.drawable.ic_lock,
                copy = stringResource(R.string.lock_to_take_photo_confirmation_fine_title),
            )
        } else {
            InstructionItem(
                iconResource = R.drawable.ic_lock,
                copy = stringResource(R.string.lock_to_take_photo_confirmation_title)
            )
        }
    )

    when (aiReview) {
        is RideEndPhotoState.AIReview.Helmet -> instructions.add(
            InstructionItem(
                iconResource = R.drawable.ic_framed_scooter,
                copy = stringResource(R.string.ride_lock_photo_info_post_helmet_photo_capture_body),
            )
        )
        else -> when {
            fine > 0 && currency != null -> instructions.add(
                InstructionItem(
                    iconResource = R.drawable.ic_framed_scooter,
                    copy = stringResource(
                        R.string.lock_to_take_photo_confirmation_fine_body,
                        Formatter.currency(fine, currency, FractionOption.SHOW_IF_NON_ZERO)
                    )
                )
            )
            else -> instructions.add(
                InstructionItem(
                    iconResource = R.drawable.ic_framed_scooter,
                    copy = stringResource(R.string.lock_to_take_photo_confirmation_body)
                )
            )
        }
    }

    return instructions
}

// Scales the size so that its shorter side equals maxDimension, keeping the aspect ratio
private fun scaleToFit(
    srcWidth: Int,
    srcHeight: Int,
    maxDimension: Int,
): Size {
    // Sizes that already fit in both dimensions are returned as they are and never scaled up. For
    // example, 800x600 with a limit of 1080 stays 800x600.
    if (srcWidth <= maxDimension && srcHeight <= maxDimension) {
        return Size(srcWidth, srcHeight)
    }

    val minDimension = minOf(srcWidth, srcHeight)
    // The sum minus the minimum is the longer side, so this scales the longer side by
    // maxDimension/shorter. For example, 1440x3200 with 1080 gives 1080*3200/1440 = 2400.
    val scaledDimension = (maxDimension * ((srcWidth + srcHeight - minDimension).toFloat() / minDimension)).roundToInt()

    // The shorter side becomes maxDimension. For a square input both tests pick maxDimension:
    // 2000x2000 with 1080 gives 1080x1080.
    return Size(
        if (minDimension == srcWidth) maxDimension else scaledDimension,
        if (minDimension != srcHeight) scaledDimension else maxDimension,
    )
}

/**
 * title picks the headline for each review type; Custom reviews fall through to the generic
 * take-a-photo title.
 */
@Composable
private fun title(
    aiReview: RideEndPhotoState.AIReview,
): String = when (aiReview) {
    RideEndPhotoState.AIReview.Helmet -> stringResource(R.string.rider_bar_ride_helmet_lock_photo_required_title)
    RideEndPhotoState.AIReview.LockToTakePhoto -> stringResource(R.string.ride_lock_photo_pre_photo_capture_actionbar_label)
    RideEndPhotoState.AIReview.PhotoRequired -> stringResource(R.string.parking_photo_required_title)
    RideEndPhotoState.AIReview.Parking -> stringResource(R.string.ride_summary_parking_photo)
    RideEndPhotoState.AIReview.AiParking -> stringResource(R.string.ride_summary_parking_photo)
    else -> stringResource(R.string.take_a_photo)
}
