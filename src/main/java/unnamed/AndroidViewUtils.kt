@file:JvmName("AndroidViewUtils")

package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.maps.android.ui.IconGenerator
import kotlin.math.roundToInt

fun getLayoutInflater(context: Context): LayoutInflater {
    return LayoutInflater.from(context)
}

/**
 * Inflate view with given id to a view object
 * @param context caller's context
 * @param viewId result view id
 * @param parent given [ViewGroup]
 * @return a view and attach to given [ViewGroup]
 */
fun inflateView(context: Context, @LayoutRes viewId: Int, parent: ViewGroup?): View {
    // With a non-null parent, the view is attached and parent itself is returned. With null, the
    // unattached inflated root is returned.
    return LayoutInflater.from(context).inflate(viewId, parent)
}

/**
 * Inflate view with given id to a view object
 * @param context caller's context
 * @param viewId result view id
 * @param parent given [ViewGroup]
 * @param attach whether toggle the attach to ViewGroup
 * @return a view
 */
fun inflateViewAttached(
    context: Context,
    @LayoutRes viewId: Int,
    parent: ViewGroup,
    attach: Boolean
): View {
    // When attach is false, parent only supplies layout params, and the inflated root is returned.
    return LayoutInflater.from(context).inflate(viewId, parent, attach)
}

/**
 * find view by given view id, failing if it is missing
 * @receiver calling for view finding function
 * @param viewId result view id
 * @return a view
 */
@JvmName("requireViewById")
fun Activity.findRequiredView(@IdRes viewId: Int): View {
    return findViewById<View>(viewId)!!
}

/**
 * find view by given view id
 * @receiver calling for view finding function
 * @param viewId result view id
 * @return a view, or null if it is missing
 */
fun Activity.findOptionalView(@IdRes viewId: Int): View? {
    // Returns null when no view in the hierarchy has this id.
    return findViewById<View>(viewId)
}

/**
 * Render [View] to a [Bitmap]
 *
 * @param context the context
 * @param view the view to be translated
 * @param background the background of this image
 * @param entity the entity holder is able to show some effects
 * @return the rendered bitmap
 */
fun captureViewBitmap(
    context: Context,
    entity: IconGenerator,
    view: View,
    background: Drawable?
): Bitmap {
    // The content and background must be set before makeIcon renders them.
    entity.setContentView(view)
    entity.setBackground(background)
    val bitmap = entity.makeIcon()
    (view.parent as? ViewGroup)?.removeView(view)
    return bitmap
}

/**
 * Make [View] to [ImageBitmap]
 *
 * @param context the context
 * @param view the view to be translated
 * @param background the background of this image
 * @param entity the entity holder is able to show some effects
 * @return an AndroidImageBitmap
 */
fun createPainterFromView(
    context: Context,
    view: View,
    background: Drawable?,
    entity: IconGenerator = IconGenerator(context)
): ImageBitmap {
    // Without an entity argument, each call builds a new IconGenerator.
    return captureViewBitmap(context, entity, view, background).asImageBitmap()
}

/**
 * Make [View] to [ImageBitmap] from resource
 *
 * @param context the context
 * @param view the view to be translated
 * @param res the background resource of this image
 * @param entity the entity holder is able to show some effects
 * @return an AndroidImageBitmap
 */
fun createPainterFromResource(
    context: Context,
    view: View,
    @DrawableRes res: Int,
    entity: IconGenerator = IconGenerator(context)
): ImageBitmap {
    return createPainterFromView(
        context = context,
        view = view,
        background = context.getDrawable(res),
        entity = entity
    )
}

/**
 * Make [DrawableRes] to [ImageBitmap]
 * @param context the android context to be used
 * @param res the source resource
 * @param width the width of this [DrawableRes], if null, resource's original width will be used
 * @param height the height of this [DrawableRes], if null, resource's original height will be used
 */
fun createImageBitmap(
    context: Context,
    @DrawableRes res: Int,
    width: Int? = null,
    height: Int? = null
): ImageBitmap {
    val drawable = getDrawableFromRes(context, res)
    // A drawable without an intrinsic size reports -1, and createBitmap rejects sizes of zero or
    // less.
    val widthPixel = width?.let { context.dpToPx(it.toFloat()) }?.toInt() ?: drawable.intrinsicWidth
    val heightPixel = height?.let { context.dpToPx(it.toFloat()) }?.toInt() ?: drawable.intrinsicHeight

    val canvas = Canvas()
    // The bitmap must be bound to the canvas and bounds set before draw. Default empty bounds draw
    // nothing.
    return Bitmap.createBitmap(widthPixel, heightPixel, Bitmap.Config.ARGB_8888)
        .also { bmp -> canvas.setBitmap(bmp) }
        .also { drawable.setBounds(0, 0, widthPixel, heightPixel) }
        .also { drawable.draw(canvas) }
        .asImageBitmap()
}

/**
 * get drawable by given resources
 */
fun getDrawableFromRes(context: Context, @DrawableRes res: Int): Drawable {
    return ContextCompat.getDrawable(context, res)!!
}

/**
 * Render a drawable resource to a [Bitmap] at its intrinsic size
 */
fun getBitmapFromRes(context: Context, @DrawableRes res: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(context, res)!!
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds equal the canvas, which equals the intrinsic size, so the drawable fills the
    // bitmap exactly.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Make a drawable resource to [ImageBitmap] at its intrinsic size
 */
fun getImageBitmapFromRes(context: Context, @DrawableRes res: Int): ImageBitmap {
    return getBitmapFromRes(context, res).asImageBitmap()
}

/**
 * general function to get color for ui
 * @param context caller's context
 * @param resId the given resource id
 * @return translated color value
 */
fun getColorFromRes(context: Context, @ColorRes resId: Int): Int {
    return ContextCompat.getColor(context, resId)
}

/**
 * Get a tinted [Drawable]
 * @param context the context
 * @param mutate if true, a mutate [Drawable]
 * @param id the id of the [Drawable]
 * @param tintColor the tint colour
 * @return A tinted [Drawable]
 */
fun getTintedDrawable(
    context: Context,
    @DrawableRes id: Int,
    @ColorInt tintColor: Int,
    mutate: Boolean
): Drawable {
    return context.resources.getDrawable(id).also {
        // Resource drawables share state, so without mutate the tint also reaches other instances
        // of this resource.
        if (mutate) it.mutate()
        DrawableCompat.setTint(it, tintColor)
    }
}

/**
 * Get a tinted [Drawable] using an attribute colour
 * @param context the context
 * @param mutate if true, a mutate [Drawable]
 * @param id the id of the [Drawable]
 * @param tintColorAttrId the tint colour attribute
 * @param defaultColor the default tint colour if [tintColorAttrId] is not set
 * @return A tinted [Drawable]
 */
fun getThemedTintedDrawable(
    context: Context, @DrawableRes id: Int, @AttrRes tintColorAttrId: Int,
    defaultColor: Int, mutate: Boolean
): Drawable {
    return getTintedDrawable(
        context,
        id,
        resolveThemeAttr(context, tintColorAttrId, defaultColor),
        mutate
    )
}

/**
 * Shorthand for retrieving a dimension in pixels.
 *
 * @param context The context from which to retrieve the resources.
 * @param dimenRes Dimension resource to be retrieved.
 * @return The size of the requested resource adjusted to the display's density.
 */
fun getPixelDimension(context: Context, @DimenRes dimenRes: Int): Int {
    // The result is rounded, and a non-zero size never becomes 0 pixels.
    return context.resources.getDimensionPixelSize(dimenRes)
}

/**
 * Resolve the color of a attribute <`attrResId`>, it ensures to be properly translated when
 * the UI color has changed
 * @param context caller's context
 * @param attrResId given color attribute id
 * @param defaultValue the default result value
 * @return color int value of the color attribute
 */
fun resolveThemeAttr(
    context: Context,
    @AttrRes attrResId: Int,
    defaultValue: Int
): Int {
    val typedValue = TypedValue()
    val theme = context.theme
    // With resolveRefs true, references are followed. If resolution fails, defaultValue is
    // returned.
    val resolved = theme.resolveAttribute(attrResId, typedValue, true)
    return typedValue.takeIf { resolved }?.run {
        // A non-zero resourceId means the attribute points at a color resource, so it is loaded.
        // Otherwise data already holds the literal color int.
        if (resourceId != 0) {
            getColorFromRes(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    } ?: defaultValue
}

/**
 * Format the String from HTML
 * @param activity indicate the activity
 * @param stringId res string id
 * @param params those params will apply into the exact of text
 * @return a formatted Spanned text
 */
fun formatHtmlString(
    activity: Context,
    @StringRes stringId: Int,
    vararg params: Any
): CharSequence {
    // String arguments are HTML-escaped so their characters are not parsed as markup. Other types
    // are formatted unchanged.
    val formattedParams = params.map { param ->
        // escape String from input
        (param as? String)?.run {
            TextUtils.htmlEncode(this)
        } ?: param
    }.toTypedArray()

    return when (val text = activity.getText(stringId)) {
        is Spanned -> {
            // Styled resource text is turned into HTML first, so its spans survive the later HTML
            // parse.
            Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
                .format(*formattedParams)
        }
        else -> {
            text.toString()
                .format(*formattedParams)
                .replace("\n", "<br>") // Replace newlines with HTML line breaks
        }
    }.let { htmlString ->
        // parse the formatted string as HTML
        Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * @param context the context to be invoked
 * @param binder window token obtained from view.windowToken
 */
fun hideKeyboard(context: Context, binder: IBinder) {
    // A missing InputMethodManager makes this a no-op. Flags 0 hides regardless of how the
    // keyboard was shown.
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(binder, 0)
}

/**
 * @param context the context to be invoked
 * @return if *LOCATION* in the context had been opened
 */
fun isLocationEnabled(context: Context): Boolean {
    return try {
        val mode = Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.LOCATION_MODE
        )
        // Any mode other than off counts as enabled.
        mode != Settings.Secure.LOCATION_MODE_OFF
    } catch (e: Settings.SettingNotFoundException) {
        e.printStackTrace()
        // A missing setting is logged and treated as disabled.
        false
    }
}

/**
 * @param context the context to be invoked
 * @return if *LOCATION* in the context had been permitted
 */
fun hasFineLocationPermission(context: Context): Boolean {
    // Only fine location counts, so a coarse-only grant returns false.
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Convert a given value to px Float
 * @param unit given unit
 * @param value given value
 * @return converted value in px Float
 */
fun dimensionToPx(context: Context, unit: Int, value: Float): Float {
    // unit is a TypedValue.COMPLEX_UNIT_* constant. For example, 10 dip at density 2.0 gives 20
    // px.
    return TypedValue.applyDimension(unit, value.toFloat(), context.resources.displayMetrics)
}

/**
 * Helper function for converting values in Dp to pixels.
 */
fun Context.dpToPx(value: Float): Float {
    // No rounding is applied: 16 dp at density 3.0 gives 48.0 px.
    return resources.displayMetrics.density * value
}

/**
 * Helper function for converting values in Sp to pixels.
 */
fun Context.spToPx(value: Float) = dimensionToPx(
    this, TypedValue.COMPLEX_UNIT_SP, value
)

/**
 * Scale image (px) to fit in current screen
 * @param size the size of the shorter screen side
 */
fun Context.scaledSizeForScreen(size: Int): Size {
    val display = resources.displayMetrics
    val screenWidth = display.widthPixels.toFloat()
    val screenHeight = display.heightPixels.toFloat()

    // Portrait 1080x2400 with size 500 gives factor 2.222 and Size(500, 1111). A square screen
    // takes the else branch, so factor 1 gives Size(size, size).
    return when {
        screenWidth < screenHeight -> {
            val scaleFactor = screenHeight / screenWidth
            val calculatedWidth = size
            val calculatedHeight = (calculatedWidth * scaleFactor).roundToInt()
            Size(calculatedWidth, calculatedHeight)
        }

        else -> {
            val scaleFactor = screenWidth / screenHeight
            val calculatedHeight = size
            val calculatedWidth = (calculatedHeight * scaleFactor).roundToInt()
            Size(calculatedWidth, calculatedHeight)
        }
    }
}
