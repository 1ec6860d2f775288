/*
 * Draws the sheet for whichever step photoState returns: the camera with flash toggle and capture,
 * a processing text, or the mark-damaged and retake buttons. Every change leaves through the
 * callbacks; the only state kept here is the camera view, started when the camera step shows and
 * stopped when it leaves.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import co.welnonia.android.R
import co.welnonia.android.widget.CameraxView
import android.graphics.Bitmap
import java.io.File

/**
 * The limited inspection's photo sheet: the back camera while it is open (the flash toggled beside the capture),
 * "analyzing" while a taken photo is processed, then marking the vehicle damaged or retaking the photo. Closing the
 * sheet closes the camera.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun photoBottomSheet(
    photoState: () -> PhotoState,
    onClose: () -> Unit,
    onToggleFlash: () -> Unit,
    onPhotoTaken: (String) -> Unit,
    onMarkDamaged: () -> Unit,
    onRetakePhoto: () -> Unit
) {
    // A swipe down or outside tap calls onClose; skipPartiallyExpanded opens the sheet at full
    // height, and the transparent scrim leaves the screen behind undimmed.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        scrimColor = Color.Transparent,
        dragHandle = null
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.limited_inspection_photo_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.limited_inspection_photo_instructions))
            // PhotoState is sealed, so this when must name every step; Idle draws nothing below
            // the instructions.
            when (val step = photoState()) {
                is PhotoState.Loading -> CameraCapture(step.isActive, onToggleFlash, onPhotoTaken)
                is PhotoState.PhotoProcessing, is PhotoState.PhotoUploading -> Text(stringResource(R.string.analyzing))
                is PhotoState.PhotoPending, is PhotoState.PhotoSaved -> {
                    Button(onClick = onMarkDamaged, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.bird_action_mark_damaged))
                    }
                    OutlinedButton(onClick = onRetakePhoto, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.retake_photo_wordcase))
                    }
                }
                PhotoState.Idle -> Unit
            }
        }
    }
}

/** The camera's preview and its capture: the photo is saved as a JPEG in the cache and handed on as a file URI. */
@Composable
private fun CameraCapture(flashOn: Boolean, onToggleFlash: () -> Unit, onPhotoTaken: (String) -> Unit) {
    val context = LocalContext.current
    // remember keeps one camera view across recompositions; the effect keyed on it starts it once
    // and stops it when CameraCapture leaves, as when the step moves from Loading to
    // PhotoProcessing.
    val camera = remember { CameraxView(context) }
    DisposableEffect(camera) {
        camera.start()
        onDispose { camera.stop() }
    }
    // Assigned on each recomposition, so the flash follows the Loading step's isActive after every
    // toggle.
    camera.flashEnabled = flashOn
    // The factory hands over the remembered, already started view rather than building a new one.
    AndroidView(factory = { camera }, modifier = Modifier.fillMaxWidth().height(240.dp))
    TextButton(onClick = onToggleFlash) { Text(stringResource(if (flashOn) R.string.turn_off_flashlight else R.string.turn_on_flashlight)) }
    // On a capture error only the stack trace is printed and onPhotoTaken is not called, so the
    // step stays on the camera.
    Button(
        onClick = {
            camera.takePicture().subscribe({ photo ->
                val file = File(context.cacheDir, "inspection_${System.currentTimeMillis()}.jpg")
                // use closes the stream even if compress throws; 90 is the JPEG quality on its 0
                // to 100 scale.
                file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // The callback gets a file URI string for the cache file named inspection_ plus
                // the capture's millisecond time, so photos taken in different milliseconds get
                // separate files.
                onPhotoTaken(Uri.fromFile(file).toString())
            }, { it.printStackTrace() })
        },
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(stringResource(R.string.take_photo_wordcase))
    }
}
