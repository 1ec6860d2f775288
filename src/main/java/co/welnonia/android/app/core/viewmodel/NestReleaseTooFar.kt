/*
 * Alert dialog with a fixed title and a message that inserts feet, converted to its decimal
 * string, into the too-far content string; negativeText is inherited.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

data class NestReleaseTooFar(val feet: Int) : AlertDialog() {

    override fun title(context: Context): String {
        return context.getString(R.string.nest_detail_release_too_far_title)
    }

    override fun message(context: Context) =
            context.getString(R.string.nest_detail_release_too_far_content, feet.toString())
}
