/*
 * Fills a FrameLayout with a fixed layout and exposes its settings button. The constructor
 * inflates the layout into this view and passes the result, with 8dp converted to pixels, to
 * ViewSizing.applySize. It then looks up settingsButton.
 */
package co.welnonia.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout

import unnamed.LayoutIds9
import unnamed.ResourceIds4
import unnamed.ViewSizing

@SuppressLint("ViewConstructor", "InflateParams")
class BlockingEnterLocationView @JvmOverloads constructor(
                                                         context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    val settingsButton: Button


    init {
        // Inflating with this as root returns this view, so the sizing call receives the container
        // itself.
        ViewSizing.applySize(LayoutInflater.from(context).inflate(LayoutIds9.view_blocking_enter_location, this),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.resources.displayMetrics))
        settingsButton = findViewById(ResourceIds4.settingsButton)
    }

    companion object
}
