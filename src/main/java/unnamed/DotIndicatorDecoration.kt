/*
 * Draws a row of page dots along the bottom of a horizontally scrolling RecyclerView, one dot per
 * adapter item, and highlights the current one. getItemOffsets reserves one dot height under each
 * item. onDrawOver works out the selected index from the scroll offset, and drawDots then paints
 * into that reserved space.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DotIndicatorDecoration(
   /**
    * RecyclerView's Dot Size In DP
    */
   private val dotSize: Int = 5,
   /**
    * RecyclerView's Dot space In DP
    */
   private val dotSpacing: Int = 2,
   /**
    * On Select Indicator color
    */
   private val selectedColor: Int = Color.BLACK,
   /**
    * On Un Select Indicator color
    */
   private val unselectedColor: Int = Color.GRAY,
) : RecyclerView.ItemDecoration() {

   private val paint = Paint().apply {
      strokeWidth = 0f
      strokeCap = Paint.Cap.ROUND
      style = Paint.Style.FILL
      isAntiAlias = true
   }

   fun drawDots(c: Canvas, dotCount: Int, selectedIndex: Int) {
      // With one item or none, nothing is drawn.
      if (dotCount > 1) {
         // With 3 dots of size 5 and spacing 2, the row is 15 + 4 = 21 wide. Adding one dot size
         // before halving puts the first circle's center half a dot in from the row's left edge.
         val measureWith =
            dotCount * dotSize.dpToPxDefault() + (dotCount - 1) * dotSpacing.dpToPxDefault()
         val startDrawX =
            (c.width - measureWith + dotSize.dpToPxDefault()) / 2f
         val startDrawY = c.height - dotSize.dpToPxDefault().toFloat()
         for (i in 0 until dotCount) {
            val color = if (i == selectedIndex) {
               selectedColor
            } else {
               unselectedColor
            }
            paint.color = color
            c.drawCircle(
               startDrawX + i * (dotSize + dotSpacing).dpToPxDefault(),
               startDrawY,
               dotSize.dpToPxDefault() / 2f,
               paint
            )
         }
      }
   }

   override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State,
   ) {
      super.getItemOffsets(outRect, view, parent, state)
      outRect.bottom = dotSize.dpToPxDefault().toInt()
   }

   override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
      super.onDrawOver(c, parent, state)
      // Takes the position within the current page width, and scrolling past half a page counts as
      // the next index. Example: width 1000, offset 2600 gives 600, and 0.6 > 0.5, so one is
      // added.
      val totalScrollX: Int = parent.computeHorizontalScrollOffset() % parent.width
      val selectedIndex =
         ((parent.layoutManager as? LinearLayoutManager)?.v2() ?: 0) + (if (totalScrollX / parent.width.toFloat() > 0.5) 1 else 0)
      drawDots(c, parent.adapter?.itemCount ?: 0, selectedIndex)
   }

   companion object
}
