/*
 * Turns drawables and views into bitmaps for map markers. getBitmapDescriptor draws a drawable
 * resource at its intrinsic size. The other functions render a view over an optional background
 * with the maps utility IconGenerator, then hand back the bitmap as a marker descriptor, as a
 * drawable or as it is.
 */
package co.welnonia.android.library.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator

/**
 * The drawable drawn at its own size onto a bitmap, as a map marker icon.
 */
fun Context.getBitmapDescriptor(@DrawableRes drawableId: Int): BitmapDescriptor {
    // Throws when the id does not resolve to a drawable.
    val drawable = ContextCompat.getDrawable(this, drawableId)!!
    // coerceAtLeast(1) covers drawables with no intrinsic size, which report -1, since
    // createBitmap needs positive sizes.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1),
        drawable.intrinsicHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The drawable is stretched to the whole bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * The view rendered as a marker icon over the given background; a null background draws none.
 */
fun Context.iconBitmapDescriptor(view: View, background: Drawable?): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(makeIcon(view, background))

/**
 * The same rendered bitmap, wrapped with this context's resources so it takes the screen density.
 */
fun Context.iconDrawable(view: View, background: Drawable?): Drawable =
    BitmapDrawable(resources, makeIcon(view, background))

fun Context.iconBitmap(view: View, background: Drawable?): Bitmap = makeIcon(view, background)

/**
 * A new IconGenerator is made on each call; makeIcon measures and draws the view on top of the
 * background.
 */
private fun Context.makeIcon(view: View, background: Drawable?): Bitmap =
    IconGenerator(this).apply {
        setContentView(view)
        setBackground(background)
    }.makeIcon()
