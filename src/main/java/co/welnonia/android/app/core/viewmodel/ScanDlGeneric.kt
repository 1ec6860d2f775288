package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Strings are fetched from the context each time; useIdCard picks the ID card wording where one exists.
 */
class ScanDlGeneric(private val useIdCard: Boolean) : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.driver_license_error_generic_title)

    override fun message(context: Context) =
        context.getString(if (useIdCard) R.string.id_card_error_generic_content else R.string.driver_license_error_generic_content)
}
