@file:JvmName("AdapterPositions")

package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter position of the item that [view] shows in this list, or null when it has none (a view
 * being removed or not yet laid out).
 */
fun RecyclerView.getAdapterPosition(view: View): Int? =
    getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }
