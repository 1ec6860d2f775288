package co.welnonia.android.app.feature.payment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.prepay.adapter.CardIcon
import com.stripe.android.model.Card
import com.stripe.android.model.PaymentMethod

/**
 * One payment row: the method's icon, its label (card brand and last four digits, or the PayPal
 * email) and an optional end icon, such as the check on the default payment. JvmOverloads
 * generates the (Context, AttributeSet) constructor that XML layout inflation calls.
 */
class PaymentButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context)
    private val label = TextView(context)
    private val end = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(icon)
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(end)
    }

    var stripeCard: Card? = null
        set(value) {
            field = value
            value?.let { showCard(it.brand.displayName, it.last4) }
        }

    var stripePaymentMethod: PaymentMethod? = null
        set(value) {
            field = value
            value?.card?.let { showCard(it.brand.displayName, it.last4) }
        }

    var paypal: String? = null
        set(value) {
            field = value
            icon.setImageResource(R.drawable.ic_paypal)
            label.text = value
        }

    /**
     * A drawable resource id; 0 shows no end icon.
     */
    var endIcon: Int = 0
        set(value) {
            field = value
            end.setImageResource(value)
        }

    private fun showCard(brand: String, last4: String?) {
        icon.setImageResource(CardIcon.from(brand))
        label.text = "$brand •••• ${last4.orEmpty()}"
    }
}
