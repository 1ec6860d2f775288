/*
 * Single shared no-bounty alert whose title and message come straight from localization string
 * resources, with no formatting arguments.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanNoBounty : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_no_bounty_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_no_bounty_content)
    }

}
