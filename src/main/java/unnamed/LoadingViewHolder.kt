/*
 * Builds the footer row in code as a full-width frame holding a centered spinner and a centered
 * message; bind shows whichever matches the LoadMoreState, and create wires a tap on the message
 * to retry.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The row after a paged list's items: a spinner while more load, the error message when the load failed, which
 * retries the load when tapped.
 */
class LoadingViewHolder private constructor(
    itemView: View,
    private val progress: ProgressBar,
    private val message: TextView
) : RecyclerView.ViewHolder(itemView) {

    fun bind(state: LoadMoreState) {
        // Done hides both views, so the row stays in the list but draws empty; Error shows the
        // message, Loading the spinner.
        progress.setVisible(state is LoadMoreState.Loading)
        message.setVisible(state is LoadMoreState.Error)
        // Set to null for any other state, so a reused row keeps no stale error text.
        message.text = (state as? LoadMoreState.Error)?.message
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): LoadingViewHolder {
            val context = parent.context
            val progress = ProgressBar(context)
            val message = TextView(context).apply {
                gravity = Gravity.CENTER
                setOnClickListener { retry() }
            }
            val row = FrameLayout(context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // A function rather than a single value, so each child gets its own LayoutParams
                // instance.
                val centered = { FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER) }
                addView(progress, centered())
                addView(message, centered())
            }
            return LoadingViewHolder(row, progress, message)
        }
    }
}
