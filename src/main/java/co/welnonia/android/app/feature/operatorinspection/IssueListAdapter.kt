/*
 * Shows each IssueSchema as an uppercased selectable button in a list and reports taps through a
 * shared subject. A tap goes from the view holder's click handler to selectedItemSubject as the
 * tapped item paired with the state the button is about to take, and only then is the button
 * toggled.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.widget.SelectableButton
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.RecyclerViewAdapter
import io.reactivex.subjects.PublishSubject

class IssueListAdapter(context: Context) : RecyclerViewAdapter<IssueSchema>(context) {

    /**
     * Subscribers get the tapped item and its new state, for example SELECTED when an unselected
     * button is tapped; a PublishSubject drops any emission made before a subscriber is attached.
     */
    val selectedItemSubject = PublishSubject.create<Pair<IssueSchema, SelectionState>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueListViewHolder {
        return IssueListViewHolder(context.inflate(R.layout.view_issue_item, parent, false), this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IssueListViewHolder).bind(position)
    }

    inner class IssueListViewHolder(val view: View, val adapter: IssueListAdapter) : AbstractViewHolder(view) {

        override fun bind(index: Int) {
            view.findViewById<SelectableButton>(R.id.issueName).setText(adapter[index].label.toUpperCase())
            view.findViewById<SelectableButton>(R.id.issueName).onClick {
                if (it != null) {
                    val currentButton = it as SelectableButton
                    // The state is the negation of isOptionSelected, read before the toggle on the
                    // next line; swapping these two lines would report the old state instead.
                    adapter.selectedItemSubject.onNext(Pair(adapter[index], (!currentButton.isOptionSelected).toSelectionState()))
                    if (currentButton.isOptionSelected) currentButton.deselect() else currentButton.select()
                }
            }
        }

        private fun Boolean.toSelectionState(): SelectionState {
            return when (this) {
                true -> SelectionState.SELECTED
                false -> SelectionState.DESELECTED
            }
        }
    }

    enum class SelectionState {
        SELECTED,
        DESELECTED
    }
}
