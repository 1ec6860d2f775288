/*
 * Handles results from ResizingImageAnalyzer. Capture errors go first to the superclass handler
 * and then to Logger.e. Each ready bitmap is passed to saveTo with a new UUID-named .png file in a
 * parking-photos folder under the cache directory, which is created if absent. The URI string of
 * what saveTo returns goes to onSaved.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCaptureException
import java.io.File
import java.util.UUID

/** Callback that saves the captured photo and passes on its URI. */
class PhotoSaveCallback(
  width: Int,
  height: Int,
  private val context: Context,
  private val onSaved: (String) -> Unit,
) : ResizingImageAnalyzer(width, height) {
  override fun onCaptureError(exception: ImageCaptureException) {
    super.onCaptureError(exception)
    Logger.e(exception)
  }

  override fun onBitmapReady(bitmap: Bitmap) {
    val directory = File("${context.cacheDir.absolutePath}/parking-photos")

    if (!directory.exists()) {
      directory.mkdirs() // Make sure the path directory exists.
    }

    val tempFile =
      File(
          directory,
          UUID.randomUUID().toString() + ".png",
        )
        .let { file ->
          bitmap.saveTo(file)
        }

    val savedUri = tempFile.toURI()

    onSaved(savedUri.toString())
  }
}
