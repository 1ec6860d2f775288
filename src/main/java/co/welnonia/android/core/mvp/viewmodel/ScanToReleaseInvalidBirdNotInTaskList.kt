/*
 * Alert dialog for a scanned bird that is not in the task list; it shares the invalid-bird title
 * of scan to release.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanToReleaseInvalidBirdNotInTaskList : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_release_invalid_bird_dialog_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_release_invalid_bird_not_in_task_list_dialog_content)
    }
}
