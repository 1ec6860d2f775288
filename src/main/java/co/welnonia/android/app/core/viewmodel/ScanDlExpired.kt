package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Singleton without fields. Each call reads its strings from the given context.
 */
object ScanDlExpired : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.driver_license_error_expired_title)

    override fun message(context: Context) =
        context.getString(R.string.driver_license_error_expired_content)
}
