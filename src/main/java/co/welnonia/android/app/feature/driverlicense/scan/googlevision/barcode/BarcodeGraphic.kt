package co.welnonia.android.app.feature.driverlicense.scan.googlevision.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import co.welnonia.android.googlevision.GraphicOverlay

import com.google.android.gms.vision.barcode.Barcode

/**
 * A generic graphic element to draw on the [GraphicOverlay].
 */
class BarcodeGraphic(overlay: GraphicOverlay) : GraphicOverlay.Graphic(overlay) {

    var id: Int = 0

    /**
     * Volatile so that a barcode stored by updateItem is seen by the thread that later calls draw.
     */
    @Volatile
    var barcode: Barcode? = null
        private set

    private val boxPaint: Paint

    private val textPaint: Paint

    init {
        // Takes the next color in the set of colors so each barcode has a different color stroke.
        colorIndex = (colorIndex + 1) % colors.size
        // colorIndex lives in the companion, so all graphics share it. It is advanced before use,
        // so the first graphic gets index 1 (cyan), then 2 (green), then 0 (blue).
        val selectedColor = colors[colorIndex]

        boxPaint = Paint().apply {
            color = selectedColor
            style = Paint.Style.STROKE
            strokeWidth = 4.0f
        }

        textPaint = Paint().apply {
            color = selectedColor
            textSize = 36.0f
        }
    }

    fun updateItem(barcode: Barcode) {
        this.barcode = barcode
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        // Nothing is drawn until updateItem has supplied a barcode.
        val barcode = barcode ?: return
    }

    companion object {

        private val colors = intArrayOf(Color.BLUE, Color.CYAN, Color.GREEN)
        private var colorIndex = 0
    }
}
