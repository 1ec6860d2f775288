/*
 * Confirmation for cancelling a task from bird detail; it sets its own positive and negative
 * labels and looks up title and content from the Context on each call.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object CancelTask : AlertDialog() {

    override val positiveText: Int = R.string.bird_detail_cancel_task_positive

    override val negativeText: Int = R.string.bird_detail_cancel_task_negative

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.bird_detail_cancel_task_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.bird_detail_cancel_task_content)
    }
}
