/*
 * Singleton alert dialog with a fixed payment error title and description; positiveText is the
 * payment_error_cta resource, its type inferred from the initializer, and negativeText is null.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object PaymentMethodError : AlertDialog() {
    override val positiveText = R.string.payment_error_cta
    override val negativeText: Int? = null

    override fun title(context: Context): String {
        return context.getString(R.string.payment_error_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.payment_error_description)
    }
}
