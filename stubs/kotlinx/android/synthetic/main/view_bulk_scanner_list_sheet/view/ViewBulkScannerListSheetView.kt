// Stand-in for Kotlin Android Extensions' synthetic views of layout view_bulk_scanner_list_sheet (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_bulk_scanner_list_sheet.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

val View.birdListRecyclerView: RecyclerView
    get() = requireViewById<RecyclerView>(R.id.birdListRecyclerView)

val View.totalScannedCount: TextView
    get() = requireViewById<TextView>(R.id.totalScannedCount)
