/*
 * Lists one row per day of drop summaries: each row shows the formatted date with the number of
 * drops, then either an under-review notice or the average score as a colored percentage. Clicking
 * a row publishes that day's summary through the adapter's clickSubject, and the holder reaches
 * the adapter's context and items the same way.
 */
package co.welnonia.android.app.feature.dropfeedback

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.averageScore
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

import kotlinx.android.synthetic.main.view_daily_drop_score_summary.view.*

import org.joda.time.LocalDate

class DailyDropSummaryRecyclerViewAdapter(context: Context) : RecyclerViewAdapter<DailyDropSummary>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder keeps the adapter so it can reach its context, items and clickSubject.
        return ViewHolder(context.inflate(R.layout.view_daily_drop_score_summary, parent, false), this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewHolder)) {
            bind(getItem(position))
        }
    }

    class ViewHolder(view: View, val adapter: DailyDropSummaryRecyclerViewAdapter) : RecyclerView.ViewHolder(view) {

        init {
            // The position is read at click time, so a recycled holder reports its current item;
            // NO_POSITION, seen while the row is being removed or laid out, is skipped instead of
            // being used as an index.
            view.onClick { if (adapterPosition != RecyclerView.NO_POSITION) adapter.clickSubject.onNext(adapter[adapterPosition]) }
        }

        fun bind(summary: DailyDropSummary) = with(itemView) {
            bindDate(summary.date, summary.scoredDrops.size)
            bindScores(summary.scoredDrops)
        }

        private fun bindDate(date: LocalDate, dropCount: Int) {
            val formattedDate = Formatter.date(adapter.context, date.toDateTimeAtStartOfDay())
            itemView.date.text = adapter.context.getString(R.string.charger_drop_feedback_daily_summary_title, formattedDate, dropCount)
        }

        private fun bindScores(scoredDrops: List<ScoredDrop>) {
            // One drop with score reports is enough to show the whole day as under review, and
            // then no average is computed.
            if (scoredDrops.any { it.scoreReports.isNotEmpty() }) {
                itemView.score.text = adapter.context.getString(R.string.charger_drop_feedback_under_review)
                itemView.score.setTextColor(adapter.context.resources.getColor(R.color.drop_details_text_color))
            } else {
                val averageScore = scoredDrops.averageScore()
                itemView.score.text = Formatter.percentage(averageScore.toFloat())

                // Anything below 1.0 counts as bad: an average of 0.95 gets the bad color, and
                // exactly 1.0 gets the good one.
                if (averageScore < 1.0) {
                    itemView.score.setTextColor(adapter.context.resources.getColor(R.color.bad_drop_text_color))
                } else {
                    itemView.score.setTextColor(adapter.context.resources.getColor(R.color.good_drop_text_color))
                }
            }
        }
    }
}
