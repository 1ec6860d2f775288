/*
 * Stateless alert for the after-hours scan case. It keeps the inherited button text and resolves
 * its title and message from resources per call.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanAfterHours : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.scan_bird_after_hours_title)

    override fun message(context: Context) =
        context.getString(R.string.scan_bird_after_hours_content)
}
