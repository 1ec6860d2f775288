/*
 * Alert dialog for a location update problem during scan to release, with its title and content
 * from string resources.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanToReleaseLocationUpdateIssue : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_release_location_dialog_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_release_location_dialog_content)
    }
}
