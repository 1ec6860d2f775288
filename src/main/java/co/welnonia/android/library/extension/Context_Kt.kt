package co.welnonia.android.library.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Attaches to parent only when told; by default a view inflated into a parent is attached to it.
 */
fun Context.inflate(@LayoutRes layoutId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = parent != null): View =
    LayoutInflater.from(this).inflate(layoutId, parent, attachToRoot)

@ColorInt
fun Context.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

fun Context.getDrawableCompat(@DrawableRes drawableId: Int): Drawable? = ContextCompat.getDrawable(this, drawableId)

fun Number.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

/**
 * True when either the GPS or the network location provider is on.
 */
fun Context.isLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/**
 * The drawable tinted with the theme's color for attrBlack, or with resourceBlack where the theme
 * has none; untinted unless applyTint.
 */
fun Context.getThemeColorTintedDrawable(
    @DrawableRes drawableId: Int,
    @AttrRes attrBlack: Int,
    @ColorInt resourceBlack: Int,
    applyTint: Boolean = true
): Drawable? {
    val drawable = getDrawableCompat(drawableId)?.mutate() ?: return null
    if (applyTint) {
        val typedValue = TypedValue()
        val color = if (theme.resolveAttribute(attrBlack, typedValue, true)) typedValue.data else resourceBlack
        DrawableCompat.setTint(drawable, color)
    }
    return drawable
}
