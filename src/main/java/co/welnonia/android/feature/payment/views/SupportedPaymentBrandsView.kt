/*
 * Shows payment brand icons in a grid that does not respond to taps. Columns auto-fit to a fixed
 * icon width. When its height is `WRAP_CONTENT`, it measures tall enough to show every row instead
 * of scrolling. Callers pass payment methods and unsupported card brands, and the filter reduces
 * them to the brands handed to the adapter.
 */
package co.welnonia.android.feature.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.GridView
import co.welnonia.android.model.constant.PaymentMethod
import unnamed.DimenIds
import unnamed.PaymentBrandAdapter
import unnamed.PaymentBrandFilter

class SupportedPaymentBrandsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GridView(context, attrs, defStyle) {

    private val columnWidth = resources.getDimensionPixelSize(paymentBrandSize)
    private val adapter = PaymentBrandAdapter(context)
    private val brandFilter = PaymentBrandFilter(context)

    init {
        setAdapter(adapter)
        // With AUTO_FIT, the column count is the available width divided by `columnWidth`.
        numColumns = -1 // AUTO_FIT
        setColumnWidth(columnWidth)
        // Disabling the grid stops items from reacting to touches or selection.
        isEnabled = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Shifting right by 2 keeps the size within the 30 bits MeasureSpec reserves for size,
        // because the top two bits hold the mode.
        val expandSpec = makeMeasureSpec(Int.MAX_VALUE shr 2, AT_MOST)
        if (layoutParams.height == WRAP_CONTENT) {
            super.onMeasure(widthMeasureSpec, expandSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

    }

    /**
     * Each call recomputes the filtered list and replaces what the adapter shows.
     */
    fun setPaymentMethods(paymentMethods: List<PaymentMethod>, unsupportedCardBrands: List<String>) {
        val paymentBrands = brandFilter.filterBrands(paymentMethods, unsupportedCardBrands)
        adapter.setBrands(paymentBrands)
    }

    companion object {
        val paymentBrandSize = DimenIds.payment_brand_size
    }

}
