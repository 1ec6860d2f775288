/*
 * Shows a list of OperatorBatchError items in a RecyclerView. onCreateViewHolder builds each row
 * as a BulkBatchErrorView in code, and ViewHolder.bind fills it from the item at the bound
 * position.
 */
package co.welnonia.android.bulkscanner.statusreport.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.bulkscanner.widgets.BulkBatchErrorView
import co.welnonia.android.widget.adapter.RecyclerViewAdapter
import co.welnonia.api.response.OperatorBatchError

class BulkErrorStatusAdapter(context: Context) :
        RecyclerViewAdapter<OperatorBatchError>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BulkBatchErrorView(parent.context)
        // Width fills the list and height wraps the error text, because the view is built in code
        // and has no layout params of its own.
        view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return ViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        holder as ViewHolder
        holder.bind(getItem(position))
    }

    class ViewHolder(view: View, val adapter: BulkErrorStatusAdapter) : RecyclerView.ViewHolder(view) {
        private val errorView = view as BulkBatchErrorView

        fun bind(batchError: OperatorBatchError) {
            errorView.setErrorDetail(batchError)
        }
    }
}
