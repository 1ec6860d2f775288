/*
 * Lists OperatorBatchError entries, each shown in a full-width BulkBatchErrorView built in code
 * and filled by setErrorDetail when bound.
 */
package co.welnonia.android.app.feature.bulkscanner.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.bulkscanner.widget.BulkBatchErrorView
import co.welnonia.android.widget.adapter.RecyclerViewAdapter
import co.welnonia.api.response.OperatorBatchError

class BulkErrorStatusAdapter(context: Context) : RecyclerViewAdapter<OperatorBatchError>(context) {

    /**
     * A single view type: every row gets the same view, as wide as the list and as tall as its
     * content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BulkBatchErrorView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return ViewHolder(view, this)
    }

    /**
     * The cast holds because onCreateViewHolder only returns this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    /**
     * Casts the view once at creation so each bind just hands the error to setErrorDetail.
     */
    class ViewHolder(view: View, val adapter: BulkErrorStatusAdapter) : RecyclerView.ViewHolder(view) {

        private val errorView = view as BulkBatchErrorView

        fun bind(batchError: OperatorBatchError) {
            errorView.setErrorDetail(batchError)
        }
    }
}
