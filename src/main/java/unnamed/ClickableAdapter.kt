/*
 * Supplies view holders for a collapsible section list, where each holder reads its row's model
 * from itemList, safe-casts it to the model type it expects, and writes that model's fields into
 * its view binding. Only ClickableHolder reacts to taps. It looks up the tapped row's model and
 * pushes the model's value() into clickSubject. Outside code reads those taps through clicks. The
 * other holders only display data, so a row with an unexpected model type is skipped by the cast
 * instead of throwing.
 */
package unnamed

import android.view.View
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class ClickableAdapter : CollapsibleSectionAdapter() {

    /**
     * Receives the value() of each tapped ItemModel row; as a PublishSubject it delivers only taps
     * that happen after a subscriber attaches.
     */
    val clickSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Exposed through hide() so consumers can subscribe but cannot cast back to the subject and
     * push their own events.
     */
    val clicks: Observable<Any> get() = clickSubject.hide()


    /**
     * Fills a line-item row from an ItemModel: title as header, value as the line, and status text
     * drawn in the status colour.
     */
    inner class ActionHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: LineItemViewBinding = LineItemViewBinding.bind(itemView)

        override fun bind(i: Int) {
            val itemModel = itemList.getItem(i).model as? ItemModel
            itemModel?.let {
                binding.headerText.text = it.title()
                binding.lineItem1.text = it.value()
                binding.statusText.text = it.status().text
                binding.statusText.setTextColor(it.status().textColor)
            }
        }
    }

    open inner class ClickableHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: ClickableBinding = ClickableBinding.bind(itemView)

        /**
         * The listener is attached once per holder, not on each bind, so the tapped row is
         * resolved at tap time from the holder's current position.
         */
        init {
            ViewListeners.setOnClick(binding.container) {
                onItemClick(this@ClickableAdapter, this@ClickableHolder, it as View)
            }
        }

        /**
         * Emits nothing when safePosition is null or the row's model is not an ItemModel;
         * otherwise pushes its value(), e.g. a tap on position 3 emits the value of items[3].
         */
        private fun onItemClick(adapter: ClickableAdapter, holder: ClickableHolder, view: View) {
            val items = adapter.itemList.items
            val position = holder.safePosition
            if (position != null) {
                val adapterItem = items[position]
                val itemModel = adapterItem.model as? ItemModel
                itemModel?.let {
                    clickSubject.onNext(it.value())
                }
            }
        }

        override fun bind(i: Int) {
            val itemModel = itemList.getItem(i).model as? ItemModel
            itemModel?.let {
                binding.textView0.text = it.title()
                binding.textView1.text = it.value()
                binding.textColored0.text = it.status().text
                binding.textColored0.setTextColor(it.status().textColor)
            }
        }
    }

    inner class TextHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: TextViewHolder = TextViewHolder.bind(itemView)

        override fun bind(i: Int) {
            // A non-String model makes the as? cast yield null, which clears the text.
            binding.textSecondary.text = itemList.getItem(i).model as? String
        }
    }

    inner class ColorHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: HeaderStatusBinding = HeaderStatusBinding.bind(itemView)

        override fun bind(i: Int) {
            val statusViewModel = itemList.getItem(i).model as? StatusViewModel
            statusViewModel?.let {
                binding.statusText.text = it.text
                binding.statusText.setTextColor(it.textColor)
            }
        }
    }

    inner class PairHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: LabeledValueBinding = LabeledValueBinding.bind(itemView)

        override fun bind(i: Int) {
            val labeledValue = itemList.getItem(i).model as? LabeledValue
            labeledValue?.let {
                binding.textKey.text = labeledValue.key()
                binding.textValue.text = labeledValue.value()
            }
        }
    }

    inner class ValueHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: ValueBinding = ValueBinding.bind(itemView)

        override fun bind(i: Int) {
            // Although named labeledValue, this holds a TextColorModel: its label fills one field,
            // and coloredValue's text and colour fill the other.
            val labeledValue = itemList.getItem(i).model as? TextColorModel
            labeledValue?.let {
                binding.textValue.text = labeledValue.label()
                binding.textValueColored.text = labeledValue.coloredValue().text
                binding.textValueColored.setTextColor(labeledValue.coloredValue().textColor)
            }
        }
    }

    /**
     * Binds a DetailItem's title, subtitle and details into three text lines; the class is open,
     * so subclasses may extend it.
     */
    open inner class DetailHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: DetailBinding = DetailBinding.bind(itemView)

        override fun bind(i: Int) {
            val itemModel = itemList.getItem(i).model as? DetailItem
            itemModel?.let {
                binding.textTitle.text = it.title()
                binding.textInfo1.text = it.subtitle()
                binding.textInfo2.text = it.details()
            }
        }
    }

    inner class ThreeLineHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {

        val binding: ThreeLineBinding = ThreeLineBinding.bind(itemView)

        override fun bind(i: Int) {
            val itemModel = itemList.getItem(i).model as? ItemModel
            itemModel?.let {
                binding.textTitle.text = it.title()
                binding.textInfo1.text = it.value()
                binding.textInfo2.text = it.status().text
                binding.textInfo2.setTextColor(it.status().textColor)

                // trend() is a nullable Boolean: true shows only the up arrow, false only the down
                // arrow, and null hides both. Each branch sets both images, so a recycled row
                // never keeps an arrow from its earlier item.
                when(it.trend()) {
                    true -> {
                        binding.imageUp.show()
                        binding.imageDown.setVisible(false)
                    }
                    false -> {
                        binding.imageUp.setVisible(false)
                        binding.imageDown.show()
                    }
                    else -> {
                        binding.imageUp.setVisible(false)
                        binding.imageDown.setVisible(false)
                    }
                }
            }
        }
    }
}
