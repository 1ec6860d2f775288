/*
 * Builds the receipt's Parameters from the extras goToPaymentConfirmation puts on the activity's
 * intent, with a default for each one that is missing.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.navigator.Extras
import dagger.Module
import dagger.Provides
import org.joda.time.DateTime

@Module
abstract class PaymentConfirmationModule {

    companion object {
        /** The payment goToPaymentConfirmation puts on the intent. */
        @JvmStatic
        @Provides
        fun parameters(activity: BaseActivity): PaymentConfirmationPresenterImpl.Parameters = activity.intent.run {
            // Missing ids and currency become empty strings and a missing amount 0; the billed
            // amount and tip are null only when their extra is absent, so a sent 0 stays 0; a date
            // that isn't a DateTime becomes now, and a missing placard stays null.
            PaymentConfirmationPresenterImpl.Parameters(
                getStringExtra(Extras.TRANSACTION_ID).orEmpty(),
                getStringExtra(Extras.MERCHANT_SITE_ID).orEmpty(),
                getLongExtra(Extras.TRANSACTION_AMOUNT, 0L),
                if (hasExtra(Extras.TRANSACTION_AMOUNT_BILLED)) getLongExtra(Extras.TRANSACTION_AMOUNT_BILLED, 0L) else null,
                getStringExtra(Extras.TRANSACTION_CURRENCY).orEmpty(),
                getSerializableExtra(Extras.TRANSACTION_DATE_TIME) as? DateTime ?: DateTime.now(),
                getStringExtra(Extras.MERCHANT_PLACARD_ID),
                if (hasExtra(Extras.TRANSACTION_TIP_AMOUNT)) getLongExtra(Extras.TRANSACTION_TIP_AMOUNT, 0L) else null
            )
        }
    }
}
