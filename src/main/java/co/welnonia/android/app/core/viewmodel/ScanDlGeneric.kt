package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Stateless. Strings are fetched from the context each time and are never cached here.
 */
object ScanDlGeneric : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.driver_license_error_generic_title)

    override fun message(context: Context) =
        context.getString(R.string.driver_license_error_generic_content)
}
