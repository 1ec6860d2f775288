/*
 * Shows due-time tasks in a RecyclerView, grouping WireBird items by brand name into sections of
 * an AdapterDataImpl. The raw list in items is the source of truth: every mutator edits it and
 * then calls regroupItems, which rebuilds the sections and redraws all rows. View types are the
 * layout ids of the adapter items, and taps on task cells push their bird into the given
 * PublishSubject.
 */
package co.welnonia.android.app.feature.charger.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.widget.MyTasksCellView
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterData
import co.welnonia.android.widget.adapter.AdapterDataImpl
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_duetime_bird.view.card
import kotlinx.android.synthetic.main.item_header_task_brand.view.brandLabel

class BirdDueTimeAdapter(
    private val canSeeRebalanceBounties: Boolean,
    private val taskClickPublisher: PublishSubject<WireBird>,
    private val separateTasksByBrand: Boolean = false
) :
    RecyclerView.Adapter<AbstractViewHolder>() {

    /**
     * Copied into each TaskViewHolder when it is created, so a change reaches only holders made
     * afterwards.
     */
    private var hourly = false

    private val adapterData = AdapterDataImpl(this)

    /**
     * Unfiltered birds in insertion order. The indexes taken by removeItemAt and updateBird refer
     * to this list, not to adapter positions, which skip brandless birds and follow brand
     * grouping.
     */
    private val items = mutableListOf<WireBird>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        // Any layout id other than the task cell gets a BrandViewHolder built from view;
        // regroupItems only produces the task cell and the brand header.
        return when (viewType) {
            R.layout.item_duetime_bird -> parent.context.inflate(R.layout.item_duetime_bird, parent, false).let {
                TaskViewHolder(
                    it,
                    canSeeRebalanceBounties,
                    hourly,
                    adapterData,
                    taskClickPublisher
                )
            }

            else -> BrandViewHolder(view, adapterData)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = adapterData.itemCount

    override fun getItemViewType(position: Int) = adapterData.items[position].layoutId

    fun setHourly(hourly: Boolean) {
        this.hourly = hourly
    }

    fun setItems(birds: List<WireBird>) {
        items.clear()
        items.addAll(birds)
        regroupItems()
    }

    fun getItems() = items

    fun removeItemAt(index: Int) {
        items.removeAt(index)
        regroupItems()
    }

    fun addBird(bird: WireBird) {
        items.add(bird)
        regroupItems()
    }

    fun updateBird(index: Int, updateBird: WireBird) {
        items[index] = updateBird
        regroupItems()
    }

    /**
     * Example: birds A (brand X), B (brand Y), C (brand X) and D (no brand) give section X with A
     * and C, then section Y with B, because groupBy keeps first-seen key order. D is not shown.
     */
    private fun regroupItems() {
        adapterData.clear()
        // Birds without a brand name are left out of the grouping
        items.filter { it.brandName != null }
            .groupBy { it.brandName }
            .forEach { (brandName, listOfBirds) ->
                val adapterItems = listOfBirds.map { AdapterItem(it, R.layout.item_duetime_bird) }
                // A header item carrying the brand name is attached to the section only when
                // separateTasksByBrand is set.
                val header = if (separateTasksByBrand) AdapterItem(
                    brandName,
                    R.layout.item_header_task_brand
                ) else null
                adapterData.add(AdapterSection(adapterItems, header))
            }
        // Redraws every row, since the section layout can shift after any single change.
        notifyDataSetChanged()
    }

    internal class BrandViewHolder(private val view: View, private val adapterData: AdapterData) :
        AbstractViewHolder(view) {

        override fun bind(position: Int) {
            adapterData.items[position]?.let { view.brandLabel.text = it.model?.toString() }
        }
    }

    internal class TaskViewHolder(
        private val view: View,
        private val canSeeRebalanceBounties: Boolean,
        private val hourly: Boolean,
        private val adapterData: AdapterData,
        taskClicksSubject: PublishSubject<WireBird>
    ) :
        AbstractViewHolder(view) {
        init {
            (view as MyTasksCellView).card.onClick {
                // Skips taps while the holder has no adapter position (-1), and ignores items
                // whose model is not a WireBird.
                adapterPosition.takeIf { it != -1 }?.let { adapterPosition ->
                    (adapterData.items[adapterPosition].model as? WireBird)?.let(taskClicksSubject::onNext)
                }
            }
        }

        override fun bind(position: Int) {
            (adapterData.items[position].model as? WireBird)?.let {
                (view as MyTasksCellView).setBird(it, hourly, canSeeRebalanceBounties)
            }
        }
    }
}
