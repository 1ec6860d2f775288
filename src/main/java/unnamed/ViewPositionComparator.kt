/*
 * Orders views by their adapter positions using compareValues, so a null position sorts before any
 * number.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.comparisons.compareValues

internal class ViewPositionComparator(private val recyclerView: RecyclerView) : Comparator<View> {
    override fun compare(o1: View, o2: View): Int {
        return compareValues(recyclerView.getAdapterPosition(o1), recyclerView.getAdapterPosition(o2))
    }
}
