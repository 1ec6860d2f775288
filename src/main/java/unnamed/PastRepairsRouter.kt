/*
 * Implements the past repairs view for its presenter. The title goes to the activity.
 * showRepairLogs keeps only the PastRepair elements, shows the empty view when none remain, and
 * sets a fresh adapter on each call that uses the platform's two-line list item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity

/** The past repairs screen as its presenter sees it: the vehicle in the title, and its repairs listed (or none). */
class PastRepairsRouter(
    private val baseActivity: BaseActivity,
    private val binding: ActivityPastRepairsBinding
) : ErrorView(), BirdCommandCenterView {

    override fun getActivity(): BaseActivity = baseActivity

    override fun setTitle(title: String) {
        baseActivity.title = title
    }

    override fun showRepairLogs(logs: List<*>) {
        // filterIsInstance drops other types and nulls, so a list holding only other types shows
        // the empty state.
        val repairs = logs.filterIsInstance<PastRepair>()
        binding.empty.show(repairs.isEmpty())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
                ) {}

            // text1 gets the repair's title and text2 its details, both read from the filtered
            // list captured when showRepairLogs ran.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView.findViewById<TextView>(android.R.id.text1) as TextView).text = repairs[position].title
                (holder.itemView.findViewById<TextView>(android.R.id.text2) as TextView).text = repairs[position].details
            }

            override fun getItemCount(): Int = repairs.size
        }
    }
}
