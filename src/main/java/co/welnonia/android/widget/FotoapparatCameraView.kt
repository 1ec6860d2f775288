/*
 * Shows the camera preview through a CameraX LifecycleCameraController that both the preview and
 * captures use. start binds the controller to the first LifecycleOwner found by unwrapping the
 * view's context, and stop unbinds it. capture turns one image into an upright Bitmap within a
 * size limit and delivers it as a Single.
 */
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
 * The back camera's live preview (through CameraX): start() opens it for the hosting activity,
 * stop() releases it, takePicture() captures one upright photo.
 */
open class FotoapparatCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val previewView = PreviewView(context)
    protected val controller = LifecycleCameraController(context)

    init {
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        previewView.controller = controller
    }

    fun start() {
        // If the context chain has no LifecycleOwner, the camera stays unbound and nothing is
        // reported.
        lifecycleOwner()?.let { controller.bindToLifecycle(it) }
    }

    fun stop() {
        controller.unbind()
    }

    /**
     * Int.MAX_VALUE makes the scale 1, so the photo keeps its full size.
     */
    fun takePicture(): Single<Bitmap> = capture(Int.MAX_VALUE)

    /**
     * Captures one upright photo, scaled down so its long side is at most maxSize.
     */
    protected fun capture(maxSize: Int): Single<Bitmap> = Single.create { emitter ->
        controller.takePicture(ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val rotation = image.imageInfo.rotationDegrees
                val bitmap = image.toBitmap()
                // The rotation and the bitmap are read before close, which releases the image.
                image.close()
                // The photo is never enlarged. A 4000 by 3000 image with maxSize 1000 gives a
                // scale of 0.25, so 1000 by 750, and a 90° rotation then makes it 750 by 1000.
                val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
                val upright = if (rotation == 0 && scale == 1f) bitmap else {
                    val matrix = Matrix().apply {
                        postScale(scale, scale)
                        postRotate(rotation.toFloat())
                    }
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                }
                emitter.onSuccess(upright)
            }

            override fun onError(exception: ImageCaptureException) {
                // tryOnError drops the error if the subscriber has already disposed, instead of
                // passing it to RxJava's global error handler.
                emitter.tryOnError(exception)
            }
        })
    }

    private fun lifecycleOwner(): LifecycleOwner? {
        var ctx: Context? = context
        // Activities are ContextWrappers, so the loop unwraps one layer at a time until it finds a
        // LifecycleOwner or the chain ends.
        while (ctx is ContextWrapper) {
            if (ctx is LifecycleOwner) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
