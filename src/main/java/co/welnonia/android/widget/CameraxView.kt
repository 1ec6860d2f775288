package co.welnonia.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.camera.core.ImageCapture
import io.reactivex.Single

/**
 * The camera preview the photo screens' layouts place, under the names those screens call:
 * startCamera() opens it for the hosting activity, stopCamera() releases it, takePicture() captures
 * one upright photo no longer than maxSize on its long side, with the flash when flashEnabled.
 */
class CameraxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FotoapparatCameraView(context, attrs, defStyleAttr) {

    var flashEnabled: Boolean
        get() = controller.imageCaptureFlashMode == ImageCapture.FLASH_MODE_ON
        set(enabled) {
            controller.imageCaptureFlashMode = if (enabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        }

    fun startCamera() = start()

    fun stopCamera() = stop()

    fun takePicture(maxSize: Int): Single<Bitmap> = capture(maxSize)
}
