package com.jalrador.sdk2.inquiry.selfie

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A GridLayoutManager that automatically adjusts the number of columns based on available space
 * and a desired column width.
 */
internal class GridAutoFitLayoutManager(
    context: Context,
    columnWidth: Int,
) : GridLayoutManager(context, 1) {

    private var lastAvailableSpace = 0
    private var needsRecalculation = true
    private var columnWidth = 0

    init {
        // columnWidth starts at 0, so any positive width is applied and marks the span count for
        // recalculation.
        setColumnWidth(computeColumnWidth(context, columnWidth))
    }

    private fun computeColumnWidth(context: Context, columnWidth: Int): Int {
        // A non-positive width falls back to 48dp. For example, at density 3.0 this gives 144px.
        if (columnWidth <= 0) {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48f,
                context.resources.displayMetrics
            ).toInt()
        }

        return columnWidth
    }

    /**
     * Sets the desired column width in pixels. Triggers recalculation on the next layout pass.
     *
     * @param newColumnWidth Column width in pixels.
     */
    private fun setColumnWidth(newColumnWidth: Int) {
        // Non-positive or unchanged widths are ignored, so no relayout math is triggered
        // needlessly.
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth
            needsRecalculation = true
        }
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State,
    ) {
        val availableSpace =
            if (orientation == VERTICAL) {
                // Vertical grids place columns across the width, horizontal grids across the
                // height.
                width - paddingRight - paddingLeft
            } else {
                height - paddingTop - paddingBottom
            }

        if ((needsRecalculation && columnWidth > 0)
            || (availableSpace != lastAvailableSpace)
        ) {
            // Always at least one span, even when space is zero or smaller than a column. For
            // example, 1000px / 144px gives 6 spans.
            spanCount = maxOf(1, availableSpace / columnWidth)
            needsRecalculation = false
            lastAvailableSpace = availableSpace
        }

        super.onLayoutChildren(recycler, state)
    }
}
