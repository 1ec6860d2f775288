package co.welnonia.android.feature.complaintresolution.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import unnamed.ComplaintResolutionAdapter

/** Two columns: the before and after photos side by side, every other row across both. */
class ComplaintResolutionGridLayoutManager(context: Context, adapter: ComplaintResolutionAdapter) : GridLayoutManager(context, 2) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (adapter.isHalfWidth(position)) 1 else 2
        }
    }
}
