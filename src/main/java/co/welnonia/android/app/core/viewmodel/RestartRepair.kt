/*
 * Singleton alert dialog whose title and message are fixed start-over strings; neither button
 * label is overridden.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RestartRepair : AlertDialog() {

    override fun title(context: Context): String {
        return context.getString(R.string.start_over_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.start_over_message)
    }
}
