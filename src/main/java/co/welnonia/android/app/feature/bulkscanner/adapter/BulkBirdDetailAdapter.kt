/*
 * Displays a list of Bird models, one full-width BulkBirdDetailView per item, created in code and
 * filled through setOperatorBird on each bind.
 */
package co.welnonia.android.app.feature.bulkscanner.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.bulkscanner.widget.BulkBirdDetailView
import co.welnonia.android.model.Bird
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class BulkBirdDetailAdapter(context: Context) : RecyclerViewAdapter<Bird>(context) {

    /**
     * viewType is ignored, so every row uses the same view; width matches the list and height
     * wraps the content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BulkBirdDetailView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return ViewHolder(view, this)
    }

    /**
     * The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    class ViewHolder(view: View, val adapter: BulkBirdDetailAdapter) : RecyclerView.ViewHolder(view) {

        private val birdView = view as BulkBirdDetailView

        fun bind(bird: Bird) {
            birdView.setOperatorBird(bird)
        }
    }
}
