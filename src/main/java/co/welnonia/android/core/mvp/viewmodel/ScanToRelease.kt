/*
 * Confirmation before releasing a scanned bird; it sets its own positive and negative labels and
 * reads title and content from string resources.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanToRelease : AlertDialog() {

    override val positiveText: Int = R.string.scan_release_dialog_positive

    override val negativeText: Int = R.string.scan_release_dialog_negative

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_release_dialog_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_release_dialog_content)
    }
}
