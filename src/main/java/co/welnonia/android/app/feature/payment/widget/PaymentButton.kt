package co.welnonia.android.app.feature.payment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.prepay.adapter.CardIcon
import co.welnonia.android.model.BirdPayment
import com.stripe.android.model.Card
import com.stripe.android.model.PaymentMethod

/**
 * One payment row: the method's icon, its label (card brand and last four digits, or the PayPal
 * email) and an optional end icon, such as the check on the default payment. JvmOverloads
 * generates the (Context, AttributeSet) constructor that XML layout inflation calls. A RelativeLayout,
 * as the payment landing screen takes its Google Pay row (a PaymentButton in its layout) for one.
 */
class PaymentButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val row = LinearLayout(context)
    private val icon = ImageView(context)
    private val label = TextView(context)
    private val end = ImageView(context)

    init {
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.addView(icon)
        row.addView(label, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(end)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A row written in a layout names its text and icons there.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PaymentButton, defStyleAttr, 0)
        label.text = attributes.getText(R.styleable.PaymentButton_paymentText)
        icon.setImageDrawable(attributes.getDrawable(R.styleable.PaymentButton_paymentIcon))
        end.setImageDrawable(attributes.getDrawable(R.styleable.PaymentButton_paymentEndIcon))
        attributes.recycle()
    }

    /**
     * Set on the landing screen's default row when the rider picked Google Pay or PayPal there.
     */
    private var fromPaymentLanding: Boolean = false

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

    fun setDefaultFromPaymentLanding(fromPaymentLanding: Boolean) {
        this.fromPaymentLanding = fromPaymentLanding
    }

    /**
     * Shows whichever kind the payment holds: its card, its payment method or its PayPal email.
     */
    fun setPayment(payment: BirdPayment) {
        when {
            payment.isStripeCard -> stripeCard = payment.stripeCard
            payment.isStripePaymentMethod -> stripePaymentMethod = payment.stripePaymentMethod
            payment.isPaypal -> paypal = payment.paypalEmail
        }
    }

    /**
     * The Google Pay row before Google Pay has given a card.
     */
    fun setGoogleStubCard() {
        icon.setImageResource(0)
        label.setText(R.string.payment_google_pay)
    }
}
