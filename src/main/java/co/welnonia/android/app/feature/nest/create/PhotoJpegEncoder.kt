/*
 * A shared RxJava Function that turns a Bitmap into bytes using the toByteArray extension, so it
 * can be passed directly to map. @Throws declares the IOException for Java callers.
 */
package co.welnonia.android.app.feature.nest.create

import android.graphics.Bitmap
import co.welnonia.android.library.extension.toByteArray
import io.reactivex.functions.Function
import java.io.IOException

internal class PhotoJpegEncoder : Function<Bitmap, ByteArray> {

    companion object {
        val instance = PhotoJpegEncoder()
    }

    @Throws(IOException::class)
    override fun apply(t: Bitmap): ByteArray {
        return toJpegBytes(t)
    }

    @Throws(IOException::class)
    fun toJpegBytes(bitmap: Bitmap): ByteArray {
        return bitmap.toByteArray()
    }

}
