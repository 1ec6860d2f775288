/*
 * Alert dialog confirming that a sleep action succeeded: the title is the success text, the
 * message comes from the string resource named empty, and the positive button uses the platform OK
 * text while the negative text is null.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context

import co.welnonia.android.localization.R

object SleepBirdSuccess : AlertDialog(){
    override fun title(context: Context): CharSequence =
        context.getString(R.string.sleep_bird_action_success_text)
    override fun message(context: Context): CharSequence =
        context.getString(R.string.empty)
    override val positiveText: Int
        get() = android.R.string.ok
    override val negativeText: Int?
        get() = null
}
