/*
 * Lays out and paints a RecyclerView of flight sheet rows. getItemOffsets passes each bound item's
 * view type and position to setItemOffsets, which picks the spacing for that type. onDraw gathers
 * the visible children into OnDrawData (view, adapter position, view type). It then paints one
 * background behind all campaign rows, and after that the colored backgrounds, grouped by color
 * and by runs of consecutive positions. onDrawOver draws dividers between adjacent campaign rows.
 * The divider drawable is fetched once and kept in a field, and color drawables are cached per
 * color int.
 */
package unnamed

import co.welnonia.android.R
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.library.extension.dpToPx

import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBackground

open class FlightSheetItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Fetched on the first onDrawOver call and reused after that.
     */
    private var divider: Drawable? = null
    private var tintedDivider: Drawable? = null
    private var campaignBackground: Drawable? = null

    /**
     * Keyed by the light-mode color int, so each color keeps one ColorDrawable across frames.
     */
    private val colorDrawables = mutableMapOf<Int, ColorDrawable>()

    override fun getItemOffsets(rect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(child)

        // A view that is being removed or is not yet bound has no adapter position, so its offsets
        // are left as they are.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        parent.adapter?.run {
            setItemOffsets(rect, getItemViewType(position), position, parent)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val children = (0 until parent.childCount).map { parent.getChildAt(it) }

        // Children whose adapter position is null, or when there is no adapter, are dropped, so
        // both background passes see only bound rows.
        val onDrawData = children.mapNotNull { child ->
            parent.getAdapterPosition(child)
                ?.let { adapterPosition ->
                    parent.adapter?.getItemViewType(adapterPosition)?.let { viewType ->
                        OnDrawData(child, adapterPosition, viewType)
                    }
                }
        }

        // The colored backgrounds are painted after the campaign background, so they cover it
        // where they overlap.
        drawCampaignBackground(canvas, parent, onDrawData)
        drawColoredBackgrounds(canvas, parent, onDrawData)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            divider = ContextCompat.getDrawable(parent.context, DrawableResources2.divider_light_gray)
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            // A divider goes under a campaign row only when the next adapter item is also a
            // campaign row. For view types campaign, campaign, status, only the first row gets
            // one.
            if (parent.adapter?.getItemViewType(position) == R.layout.item_flight_sheet_campaign &&
                parent.adapter?.getItemViewType(position + 1) == R.layout.item_flight_sheet_campaign
            ) {
                drawDivider(child, canvas)
            }
        }
    }

    fun drawDivider(child: View, canvas: Canvas) {
        if (tintedDivider == null) {
            tintedDivider = divider?.mutate()?.apply {
                setTint(ContextCompat.getColor(child.context, ColorResources.secondaryBG))
            }
        }

        // The bounds are inset 1 unit of dpToPx on each side. The top follows translationY so the
        // divider moves with an animating row, and the height is the drawable's intrinsic height,
        // or 0 if there is none.
        val left = child.left + 1.dpToPx(child.context).toInt()
        val top = child.bottom + child.translationY.toInt()
        val right = child.right - 1.dpToPx(child.context).toInt()
        val bottom = top + (divider?.intrinsicHeight ?: 0)

        divider?.setBounds(left, top, right, bottom)
        divider?.draw(canvas)
    }

    /**
     * Later rules overwrite earlier ones: first the per-type value, then 80 at the bottom of the
     * last item, then a top of 32 for a secondary button after a SPACED_TYPES row. For example,
     * item_button_secondary after item_labeled_detail gets top 8, then 32.
     */
    open fun setItemOffsets(rect: Rect, viewType: Int, position: Int, parent: RecyclerView) {
        when (viewType) {
            R.layout.item_flight_sheet_status -> {
                rect.top = 12.dpToPx(parent.context).toInt()
                rect.bottom = 16.dpToPx(parent.context).toInt()
            }

            R.layout.item_flight_sheet_reason ->
                rect.bottom = 16.dpToPx(parent.context).toInt()


            R.layout.item_alert ->
                rect.top = 8.dpToPx(parent.context).toInt()


            R.layout.item_button_secondary ->
                rect.top = 8.dpToPx(parent.context).toInt()


            // A collapsable header gets a top of 12 only when the item before it is a secondary
            // button; otherwise the rect is left untouched.
            R.layout.item_collapsable_header -> parent.adapter?.getItemViewType(position - 1)
                ?.takeIf { it == R.layout.item_button_secondary }
                ?.run { rect.top = 12.dpToPx(parent.context).toInt() }

            R.layout.item_last_ride_photo ->
                rect.top = 8.dpToPx(parent.context).toInt()


            R.layout.item_white_button_with_end_chevron ->
                rect.top = 16.dpToPx(parent.context).toInt()
        }

        // The last item's bottom becomes 80 whatever its type, which overrides for example the 16
        // of a reason row. With no adapter the count is 0, so no position matches.
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            rect.bottom = 80.dpToPx(parent.context).toInt()
        }

        // Position 0 has no previous item and yields null, which is not in SPACED_TYPES.
        val prevItemType = if (position > 0) parent.adapter?.getItemViewType(position - 1) else null
        if (viewType == R.layout.item_button_secondary && prevItemType in SPACED_TYPES) {
            rect.top = 32.dpToPx(parent.context).toInt()
        }
    }

    /**
     * Draws a background for campaign cells
     */
    fun drawCampaignBackground(canvas: Canvas, parent: RecyclerView, children: List<OnDrawData>) {
        val background = campaignBackground ?: ContextCompat.getDrawable(parent.context, R.drawable.campaign_background)
        val campaignChildren = mutableListOf<View>()
        for (data in children) {
            val child = data.child
            if (data.viewType == R.layout.item_flight_sheet_campaign) {
                campaignChildren.add(child)
            }
        }
        // All visible campaign rows are painted as one block. Left, right and the translated top
        // come from the topmost child, and the bottom is the largest bottom among the campaign
        // children.
        campaignChildren.takeIf { it.isNotEmpty() }?.apply {
            minByOrNull { it.top }?.run {
                val left = left
                val top = top + translationY
                val right = right
                maxByOrNull { it.bottom }?.run {
                    val bottom = bottom
                    background?.run {
                        setBounds(left, top.toInt(), right, bottom)
                        draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * Draws a background for a colored cell.
     */
    fun drawColoredBackgrounds(canvas: Canvas, parent: RecyclerView, children: List<OnDrawData>) {
        // Maps each light-mode color int to the visible views whose model uses it.
        val groupedData: MutableMap<Int, MutableList<View>> = mutableMapOf()

        (parent.adapter as? BaseAdapter)?.let { adapter ->
            children.forEach { data ->
                val child = data.child
                val section = adapter.getItem(data.adapterPosition)
                // Only FlightSheetBackground models with a non-null light-mode colour get a
                // background.
                if (section.model is FlightSheetBackground) {
                    (section.model as FlightSheetBackground)
                        .backgroundColor
                        ?.lightMode
                        ?.also { key ->
                            groupedData.getOrPut(key) { mutableListOf() }
                                .add(child)
                        }
                }
            }

            // For each color, views are sorted by adapter position and split into runs of
            // consecutive positions, and each run gets one full-width rectangle.
            groupedData.forEach { (color, cellsByColor) ->

                val drawable = colorDrawables.getOrPut(color) { ColorDrawable(color) }

                cellsByColor
                    .sortedWith(ViewPositionComparator(parent))
                    .fold(mutableListOf<MutableList<View>>()) { acc, i ->
                        if (acc.isEmpty()) {
                            acc.add(mutableListOf(i))
                        } else {
                            acc.find { outerList ->
                                parent.getAdapterPosition(outerList.last())!! + 1 == parent.getAdapterPosition(i)!!
                            }?.add(i) ?: apply { acc.add(mutableListOf(i)) }
                        }
                        acc
                    }
                    .forEach { listOfLists ->
                        val topView = listOfLists.minByOrNull { it.top } ?: return@forEach
                        val top = topView.top + topView.translationY
                        val left = 0
                        val right = parent.measuredWidth
                        val bottom = listOfLists.maxByOrNull { it.bottom }?.run {
                            val index = parent.indexOfChild(this) + 1
                            // nextItemSpacing is the next child's top minus this bottom, so the
                            // sum lands on that child's top. For example, a bottom of 400 and a
                            // next top of 424 give 424. With no next child, 80 is added instead.
                            val nextItemSpacing: Int? = when {
                                index >= parent.childCount -> null
                                else -> parent.getChildAt(index)?.top?.minus(bottom)
                            }

                            bottom + (nextItemSpacing ?: 80.dpToPx(parent.context).toInt())
                        } ?: return@forEach

                        // The bottom is shifted by the top view's translationY, not the bottom
                        // view's.
                        drawable.setBounds(left, top.toInt(), right, (topView.translationY + bottom).toInt())
                        drawable.draw(canvas)
                    }
            }
        }
    }

    companion object {
        /**
         * Layout ids after which a secondary button gets a top offset of 32 instead of 8.
         */
        val SPACED_TYPES = setOf(
            R.layout.item_labeled_detail,
            R.layout.item_labeled_rating,
            R.layout.item_white_button_with_end_chevron,
            R.layout.item_last_ride_photo
        )
    }

    /**
     * Built fresh for each child on every onDraw pass.
     */
    data class OnDrawData(val child: View, val adapterPosition: Int, val viewType: Int)
}
