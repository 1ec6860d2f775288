package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

/**
 * The receipt screen's view: its title and the rows of its sections (each line item's title and value, the total
 * in bold), with progress while the receipt loads.
 */
class TransactionReceiptUi(activity: BaseActivity, private val binding: TransactionReceiptBinding) : ActivityPresenter2(activity) {

    fun setTitle(title: String?) {
        binding.titleView.text = title
        binding.titleView.setVisible(title != null)
    }

    fun showSections(sections: List<ListSection>) {
        binding.lineItems.removeAllViews()
        val inflater = LayoutInflater.from(activity)
        for (row in sections.flatMap { it.rows }) {
            val item = row.model as? ReceiptLineItem ?: continue
            val view = inflater.inflate(row.layoutId, binding.lineItems, false)
            val style = if (item.type == ReceiptLineItemType.TOTAL) Typeface.BOLD else Typeface.NORMAL
            view.requireViewById<TextView>(R.id.lineItemTitle).apply { text = item.title; setTypeface(typeface, style) }
            view.requireViewById<TextView>(R.id.lineItemValue).apply { text = item.value; setTypeface(typeface, style) }
            binding.lineItems.addView(view)
        }
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        binding.progressBar.setVisible(show, hiddenState)
    }
}
