/*
 * Singleton AlertDialog whose title and message are localized string resources, looked up each
 * time through the caller's Context.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object WrongBirdScanned : AlertDialog() {
    /**
     * Overridden to null, so this dialog supplies no negative-text resource.
     */
    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.wrong_bird_dialog_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.wrong_bird_dialog_description)
    }
}
