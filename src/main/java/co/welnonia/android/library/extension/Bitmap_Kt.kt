/*
 * Encodes bitmaps as JPEG into byte arrays or files, rotates them, and picks a decode sample size
 * for a width limit. writeToFile can follow its first write with a rotation by the degree from
 * exifTagDegree, done through rotateBy.
 */
package co.welnonia.android.library.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

fun Bitmap.toByteArray(quality: Int = 90): ByteArray {
    val bos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, quality, bos)
    val bitmapData = bos.toByteArray()
    bos.close()
    return bitmapData
}

fun Bitmap.writeToFile(file: File, rotate: Boolean = false): File {
    FileOutputStream(file).use {
        compress(Bitmap.CompressFormat.JPEG, 80, it)
        it.flush()
    }

    // With rotate set, exifTagDegree is called only after the first write is flushed and closed,
    // and the file is then overwritten at quality 70.
    if (rotate) {
        val rotatedBitmap = rotateBy(file.exifTagDegree())
        FileOutputStream(file).use {
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, it)
            it.flush()
        }
    }

    return file
}

fun Bitmap.rotateBy(degree: Int): Bitmap {
    if (degree == 0) {
        return this
    }

    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    return try {
        val rotatedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        // The receiver is recycled after a nonzero rotation, so callers must use only the returned
        // bitmap; for 0 degrees the receiver is returned untouched.
        recycle()
        rotatedBitmap
    } catch (e: OutOfMemoryError) {
        Timber.e(e)
        throw e
    }
}

fun BitmapFactory.Options.createOptionsScaledForMaxWidth(maxWidth: Int): BitmapFactory.Options {
    val scaledImageOptions = BitmapFactory.Options()
    scaledImageOptions.inSampleSize = 1

    if (outWidth > maxWidth) {
        // The receiver's outWidth must already be filled in. Example: outWidth 2000 and maxWidth
        // 800 give ceil(2.5) = 3.
        scaledImageOptions.inSampleSize = Math.ceil(outWidth / maxWidth.toDouble()).toInt()
    }
    return scaledImageOptions
}
