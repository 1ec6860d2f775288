/*
 * Shows the auto-check screen rows by treating each view type as the layout resource to inflate,
 * and using that same layout id to pick the view holder. Instruction rows show a text model. Check
 * rows show a QCAutoCheck's label and result, coloured by whether it passed. The completion row is
 * inflated and never bound. On attachment the adapter installs its spacing decoration, which reads
 * the same layout ids.
 */
package co.welnonia.android.qualitycontrol.autocheck.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.QCAutoCheck
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import co.welnonia.android.widget.standardcomponents.LabeledDetailItemView

class QCAutoChecksAdapter : DataAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val context = parent.context
        // viewType must be a layout resource id, because it is inflated exactly as given.
        val view = context.inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.item_auto_checks_complete -> AbstractViewHolder(view)
            R.layout.item_auto_checks_instructions -> InstructionsViewHolder(view)
            R.layout.item_auto_check -> CheckViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Without this guard, reattaching to the same RecyclerView would stack a second spacing
        // decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(QCAutoChecksItemDecoration())
        }
    }

    private inner class InstructionsViewHolder(view: View) : AbstractViewHolder(view) {
        private val instructionsView: TextView = view.findViewById(R.id.instructions)

        override fun bind(position: Int) {
            val item = adapterData[position]

            // A model that is not a CharSequence yields null, which clears the text.
            val instructions = item.model as? CharSequence
            instructionsView.text = instructions
        }
    }

    private inner class CheckViewHolder(view: View) : AbstractViewHolder(view) {
        /**
         * The cast throws unless the root view of item_auto_check is a LabeledDetailItemView.
         */
        private val detailView: LabeledDetailItemView = view as LabeledDetailItemView

        override fun bind(position: Int) {
            val item = adapterData[position]

            (item.model as? QCAutoCheck)?.run {
                detailView.label = display
                detailView.detail = result
                @ColorInt val detailTextColor = when {
                    passed -> ContextCompat.getColor(itemView.context, co.welnonia.android.design.R.color.birdBlue)
                    else -> ContextCompat.getColor(itemView.context, co.welnonia.android.design.R.color.birdRed)
                }
                detailView.detailTextColor = detailTextColor
            }
        }
    }
}
