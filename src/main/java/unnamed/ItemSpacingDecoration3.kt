/*
 * Adds spacing around every RecyclerView item whose adapter position resolves: 12 dp above and 16
 * dp left and right, converted to pixels from the list's context, with the bottom offset
 * untouched.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration3 : RecyclerView.ItemDecoration()
{
    companion object

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State)
    {
        AdapterPositions.getPosition(recyclerView, view)?.let(
        {
            rect.top = 12.dpToPx(recyclerView.getContext()).toInt()
            rect.left = 16.dpToPx(recyclerView.getContext()).toInt()
            rect.right = 16.dpToPx(recyclerView.getContext()).toInt()
        })
    }
}
