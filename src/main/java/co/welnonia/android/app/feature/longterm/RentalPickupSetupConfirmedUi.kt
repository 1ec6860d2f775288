package co.welnonia.android.app.feature.longterm

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

/**
 * The pick-up rental's confirmation (longterm_pickup_setup_confirmed): the message, when to pick
 * the bird up, and the button that closes the setup.
 */
class RentalPickupSetupConfirmedUi(activity: BaseActivity, rootView: View) : LongTermRentalSetupConfirmedUi(activity, rootView) {

    init {
        rootView.findViewById<TextView>(R.id.message).setText(R.string.long_term_rental_pickup_confirmed_message)
    }
}
