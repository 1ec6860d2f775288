/*
 * Error dialog built from the bird-taken title and message strings; it keeps the default positive
 * label and sets no negative label.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object BirdTaken : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.error_bird_taken_title)
    override fun message(context: Context): String = context.getString(R.string.error_bird_taken)
    override val negativeText: Int?
        get() = null
}
