/*
 * Single shared found-bounty alert, whose title and message are both looked up from the
 * localization string resources through the given Context.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanFoundBounty : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_found_bounty_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_found_bounty_content)
    }

}
