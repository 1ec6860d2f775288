/*
 * Shows FilterablePartner rows as checkboxes and publishes each user toggle to itemCheckSubject as
 * an id and checked-state pair.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.checkedChanges
import io.reactivex.subjects.Subject

class PartnerFilterAdapter(private val itemCheckSubject: Subject<Pair<String?, Boolean>>)
    : ListAdapter<FilterablePartner, PartnerFilterViewHolder>(PartnerFilterDiffer) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerFilterViewHolder {

        // The listener is attached once per view holder rather than per bind, so the item is
        // looked up from the holder's current position when the event fires. skipInitialValue
        // drops the state emitted on subscription.
        return PartnerFilterViewHolder.create(parent).also { vh ->
            vh.checkbox.checkedChanges()
                .skipInitialValue()
                .subscribe {
                    val position = vh.adapterPosition
                    // NO_POSITION means the holder is no longer tied to an item, so the event is
                    // dropped instead of calling getItem with -1.
                    if (position != RecyclerView.NO_POSITION) {
                        itemCheckSubject.onNext(
                            getItem(position).id to it
                        )
                    }
                }
        }
    }

    override fun onBindViewHolder(holder: PartnerFilterViewHolder, position: Int) =
        holder.bind(getItem(position))
}
