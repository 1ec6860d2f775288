/*
 * Fixed alert for the driver license no-picture error, with its texts resolved from the context
 * passed to each call.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanDlNoPicture : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.driver_license_error_no_picture_title)

    override fun message(context: Context) =
        context.getString(R.string.driver_license_error_no_picture_title)
}
