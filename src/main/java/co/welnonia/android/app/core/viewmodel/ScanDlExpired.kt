package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Each call reads its strings from the given context; useIdCard picks the ID card wording.
 */
class ScanDlExpired(private val useIdCard: Boolean) : AlertDialog() {
    override fun title(context: Context) =
        context.getString(if (useIdCard) R.string.id_card_error_expired_title else R.string.driver_license_error_expired_title)

    override fun message(context: Context) =
        context.getString(if (useIdCard) R.string.id_card_error_expired_content else R.string.driver_license_error_expired_content)
}
