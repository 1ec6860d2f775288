package co.welnonia.android.app.feature.prepay.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.prepay.adapter.PaymentMethodItemAdapter
import co.welnonia.android.model.BirdPayment

/**
 * The list of the customer's payment methods, with the default one checked. JvmOverloads
 * generates the (Context, AttributeSet) constructor that XML layout inflation calls.
 */
class CardsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val adapter = PaymentMethodItemAdapter(context)

    init {
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CardsView.adapter
        })
    }

    fun setPaymentMethods(payments: List<BirdPayment>) = adapter.setItems(payments)

    fun setDefaultPaymentMethod(payment: BirdPayment?) = adapter.setSelectedCard(payment)
}
