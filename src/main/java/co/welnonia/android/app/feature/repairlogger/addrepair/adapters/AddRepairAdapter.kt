/*
 * Shows the rows of the add screen: the bird's row, then one row per repair or sub repair, chosen
 * by the layout id that serves as view type. A repair row's CheckedRepair model holds its checked
 * state. The checkbox listener updates that model and emits on repairToggles only when the value
 * really changes, so redraws never reach the presenter as user toggles. Tapping anywhere on the
 * row toggles the box and goes through the same listener.
 */
package co.welnonia.android.app.feature.repairlogger.addrepair.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDataImpl
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.subjects.PublishSubject

/**
 * The add screen's rows; a tap on a repair's row or box checks or unchecks it and goes out on
 * repairToggles.
 */
class AddRepairAdapter : RecyclerView.Adapter<AbstractViewHolder>() {

    private val adapterData = AdapterDataImpl(this)

    /**
     * A public PublishSubject: toggles are pushed here directly and are not replayed to late
     * subscribers.
     */
    val repairToggles: PublishSubject<Pair<RepairType, Boolean>> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the layout id of the item
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            // Top-level repairs and sub repairs share one holder; only the layout differs.
            R.layout.view_repair_logger_add_repair, R.layout.view_repair_logger_add_sub_repair -> RepairViewHolder(view)
            R.layout.view_repair_logger_search -> BirdViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun getItemCount() = adapterData.getItemCount()

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) = holder.bind(position)

    override fun getItemViewType(position: Int) = adapterData.getItems()[position].layoutId

    fun setAdapterItems(sections: List<AdapterSection>) {
        adapterData.addAllAndNotify(sections)
    }

    private inner class BirdViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        override fun bind(position: Int) {
            val bird = adapterData.getItem(position).model as? Bird ?: return
            itemView.findViewById<TextView>(R.id.birdModelText).text = bird.model?.uppercase()
        }
    }

    private inner class RepairViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val checkBox = itemView.findViewById<CheckBox>(R.id.checkBox)

        init {
            // A row tap just toggles the box, which fires the listener below, so a tap on the row
            // and a tap on the box each emit once.
            itemView.setOnClickListener { checkBox.toggle() }
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val repair = adapterData.getItem(bindingAdapterPosition).model as? CheckedRepair ?: return@setOnCheckedChangeListener
                // bind sets isChecked from the model, which also fires this listener; the equality
                // check stops that echo. Example: a row bound as checked gives true == true, so
                // nothing is emitted; a user tap then gives false, so the model is updated and
                // (type, false) emitted.
                if (repair.checked != isChecked) {
                    repair.checked = isChecked
                    repairToggles.onNext(repair.repairType to isChecked)
                }
            }
        }

        override fun bind(position: Int) {
            val repair = adapterData.getItem(position).model as? CheckedRepair ?: return
            // The key is shown when the repair type has no display text.
            itemView.findViewById<TextView>(R.id.repairText).text = repair.repairType.display ?: repair.repairType.key
            // Safe call because findViewById returns null when the inflated layout has no
            // subRepairText view.
            itemView.findViewById<TextView>(R.id.subRepairText)?.text = repair.repairType.parentKey
            // Runs after the text is set and fires the listener, which the equality check above
            // keeps from emitting.
            checkBox.isChecked = repair.checked
        }
    }
}
