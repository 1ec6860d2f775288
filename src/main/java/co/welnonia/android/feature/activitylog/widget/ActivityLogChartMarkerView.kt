/*
 * Draws a chart tooltip that shows the highlighted entry's y value as a total and its x value as a
 * shift number, with its top edge at the touched point. The chart calls refreshContent to fill in
 * the text and then calls draw, which asks getOffsetForDrawingAtPoint where to place it.
 * refreshContent redraws through chartView, so the owning chart must assign chartView first.
 */
package co.welnonia.android.feature.activitylog.widget

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import co.welnonia.android.feature.activitylog.R
import co.welnonia.android.localization.R as LocalizationR
import co.welnonia.android.library.extension.find
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.roundToInt

/**
 * Custom chart MarkerView
 */
internal class ActivityLogChartMarkerView(context: Context?)
    : MarkerView(context, R.layout.chart_marker) {

    private val totalTextView: TextView = find(R.id.totalText)
    private val shiftTextView: TextView = find(R.id.shiftText)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)

        // Both values are rounded to whole numbers, so a y of 12.6 shows as 13, and a null entry
        // shows 0.
        totalTextView.text = context.getString(
            LocalizationR.string.activity_log_chart_tooltip_total_text,
            e?.y?.roundToInt() ?: 0
        )

        shiftTextView.text = context.getString(
            LocalizationR.string.activity_log_chart_tooltip_shift_text,
            e?.x?.roundToInt() ?: 0
        )

        chartView.invalidate()
    }

    override fun getOffset(): MPPointF {
        val p = super.getOffset()
        return p
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = super.getOffsetForDrawingAtPoint(posX, posY)
        // Zeroing y drops any vertical adjustment from the base class, so the marker's top sits
        // exactly at posY while the horizontal adjustment is kept.
        offset.y = 0f
        return offset
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        val offset = getOffsetForDrawingAtPoint(posX, posY)
        // save and restore keep the translation from leaking into later chart drawing; a null
        // canvas throws here.
        val saveId = canvas!!.save()
        canvas.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }

}
