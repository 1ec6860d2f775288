package co.welnonia.android.jobs

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.view.CameraController
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's camera for CameraX's controller (Robolectric has no camera): a capture the screen asks hands its
 * callback a plain photo, as a JPEG image the way CameraX hands one, on the executor the screen gave. As CameraX does, it
 * takes the request on the main thread only. A test class uses it with
 * `@Config(shadows = [CameraHost::class], instrumentedPackages = ["androidx.camera.view"])`.
 */
@Implements(value = CameraController::class, isInAndroidSdk = false)
class CameraHost {

    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
        val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        executor.execute { callback.onCaptureSuccess(JpegImage(jpeg, photo.width, photo.height)) }
    }

    private class JpegImage(jpeg: ByteArray, private val width: Int, private val height: Int) : ImageProxy {
        private val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        }
        private var crop = Rect(0, 0, width, height)
        override fun close() = Unit
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getPlanes() = arrayOf(plane)
        override fun getImage(): Image? = null
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
    }

}

/**
 * The phone's camera for the old camera API (Robolectric's hands an empty picture): a picture taken hands the JPEG
 * callback a plain photo. A test class uses it with `@Config(shadows = [OldCameraHost::class])`.
 */
@Implements(android.hardware.Camera::class)
class OldCameraHost : org.robolectric.shadows.ShadowCamera() {

    @Implementation
    override fun takePicture(shutter: android.hardware.Camera.ShutterCallback?, raw: android.hardware.Camera.PictureCallback?, jpeg: android.hardware.Camera.PictureCallback?) {
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
        jpeg?.onPictureTaken(ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray(), null)
    }
}
