/*
 * Shows the repair logger list with a header, the bird's info and the repair rows, each picked by
 * its layout id as view type. Every row of the "other" kind shares one description string and one
 * error flag held by the adapter. The text therefore survives recycling and rebinding. The
 * presenter reads the text through getOtherDescription and flags it as missing with errorOther.
 * Typing non-blank text clears the flag, but the error shown only changes on the next bind.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.show
import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.BatteryView
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDataImpl
import co.welnonia.android.widget.adapter.AdapterSection

/**
 * The repair logger's list: the bird, then the repairs listed so far. A repair of type "other"
 * carries a text box for its description, which the adapter keeps.
 */
class RepairListAdapter : RecyclerView.Adapter<AbstractViewHolder>() {

    private val adapterData = AdapterDataImpl(this)

    /**
     * Null until something is typed; a single value for the whole list, not one per row.
     */
    private var otherDescription: String? = null
    /**
     * Set by errorOther; cleared only when the typed description is non-blank.
     */
    private var otherError = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the layout id of the item
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.view_list_header -> HeaderViewHolder(view)
            R.layout.view_repair_logger_bird_info -> BirdViewHolder(view)
            R.layout.view_repair_logger_list_repair -> RepairViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun getItemCount() = adapterData.getItemCount()

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) = holder.bind(position)

    override fun getItemViewType(position: Int) = adapterData.getItems()[position].layoutId

    fun setAdapterItems(sections: List<AdapterSection>) {
        adapterData.addAllAndNotify(sections)
    }

    fun getAllItems(): List<AdapterSection> = adapterData.getSections()

    fun getOtherDescription(): String? = otherDescription

    /**
     * Marks the "other" repair's description as missing until it is typed.
     */
    fun errorOther() {
        otherError = true
        // Redraws every row so any bound "other" row shows the error at once.
        notifyDataSetChanged()
    }

    /**
     * Matches the "other" type itself and any subtype whose parent key is "other".
     */
    private fun RepairType.isOther() = key == OTHER || parentKey == OTHER

    private inner class HeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val headerText = itemView.findViewById<TextView>(R.id.headerText)

        override fun bind(position: Int) {
            headerText.text = itemView.context.getString(R.string.repair_logger_repair_header)
        }
    }

    private inner class BirdViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        override fun bind(position: Int) {
            val bird = adapterData.getItem(position).model as? Bird ?: return
            itemView.findViewById<TextView>(R.id.birdCode).text = bird.code
            itemView.findViewById<TextView>(R.id.model).text = bird.model?.uppercase()
            // The same battery level drives both the gauge and the percent text.
            itemView.findViewById<BatteryView>(R.id.battery).setPercent(bird.batteryLevel)
            itemView.findViewById<TextView>(R.id.batteryPercent).text =
                itemView.context.getString(R.string.battery_percent, bird.batteryLevel)
        }
    }

    private inner class RepairViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val repairName = itemView.findViewById<TextView>(R.id.repairName)
        private val description = itemView.findViewById<EditText>(R.id.otherDescription)

        init {
            // The watcher is added once per holder in init, not in bind, so recycled holders do
            // not stack watchers; whatever is typed goes to the adapter-wide description.
            description.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    otherDescription = s?.toString()
                    // Blank text leaves the error flag as it was; for example, typing only spaces
                    // keeps the error set.
                    if (!otherDescription.isNullOrBlank()) otherError = false
                }
            })
        }

        override fun bind(position: Int) {
            val repair = adapterData.getItem(position).model as? RepairType ?: return
            // The key is shown when the repair type has no display text.
            repairName.text = repair.display ?: repair.key
            val other = repair.isOther()
            description.show(other)
            if (other) {
                // setText fires the watcher and moves the cursor, so it runs only when the box
                // differs from the stored text. A null description counts as "", so an empty box
                // is left alone.
                if (description.text.toString() != (otherDescription ?: "")) description.setText(otherDescription)
                // The error text reuses the description hint string, and a null error clears any
                // error showing.
                description.error = if (otherError) description.context.getString(R.string.repair_logger_other_description_hint) else null
            }
        }
    }

    companion object {
        private const val OTHER = "other"
    }
}
