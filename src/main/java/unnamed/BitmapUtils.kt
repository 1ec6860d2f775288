/*
 * Turns a bitmap into a dominant-color value: withBackgroundAsync, on the IO dispatcher, first
 * draws the bitmap over a solid targetColor background and then builds a Palette that ignores that
 * same color. Background showing through transparent areas therefore does not count toward the
 * dominant swatch.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.palette.graphics.Palette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val paint = Paint(2) // Paint.FILTER_BITMAP_FLAG

private const val targetColor = 0xFFFF00FF.toInt()

fun dominantColor(
        bitmap: Bitmap,
        color: Int
): Double? {
    return extractDominantColor(bitmap, color)
}

fun withBackgroundColor(bitmap: Bitmap, color: Int): Bitmap {
    return drawOnBackground(bitmap, color)
}

suspend fun withBackgroundAsync(bitmap: Bitmap): Double? = withContext(Dispatchers.IO) {
    dominantColor(withBackgroundColor(bitmap, targetColor), targetColor)
}

fun extractDominantColor(bitmap: Bitmap, color: Int): Double? {
    // build a palette that ignores the given color and return its dominant swatch
    val palette = Palette.from(bitmap).clearFilters().addFilter { rgb, _ -> (rgb and 0xF8F8F8) != (color and 0xF8F8F8) }.generate()
    return palette.dominantSwatch?.let { ColorAlpha.fromColor(it.rgb) }
}

fun drawOnBackground(bitmap: Bitmap, color: Int): Bitmap {
    // A new ARGB_8888 bitmap of the same size is returned; the input bitmap is left unchanged.
    val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    result.eraseColor(color)
    val canvas = Canvas(result)
    canvas.drawBitmap(bitmap, Matrix(), paint)
    return result
}
