/*
 * A FrameLayout that inflates the blocking enter-location layout into itself when it is built and
 * raises itself with an elevation of 8dp.
 */
package co.welnonia.android.feature.servicecenter.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import co.welnonia.android.feature.servicecenter.R

class BlockingEnterLocationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_blocking_enter_location, this)
        // Inflating with a root returns that root, so the elevation lands on this view itself;
        // applyDimension turns 8dp into pixels, for example 16px at density 2.0.
        ViewCompat.setElevation(view, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics))
    }

    companion object
}
