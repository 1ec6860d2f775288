/*
 * Release-all confirmation whose message takes count as an integer format argument; equal counts
 * make equal data class instances.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

data class ReleaseAll(val count: Int) : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.nest_release_all_dialog_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.nest_release_all_dialog_message, count)
    }
}
