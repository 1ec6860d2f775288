/*
 * Shows the quality control result on the activity's views: a title looked up by id, a vertical
 * list of issue lines, and a stream of done clicks. The list's layout manager is set once, at
 * construction, while each showIssues call installs a new adapter.
 */
package co.welnonia.android.qualitycontrol.result

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.qualitycontrol.R
import io.reactivex.Observable

class QualityControlResultUiImpl(
    activity: BaseActivity,
    private val recyclerView: RecyclerView
) : BaseUi(activity), QualityControlResultUi {

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun showTitle(title: Int) {
        activity.findViewById<TextView>(R.id.title).setText(title)
    }

    /** One line of text a failed check. */
    override fun showIssues(issues: List<String>) {
        // Each call swaps in a new adapter that reads the given list directly, so a new list needs
        // a new call; its item views are plain TextViews built in code, one per issue.
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = issues.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = issues[position]
            }
        }
    }

    override fun doneClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.doneButton).clicksThrottle()
}
