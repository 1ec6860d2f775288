/*
 * Alert for the driver license age requirement error. Both strings are fetched from the context
 * every time, so they follow the current locale.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanDlAgeRequirement : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.driver_license_error_age_requirement_title)

    override fun message(context: Context) =
        context.getString(R.string.driver_license_error_age_requirement_content)
}
