/*
 * Single object for the found-bounty scan alert. It keeps the default buttons and resolves its
 * text from resources on demand.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanFoundBounty : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_found_bounty_title)
    override fun message(context: Context) =
        context.getString(R.string.scan_bird_found_bounty_content)
}
