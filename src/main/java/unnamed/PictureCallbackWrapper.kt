package unnamed

import android.hardware.Camera

/**
 * Hands a taken picture's JPEG bytes to callback.
 */
@Suppress("DEPRECATION")
class PictureCallbackWrapper(private val callback: (ByteArray) -> Unit) : Camera.PictureCallback {
    override fun onPictureTaken(data: ByteArray, camera: Camera?) = callback(data)
}
