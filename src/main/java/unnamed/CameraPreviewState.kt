package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableFloatStateOf
import androidx.camera.view.LifecycleCameraController
import java.io.File

/** A photo step's camera: its [controller], and the preview's [scale], which dips and comes back as a photo is taken. */
class CameraPreviewState(val controller: LifecycleCameraController) {
    val scale = mutableFloatStateOf(1f)

    suspend fun animateScale() {
        animate(1f, 0.9f) { value, _ -> scale.floatValue = value }
        animate(0.9f, 1f) { value, _ -> scale.floatValue = value }
    }
}

/** Writes the bitmap to [file] as a PNG and answers the file. */
fun Bitmap.saveBitmap(file: File): File {
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
