/*
 * Tints whatever image the view holds with one color from the drawableColor attribute, using an
 * SRC_IN color filter. The tint is applied once at creation and again after each setImageResource
 * call.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.StyleableIds

class DrawableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Defaults to 0 when the attribute is absent. With SRC_IN, that makes the image fully
     * transparent.
     */
    private val drawableColor: Int

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.DrawableView, defStyleAttr, 0).apply {
            try {
                drawableColor = getColor(StyleableIds.DrawableView_drawableColor, 0)
                // An image may not be set yet. mutate() keeps the tint from reaching other
                // users of the same drawable state.
                drawable?.mutate()?.colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_IN)
            } finally {
                recycle()
            }
        }
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // setImageResource installs a new drawable without the old filter, so the tint is applied
        // again on a mutated copy.
        drawable.mutate().colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_IN)
    }
}
