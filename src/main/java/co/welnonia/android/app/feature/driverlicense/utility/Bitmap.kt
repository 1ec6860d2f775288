/*
 * Two independent bitmap helpers: one copies a rectangle of a bitmap into a new bitmap, and the
 * other reads the EXIF orientation of the image behind a content URI as a rotation in degrees.
 */
@file:JvmName("Bitmap_Kt")

package co.welnonia.android.app.feature.driverlicense.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import java.io.IOException

/**
 * The result is always a new ARGB_8888 bitmap the size of the rect, so an empty or inverted rect
 * gives a size that createBitmap rejects.
 */
fun Bitmap.cropWithin(rect: Rect): Bitmap {
    val left = rect.left
    val top = rect.top
    val width = rect.right - rect.left
    val height = rect.bottom - rect.top
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        val canvas = Canvas(this)
        // Drawing at (-left, -top) moves the rect's corner to the origin: for rect (10, 20, 110,
        // 70) the result is 100x50 and source pixel (10, 20) lands at (0, 0).
        canvas.drawBitmap(this@cropWithin, -left.toFloat(), -top.toFloat(), null)
        canvas.drawRect(left.toFloat(), top.toFloat(), width.toFloat(), height.toFloat(), paint)
    }
}

/**
 * Gives 90, 180 or 270 for the matching rotate tags and 0 for a missing tag, any other tag value
 * (flipped ones included) or a provider that returns no stream; use closes the stream, and an
 * IOException from opening or parsing propagates.
 */
@Throws(IOException::class)
fun Context.orientation(uri: Uri) = contentResolver.openInputStream(uri)?.use { inputStream ->
    when (ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
} ?: 0f
