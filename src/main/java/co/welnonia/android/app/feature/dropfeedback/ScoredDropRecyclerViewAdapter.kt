/*
 * Binds scored drops into release cards and turns taps into items on the base adapter's click
 * subject. Each card gets a one-based release label from its position and a time-and-count line
 * from Formatter. Drops with no score reports show an under-review label, with the indicator and
 * next button hidden and the card unclickable; other drops show a good or bad icon by average
 * score. onViewRecycled undoes those changes, so a reused holder starts from the default state.
 */
package co.welnonia.android.app.feature.dropfeedback

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.averageScore
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class ScoredDropRecyclerViewAdapter(context: Context) : RecyclerViewAdapter<ScoredDrop>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        context.inflate(R.layout.view_scored_drop, parent, false), this
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ViewHolder).bind(getItem(position), position)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // bind's scored branch never re-shows these views or restores clickability. This reset
        // keeps a recycled under-review holder from carrying its state onto a scored drop.
        holder.itemView.isClickable = true
        holder.itemView.findViewById<AppCompatImageView>(R.id.feedbackScoreIndicator).show()
        holder.itemView.findViewById<AppCompatImageView>(R.id.nextBtn).show()
        holder.itemView.findViewById<TextView>(R.id.underReview).hide()
    }

    class ViewHolder(view: View, val adapter: ScoredDropRecyclerViewAdapter) : RecyclerView.ViewHolder(view) {

        init {
            view.onClick {
                // The position is read at click time, so the item matches the row's current
                // position; NO_POSITION means the row is no longer bound to data.
                val adapterPosition: Int = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.clickSubject.onNext(adapter.get(adapterPosition))
                }
            }
        }

        fun bind(scoredDrop: ScoredDrop, position: Int) {
            itemView.findViewById<TextView>(R.id.releaseId).run {
                text = Formatter.formatReleaseId(adapter.context, position)
            }

            itemView.findViewById<TextView>(R.id.releaseDetails).run {
                text = Formatter.formatReleaseDetails(adapter.context, scoredDrop)
            }

            // In the case the drop has no score reports, we set a 'Under review' text to notify the user their score is pending and hide other UI elements
            if(scoredDrop.scoreReports.isEmpty()){
                itemView.findViewById<AppCompatImageView>(R.id.feedbackScoreIndicator).hide()
                itemView.findViewById<AppCompatImageView>(R.id.nextBtn).hide()
                itemView.findViewById<TextView>(R.id.underReview).show()
                itemView.isClickable = false
            }else{
                // A null average counts as 0.0. The test is strict, so 0.5 shows the bad icon and
                // 0.51 the good one.
                if ((scoredDrop.averageScore() ?: 0.0) > 0.5) {
                    itemView.findViewById<AppCompatImageView>(R.id.feedbackScoreIndicator).setImageResource(R.drawable.ic_drop_feedback_good_drop)
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.feedbackScoreIndicator).setImageResource(R.drawable.ic_drop_feedback_bad_drop)
                }
            }
        }
    }
}
