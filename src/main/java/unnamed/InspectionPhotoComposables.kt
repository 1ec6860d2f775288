/*
 * Builds the photo step of an inspection as a modal bottom sheet whose contents follow a
 * PhotoState read through a provider lambda. photoBottomSheet hosts the sheet and opens it.
 * bottomSheetContentBlock forwards every callback to photoBottomSheetContent, which lays out a
 * title row, a loading indicator, the camera preview and an action area that depends on the state.
 * toImageState turns the current PhotoState into the AccessResult that the preview and controls
 * show, and photoContentOverlay chooses between camera controls, a mark-damaged confirmation and a
 * plain box. Pressing capture goes through capturePhoto, which asks the camera for a picture and
 * hands the saved file's URI string to onPhotoCaptured.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun bottomSheetContentBlock(
    photoStateProvider: () -> PhotoState,
    onCloseClick: () -> Unit,
    onRetakeClick: () -> Unit,
    onPhotoCaptured: (String) -> Unit,
    onMarkDamagedClick: () -> Unit,
    onCancelClick: () -> Unit,
    columnScope: ColumnScope
) {
    // Forwards the six callbacks unchanged, and the content keeps its default Modifier.
    photoBottomSheetContent(
        photoStateProvider,
        onCloseClick,
        onRetakeClick,
        onPhotoCaptured,
        onMarkDamagedClick,
        onCancelClick
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun photoBottomSheet(
    photoStateProvider: () -> PhotoState,
    onCloseClick: () -> Unit,
    onRetakeClick: () -> Unit,
    onPhotoCaptured: (String) -> Unit,
    onMarkDamagedClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet go straight from hidden to fully expanded, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Dismissing the sheet calls onCloseClick. With no drag handle and a transparent scrim, the
    // screen behind the sheet is not dimmed.
    ModalBottomSheet(
        onDismissRequest = onCloseClick,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        scrimColor = Color.Transparent,
        dragHandle = null,
        content = {
            bottomSheetContentBlock(
                photoStateProvider = photoStateProvider,
                onCloseClick = onCloseClick,
                onRetakeClick = onRetakeClick,
                onPhotoCaptured = onPhotoCaptured,
                onMarkDamagedClick = onMarkDamagedClick,
                onCancelClick = onCancelClick,
                columnScope = this
            )
        }
    )

    // Keyed on Unit, so it runs once when the sheet enters composition and animates it open, and
    // later recompositions do not show it again.
    LaunchedEffect(Unit) {
        sheetState.show()
    }
}

@Composable
fun photoBottomSheetContent(
    photoStateProvider: () -> PhotoState,
    onCloseClick: () -> Unit,
    onRetakeClick: () -> Unit,
    onPhotoCaptured: (String) -> Unit,
    onMarkDamagedClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val isPreview = LocalInspectionMode.current
    val coroutineScope = rememberCoroutineScope()
    // No camera is set up while running in inspection mode
    val scannerAnimator = remember {
        // remember has no keys, so one animator and controller are built each time this enters
        // composition and are reused across recompositions. In previews the animator is null, so
        // pressing capture requests no picture.
        if (isPreview) null else ScannerScaleAnimator(ScannerCameraController(context))
    }

    // Recomputed on every recomposition from the provider's current state. For example, a Saved
    // state gives an AccessMessage with isSuccess = true.
    val imageState = toImageState(photoStateProvider())

    val onCaptureClick: () -> Unit = {
        capturePhoto(scannerAnimator, context, coroutineScope, onPhotoCaptured)
    }

    val containerModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = DimensionTokens.spacingLarge.dp)

    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The close button is pinned top-end by BorderDrawLambda, and the title sits 16 dp
            // below the top, centred by PaddedBorderDrawLambda.
            val (title, closeButton) = createRefs()

            Button(
                onClick = onCloseClick,
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(closeButton, BorderDrawLambda),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF7F7F7F).copy(alpha = 0.2f)
                ),
                contentPadding = PaddingValues(6.dp)
            ) {
                CloseButtonContent()
            }

            Text(
                text = stringResource(R.string.inspection_photo_title),
                modifier = Modifier.constrainAs(title, PaddedBorderDrawLambda),
                style = MaterialTheme.typography.titleLarge
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // Each photoStateProvider() call reads the state again. The loading content animates in
        // when the state becomes Loading and out when it leaves Loading.
        AnimatedVisibility(
            visible = photoStateProvider() is PhotoState.Loading,
            modifier = Modifier.fillMaxWidth()
        ) {
            PhotoLoadingContent()
        }

        // The preview receives lambdas instead of values, so it reads imageState and the animator
        // only when it needs them.
        CameraPreview({ imageState }, { scannerAnimator })

        Spacer(modifier = Modifier.height(16.dp))

        // Shown only while the state is Granted.
        AnimatedVisibility(visible = photoStateProvider() is PhotoState.Granted) {
            PhotoCapturedContent()
        }

        // Animates to a new overlay whenever the provider returns a state that is not equal to the
        // previous one. The lambda receives the target state, not the outer read.
        AnimatedContent(targetState = photoStateProvider()) { photoState ->
            photoContentOverlay(
                imageEngagement = imageState,
                onAccessRequest = onCaptureClick,
                onCameraInitializationRequested = onRetakeClick,
                onCameraCaptureRequested = onMarkDamagedClick,
                onMarkDamagedStatusClick = onCancelClick,
                state = this,
                photoState = photoState
            )
        }

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Handles capture of photo and persists animator state.
 */
private fun capturePhoto(
    animator: ScannerScaleAnimator?,
    identifiedContext: Context,
    coroutineScope: CoroutineScope,
    onPhotoCaptured: (String) -> Unit
) {
    // If either the animator or its controller is null, no picture is requested. Otherwise the
    // request uses the context's main executor, and PhotoCaptureCallback passes the saved file's
    // URI to onPhotoCaptured.
    animator?.let { scanner ->
        scanner.getController()?.let { cam ->
            cam.takePicture(
                ContextCompat.getMainExecutor(identifiedContext),
                PhotoCaptureCallback(identifiedContext, onPhotoCaptured)
            )
        }
    }
    // Launched right after the picture is requested, without waiting for its result. It does
    // nothing when the animator is null.
    coroutineScope.launch {
        animator?.saveState()
    }
}

@Composable
fun photoContentOverlay(
    imageEngagement: AccessResult,
    onAccessRequest: () -> Unit,
    onCameraInitializationRequested: () -> Unit,
    onCameraCaptureRequested: () -> Unit,
    onMarkDamagedStatusClick: () -> Unit,
    state: AnimatedContentScope,
    photoState: PhotoState
) {
    // Granted sends capture to onAccessRequest and retake to onCameraInitializationRequested.
    // MarkDamaged sends confirm to onCameraCaptureRequested (the caller's onMarkDamagedClick) and
    // cancel to onMarkDamagedStatusClick (the caller's onCancelClick). Any other state shows a
    // plain ClickableBox.
    when (photoState) {
        is PhotoState.Granted -> {
            CameraControls(
                { imageEngagement },
                onAccessRequest,
                onCameraInitializationRequested
            )
        }

        is PhotoState.MarkDamaged -> {
            markDamagedConfirmation(
                onConfirmClick = onCameraCaptureRequested,
                onCancelClick = onMarkDamagedStatusClick
            )
        }

        else -> {
            ClickableBox(modifier = Modifier)
        }
    }
}

@Composable
fun markDamagedConfirmation(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A primary confirm button sits above a secondary cancel button, both full width with a 16 dp
    // gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProgressButtonWrapper(
            onClick = onConfirmClick,
            modifier = Modifier.fillMaxWidth()
        ) {
            MarkDamagedButtonContent()
        }
        Spacer(modifier = Modifier.height(16.dp))
        SecondaryButtonWrapper(
            onClick = onCancelClick,
            modifier = Modifier.fillMaxWidth()
        ) {
            CancelButtonContent()
        }
    }
}

/**
 * Granted carries its value into AccessAllowed. Loading, Ready and MarkDamaged each pass only
 * their message, so the result alone cannot tell them apart. Saved adds isSuccess = true, and
 * Error becomes PermissionErrorResult with no message.
 */
fun toImageState(photoState: PhotoState): AccessResult {
    when (photoState) {
        is PhotoState.Granted -> return AccessResult.AccessAllowed(
            photoState.value
        )

        is PhotoState.Error -> return AccessResult.PermissionErrorResult

        is PhotoState.Loading -> return AccessResult.AccessMessage(
            photoState.message
        )

        is PhotoState.Ready -> return AccessResult.AccessMessage(
            photoState.message
        )

        is PhotoState.MarkDamaged -> return AccessResult.AccessMessage(
            photoState.message
        )

        is PhotoState.Saved -> return AccessResult.AccessMessage(
            photoState.message,
            isSuccess = true
        )
    }
}
