/*
 * Single object for the no-bounty scan alert, with its title and message resolved from the context
 * on each request.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanNoBounty : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_no_bounty_title)
    override fun message(context: Context) = context.getString(R.string.scan_bird_no_bounty_content)
}
