package unnamed

import android.graphics.Bitmap
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

/**
 * An image analyzer that will resize the resulting bitmaps.
 */
abstract class ResizingImageAnalyzer(
    /** Target width of the bitmap. */
    private val targetWidth: Int = 1080,
    /** Target height of the bitmap. */
    private val targetHeight: Int = 1080
) : ImageAnalyzerBase() {

    /**
     * The image is closed on both the failure and the success path, and before onBitmapReady runs.
     */
    override fun analyze(image: ImageProxy) {
        super.analyze(image)

        val bitmap: Bitmap = try {
            var tmpBitmap = ImageConverter.toBitmap(image)
            // Only targetWidth is passed here; targetHeight is used only when a landscape bitmap
            // is first scaled.
            val targetSize = createScaledSize(tmpBitmap.width, tmpBitmap.height, targetWidth)

            // do any downsampling here
            if (tmpBitmap.width != targetSize.width ||
                tmpBitmap.height != targetSize.height
            ) {
                // landscape images are first scaled to the target height before final scaling
                if (tmpBitmap.height < tmpBitmap.width) {
                    val config = tmpBitmap.config
                    config?.let {
                        tmpBitmap = tmpBitmap.scaleBitmap(targetSize.width, targetHeight)
                    }
                }
                tmpBitmap = tmpBitmap.scaleBitmap(targetSize.width, targetSize.height)
            }
            tmpBitmap
        } catch (e: Exception) {
            // Failures are reported with code 1 and then return without calling onBitmapReady.
            onFailure(ImageCaptureException(1, "Exception while parsing bitmap", e))
            image.close()
            return
        }

        image.close()
        onBitmapReady(bitmap)
    }

    /** Called when the bitmap is rescaled and ready. */
    abstract fun onBitmapReady(bitmap: Bitmap)

    companion object {
        /** Falls back to the source bitmap if scaling fails. */
        private fun Bitmap.scaleBitmap(width: Int, height: Int): Bitmap {
            // The source is recycled only after a new bitmap is returned. If scaling throws, the
            // source is returned unrecycled, so the caller always gets a bitmap.
            return try {
                val output = Bitmap.createScaledBitmap(this, width, height, true)
                recycle()
                output
            } catch (e: Throwable) {
                this
            }
        }
    }
}
