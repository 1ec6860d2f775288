/*
 * Lists paid bird tasks with start time, earning, quoted price and bird code, and varies each row
 * by MapMode and an hourly flag. Rows read the adapter's hourly and mode fields at bind time, so
 * each rebind picks up their current values.
 */
package co.welnonia.android.app.feature.charger.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.BirdTask
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class BirdTaskAdapter(
    context: Context,
    private val mode: MapMode
) : RecyclerViewAdapter<BirdTask>(context) {

    /**
     * Read by ViewHolder.bind on every bind; setHourly does not trigger a redraw by itself.
     */
    private var hourly = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(context.inflate(R.layout.item_bird_task, parent, false), this)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AbstractViewHolder).bind(position)
    }

    fun setHourly(hourly: Boolean) {
        this.hourly = hourly
    }

    /**
     * Looks up its labels once and fills them from the adapter's task at each bind.
     */
    class ViewHolder(view: View, val adapter: BirdTaskAdapter) : AbstractViewHolder(view) {
        private val startedAtLabel = view.find<TextView>(R.id.startedAt)
        private val quotedLabel = view.find<TextView>(R.id.quoted)
        private val earningLabel = view.find<TextView>(R.id.earning)
        private val birdCodeLabel = view.find<TextView>(R.id.birdCode)
        private val repairLabel = view.find<TextView>(R.id.repair)

        override fun bind(position: Int) {
            val birdTask = adapter[position]
            startedAtLabel.text = Formatter.timestamp(birdTask.startedAt)

            // Hourly tasks show no per-task earning; otherwise the task price is formatted in the
            // task's currency.
            if (adapter.hourly) {
                earningLabel.hide()
            } else {
                earningLabel.text = Formatter.currency(birdTask.price(), birdTask.currency.toCurrency())
            }

            when (adapter.mode) {
                MapMode.CHARGER -> {
                    repairLabel.hide()

                    // The quote is shown only in charger mode, for non-hourly tasks that have a
                    // quoted price. It combines the formatted price and the completed percentage
                    // into one string resource.
                    if (birdTask.quotedPrice != null && !adapter.hourly) {
                        quotedLabel.show()
                        val quotedPrice = Formatter.currency(
                            birdTask.quotedPrice?.toLong() ?: 0L,
                            birdTask.currency.toCurrency()
                        )
                        val percentageComplete = Formatter.percentage(birdTask.completedPercentage)
                        quotedLabel.text =
                            quotedLabel.context.resources.getString(R.string.paid_tasks_quoted_price, quotedPrice, percentageComplete)
                    } else {
                        quotedLabel.hide()
                    }
                }
                else -> {
                    // Any mode other than CHARGER shows the repair label and never the quote.
                    repairLabel.show()
                    quotedLabel.hide()
                }
            }

            // A missing bird code clears the label rather than leaving text from a recycled row.
            birdCodeLabel.text = birdTask.birdCode ?: ""
        }
    }
}
