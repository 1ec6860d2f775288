/*
 * Alert dialog built from the bird-taken error title and message strings; negativeText is fixed to
 * null, so it supplies no negative label.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object BirdTaken : AlertDialog() {

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.error_bird_taken)
    }

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.error_bird_taken_title)
    }

    override val negativeText: Int?
        get() = null
}
