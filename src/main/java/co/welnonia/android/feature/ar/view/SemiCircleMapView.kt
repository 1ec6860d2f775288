/*
 * A Google Maps MapView whose drawing is clipped to an outline with an arched top and straight
 * sides and bottom. onSizeChanged rebuilds the path for each size, and dispatchDraw clips to it.
 */
package co.welnonia.android.feature.ar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

class SemiCircleMapView : MapView {

    private val clipPath = Path()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchDraw(canvas: Canvas) {
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Clears the old outline so a resize does not add a second shape.
        clipPath.reset()

        val w = w.toFloat()
        val h = h.toFloat()

        // Curved top edge dipping to a quarter of the height at the sides
        clipPath.moveTo(0f, h * 0.25f)
        // Control point at the top centre; for h = 400 the sides sit at y = 100 and the curve's
        // middle reaches y = 50.
        clipPath.quadTo(w * 0.5f, 0f, w, h * 0.25f)
        clipPath.lineTo(w, h)
        clipPath.lineTo(0f, h)
        clipPath.close()
    }
}
