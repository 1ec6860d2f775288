package co.welnonia.android.widget

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Single

/**
 * The back camera's live preview (through CameraX) that the photo screens' layouts place:
 * startCamera() opens it for the hosting activity, stopCamera() releases it, takePicture() captures
 * one upright photo no longer than maxSize on its long side, with the flash when flashEnabled.
 */
class CameraxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val previewView = PreviewView(context)
    private val controller = LifecycleCameraController(context)

    init {
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        previewView.controller = controller
    }

    var flashEnabled: Boolean
        get() = controller.imageCaptureFlashMode == ImageCapture.FLASH_MODE_ON
        set(enabled) {
            controller.imageCaptureFlashMode = if (enabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        }

    fun startCamera() {
        lifecycleOwner()?.let { controller.bindToLifecycle(it) }
    }

    fun stopCamera() {
        controller.unbind()
    }

    fun takePicture(maxSize: Int): Single<Bitmap> = Single.create { emitter ->
        controller.takePicture(ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val rotation = image.imageInfo.rotationDegrees
                val bitmap = image.toBitmap()
                image.close()
                val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
                val matrix = Matrix().apply {
                    postScale(scale, scale)
                    postRotate(rotation.toFloat())
                }
                emitter.onSuccess(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
            }

            override fun onError(exception: ImageCaptureException) {
                emitter.tryOnError(exception)
            }
        })
    }

    private fun lifecycleOwner(): LifecycleOwner? {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is LifecycleOwner) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
