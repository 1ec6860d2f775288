/*
 * Drives a RecyclerView for an inventory part screen, choosing a view holder by the layout id
 * passed as the view type. Three subjects carry user actions out of the holders: quantity edits
 * typed or stepped in the details row, quick-link clicks from the nested related-links list, and
 * scan-another taps. Callers subscribe through the three stream methods, which hide the subjects
 * so callers cannot push values into them. The details holder reattaches its text watcher on every
 * bind, so only edits made after binding reach the quantity stream.
 */
package unnamed

import co.welnonia.android.R
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import co.welnonia.android.model.constant.HealthStatus
import co.welnonia.android.model.wire.WireInventoryPart
import co.welnonia.android.model.wire.WireQuickLink
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class PartInventoryAdapter: BaseAdapter() {
    private val quantitySubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * A BehaviorSubject replays the latest scan tap to each new subscriber, unlike the two
     * PublishSubjects, which deliver only to subscribers present at emission.
     */
    private val scanClicks: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val quickLinkSubject: PublishSubject<WireQuickLink> = PublishSubject.create()

    fun quantityStream(): Observable<Int> {
        return quantitySubject.hide()
    }

    fun quickLinkStream(): Observable<WireQuickLink> {
        return quickLinkSubject.hide()
    }

    fun scanStream(): Observable<Unit> {
        return scanClicks.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = parent.context.inflate(viewType, parent, false)

        // The view type serves both as the layout to inflate and as the key for the holder; any
        // other layout gets a plain BaseViewHolder.
        return when (viewType) {
            LayoutRes.item_part_details -> PartDetailsHolder(itemView)
            LayoutRes.item_part_details_scan_another_part -> ScanAnotherHolder(itemView)
            LayoutRes.item_part_related_links_section -> RelatedLinksHolder(itemView)
            else -> BaseViewHolder(itemView)
        }
    }

    inner class PartDetailsHolder(itemView: View): BaseViewHolder(itemView) {
        private val binding = PartItemBinding.bind(itemView)
        private var quantityWatcher: SimpleTextWatcher? = null

        init {
            binding.plusButton.onClick { increment() }
            binding.minusButton.onClick { decrement() }
        }

        private fun increment() {
            try {
                // Setting the text fires the quantity watcher added in bind, so each tap also
                // emits on the quantity stream; empty or non-numeric text resets to 1.
                val quantity = binding.quantityEditText.text.toString().toInt() + 1

                binding.quantityEditText.setText(quantity.toString())
            } catch (_: NumberFormatException) {
                binding.quantityEditText.setText("1")
            }
        }

        private fun decrement() {
            try {
                // Clamps at zero, so 0 minus 1 stays 0; unparsable text becomes 0.
                val quantity = (binding.quantityEditText.text.toString().toInt() - 1).coerceAtLeast(0)

                binding.quantityEditText.setText(quantity.toString())
            } catch (_: NumberFormatException) {
                binding.quantityEditText.setText("0")
            }
        }

        override fun bind(position: Int) {
            // Rows whose data model is not a WireInventoryPart are left as they were.
            val model = items[position].dataModel as? WireInventoryPart ?: return

            binding.titleText.text = model.displayName()
            binding.subtitleText.text = context.getString(R.string.operator_inventory_part_sku, model.sku)

            val imageUrl = model.defaultImageUrl
            if (imageUrl != null) {
                Glide.with(binding.partImage).b().load(imageUrl).o1(ImageOptions.getAssetRequestOptions()).into(binding.partImage)
            }

            // The previous watcher is removed and the one added below is attached after this call,
            // so no watcher emits the initial quantity.
            quantityWatcher?.let { binding.quantityEditText.removeTextChangedListener(it) }
            quantityWatcher = null
            binding.quantityEditText.setText(model.quantity.toString())
            binding.partQuantityRecommended.text = context.getString(R.string.operator_inventory_part_reorder_level, model.healthyThreshold.toString())

            // For INCOMPLETE health, all four labels are hidden and typed quantities never update
            // them.
            if (model.healthStatus != HealthStatus.INCOMPLETE) {
                updateHealthIndicators(model.healthyLevel(model.quantity))
            } else {
                binding.inventoryLevelLabel.show(false)
                binding.healthyLevelLabel.show(false)
                binding.outOfStockLabel.show(false)
                binding.runningLowLabel.show(false)
            }

            val watcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    try {
                        // Text that is not an integer, such as an empty field, is ignored: nothing
                        // is emitted and the labels keep their last state.
                        val int = editable.toString().toInt()

                        quantitySubject.onNext(int)
                        if (model.healthStatus != HealthStatus.INCOMPLETE) {
                            updateHealthIndicators(model.healthyLevel(int))
                        }
                    } catch (e: NumberFormatException) {
                    }
                }
            }
            quantityWatcher = watcher
            binding.quantityEditText.addTextChangedListener(watcher)
        }

        /**
         * The healthy label shows only when the computed status is null; out-of-stock and
         * running-low each show only on their matching status.
         */
        fun updateHealthIndicators(health: HealthStatus?) {
            binding.inventoryLevelLabel.show(true)
            binding.healthyLevelLabel.show(health == null)
            binding.outOfStockLabel.show(health == HealthStatus.OUT_OF_STOCK)
            binding.runningLowLabel.show(health == HealthStatus.RUNNING_LOW)
        }
    }

    inner class RelatedLinksHolder(itemView: View):  BaseViewHolder(itemView) {
        private val binding = RelatedLinksBinding.bind(itemView)
        private val adapter = RelatedLinksAdapter()

        init {
            binding.recyclerView.run {
                addItemDecoration(RelatedLinksDivider())
                itemAnimator = DefaultItemAnimator()
                adapter = this@RelatedLinksHolder.adapter
            }

            // Link clicks in the nested list feed straight into the adapter's quick-link subject.
            adapter.setLinkClickListener(quickLinkSubject::onNext)
        }

        override fun bind(position: Int) {
            // Each section row rebinds the nested adapter with just that one section.
            val model = items[position].dataModel as? ListSection ?: return
            adapter.setItems(listOf(model))
        }
    }

    inner class ScanAnotherHolder(itemView: View): BaseViewHolder(itemView) {
        private val binding = ScanAnotherBinding.bind(itemView)

        init {
            binding.scanButton.onClick {
                scanClicks.onNext(Unit)
            }
        }
    }
}
