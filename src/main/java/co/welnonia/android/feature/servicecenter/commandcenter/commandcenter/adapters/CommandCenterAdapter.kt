/*
 * Extends the shared command adapter with tappable button rows. The two button layouts get a
 * ButtonViewHolder, every other view type goes to BaseCommandAdapter, and section changes are
 * diffed by CommandCenterAdapterDiff. Button taps are pushed into one subject and exposed through
 * buttonClicks.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.CommandCenterButton
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiff
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapters.BaseCommandAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The command center's list: the shared command rows, plus button rows (item_button,
 * item_button_secondary) whose taps emit their [CommandCenterButton] model.
 */
class CommandCenterAdapter : BaseCommandAdapter() {

    private val buttonSubject: PublishSubject<CommandCenterButton> = PublishSubject.create()

    /**
     * hide() keeps callers from pushing events into the subject.
     */
    fun buttonClicks(): Observable<CommandCenterButton> = buttonSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return when (viewType) {
            // Primary and secondary button layouts share one holder; only the inflated layout
            // differs.
            co.welnonia.android.widget.R.layout.item_button,
            co.welnonia.android.widget.R.layout.item_button_secondary -> ButtonViewHolder(parent.context.inflate(viewType, parent, false))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun generateDiff(oldItems: List<AdapterSection>, newItems: List<AdapterSection>): AdapterDiff? {
        // This override always returns a non-null diff, though the signature allows null.
        return CommandCenterAdapterDiff(oldItems, newItems)
    }

    inner class ButtonViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            // The model is read at click time, so the emitted button matches the row now at that
            // position, even after updates.
            itemView.setOnClickListener {
                // A holder without an adapter position (being removed) ignores the tap.
                val position = adapterPosition
                if (position == -1) return@setOnClickListener
                (adapterData.items[position].model as? CommandCenterButton)?.let { buttonSubject.onNext(it) }
            }
        }

        override fun bind(position: Int) {
            // Taps on this row emit this same model, read again at the tapped position.
            val button = adapterData.items[position].model as? CommandCenterButton ?: return
            (itemView as TextView).text = button.text
        }
    }
}
