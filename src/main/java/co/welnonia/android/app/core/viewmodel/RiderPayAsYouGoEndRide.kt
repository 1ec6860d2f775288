/*
 * Builds the pay-as-you-go end-ride confirmation, which shows a cancellation fee. As a data class,
 * two instances with equal fee and currency compare equal.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import java.util.Currency

data class RiderPayAsYouGoEndRide(val cancellationFee: Long, val currency: Currency) : AlertDialog() {
    override val positiveText = R.string.delivery_ride_info_option_sheet_end_ride

    override fun title(context: Context) =
        context.getString(R.string.delivery_ride_info_option_sheet_end_ride)

    /**
     * Formatter.currency renders the fee in the given currency, showing fraction digits only when
     * they are non-zero. The result then fills the message template.
     */
    override fun message(context: Context) =
        context.getString(
            R.string.bird_pay_as_you_go_end_ride_content,
            Formatter.currency(cancellationFee, currency, FractionOption.SHOW_IF_NON_ZERO)
        )
}
