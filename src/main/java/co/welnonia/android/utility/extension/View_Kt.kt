package co.welnonia.android.utility.extension

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour of a resource, resolved against the view's own context.
 */
@ColorInt
fun View.getColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)

/**
 * Whether the view is visible (not invisible or gone).
 */
fun View.visible(): Boolean = visibility == View.VISIBLE
