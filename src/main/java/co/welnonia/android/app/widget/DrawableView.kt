/*
 * Image view that tints its drawable with one color read from its styled attributes, applied at
 * construction and again after each setImageResource call. SRC_IN keeps the drawable's shape and
 * alpha but replaces its colors with the tint.
 */
package co.welnonia.android.app.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import co.welnonia.android.R

/**
 * Custom ImageView that colors its drawable with a color from its styled attributes
 */
class DrawableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val tintColor: Int

    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableView, defStyleAttr, 0)
        try {
            // Index 0 is the first attribute of the DrawableView styleable. If that attribute is
            // absent the tint is 0, which is fully transparent, so SRC_IN renders the drawable
            // invisible.
            tintColor = array.getColor(0, 0)
            // Mutating first keeps the color filter off other drawables that share the same
            // constant state.
            drawable?.mutate()?.apply {
                colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            }
        } finally {
            array.recycle()
        }
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        super.setImageResource(resId)
        // A newly loaded drawable carries no filter, so the stored tint is applied again.
        drawable.mutate().apply {
            colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
    }
}
