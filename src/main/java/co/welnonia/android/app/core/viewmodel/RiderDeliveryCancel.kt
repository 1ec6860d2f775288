/*
 * Singleton alert dialog with fixed cancel title and content strings; positiveText and
 * negativeText are getters returning the yes and no strings, both declared as non-null Int.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RiderDeliveryCancel : AlertDialog() {

    override val positiveText: Int get() = R.string.yes

    override val negativeText: Int get() = R.string.no

    override fun title(context: Context): String {
        return context.getString(R.string.bird_delivery_setup_cancel_dialog_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.bird_delivery_setup_cancel_dialog_content)
    }
}
