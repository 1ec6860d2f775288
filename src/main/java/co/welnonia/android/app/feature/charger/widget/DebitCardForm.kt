package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import co.welnonia.android.R
import com.stripe.android.view.CardInputWidget

/**
 * The debit card tab of the payout form: Stripe's card input and a button that opens the card
 * scanner. JvmOverloads generates the (Context, AttributeSet) constructor that XML layout
 * inflation calls.
 */
class DebitCardForm @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val cardInput = CardInputWidget(context)

    val scanButton = Button(context).apply { setText(R.string.charger_deposit_info_scan_card) }

    init {
        orientation = VERTICAL
        addView(cardInput)
        addView(scanButton)
    }
}
