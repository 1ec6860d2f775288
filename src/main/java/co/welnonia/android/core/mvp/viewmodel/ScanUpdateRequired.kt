/*
 * Alert dialog telling the user that scanning needs an update, with its title and message taken
 * from localized strings through the given Context.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context

import co.welnonia.android.localization.R

object ScanUpdateRequired : AlertDialog() {
    override fun message(context: Context): CharSequence =
        context.getString(R.string.scan_bird_update_required_content)
    override fun title(context: Context): CharSequence =
        context.getString(R.string.scan_bird_update_required_title)
}
