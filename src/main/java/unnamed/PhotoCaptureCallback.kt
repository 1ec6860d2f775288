/*
 * Saves each captured bitmap as a PNG with a random UUID name under the photos folder of the app's
 * cache, creating the folder if needed, then hands the resulting URI string to onPhotoSaved.
 * Capture errors go through the base handling first and are then logged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCaptureException
import java.io.File
import java.util.UUID

class PhotoCaptureCallback(
    private val context: Context,
    private val onPhotoSaved: (String) -> Unit
) : ScaledBitmapAnalyzer() {

    override fun onCaptureError(exception: ImageCaptureException) {
        super.onCaptureError(exception)
        Logger.e(exception)
    }

    override fun onBitmapCaptured(bitmap: Bitmap) {
        val path = context.cacheDir.absolutePath + "/photos"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        val createdFile = File(file, "${UUID.randomUUID()}.png")
        val capturedBitmap = bitmap.scaleBitmap(createdFile)
        onPhotoSaved(capturedBitmap.toURI().toString())
    }
}
