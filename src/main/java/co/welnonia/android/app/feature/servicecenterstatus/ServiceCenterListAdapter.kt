/*
 * Shows warehouses as service center rows with name and address, and reports the tapped warehouse
 * through clicks. setItems loads sections into AdapterDataImpl, which backs the item count and
 * every lookup by position. Each holder reads its model back from that data when it binds and
 * again when it is clicked. A row whose model is not a Warehouse binds empty text, and tapping it
 * emits nothing.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.Warehouse
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDataImpl
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_service_center.view.heading
import kotlinx.android.synthetic.main.view_service_center.view.subheading

class ServiceCenterListAdapter : RecyclerView.Adapter<AbstractViewHolder>() {

    /**
     * A PublishSubject does not replay, so subscribers only receive clicks made after they
     * subscribe.
     */
    val clicks: PublishSubject<Warehouse> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        WarehouseViewHolder(parent.context.inflate(R.layout.view_service_center, parent, false))

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) = holder.bind(position)

    private val adapterData = AdapterDataImpl(this)

    override fun getItemCount() = adapterData.getItemCount()

    fun setItems(adapterSections: List<AdapterSection>) = adapterData.addAllAndNotify(adapterSections)

    private inner class WarehouseViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        init {
            itemView.onClick {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is detached or
                // being removed, so such taps are dropped.
                if (adapterPosition != -1) {
                    val warehouse: Warehouse? = (adapterData.getItem(adapterPosition).model as? Warehouse)
                    warehouse?.let { clicks.onNext(it) }
                }
            }
        }

        override fun bind(position: Int) {
            super.bind(position)
            // Assumes the entry at every bound position is an AdapterItem; the text comes from the
            // model found there.
            val warehouse = (adapterData.getItems()[position] as AdapterItem).model as? Warehouse
            with(itemView) {
                heading.text = warehouse?.name
                subheading.text = warehouse?.address
            }
        }
    }
}
