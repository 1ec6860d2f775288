/*
 * Stateless object for the damaged-scan alert. It looks up both texts from the given context on
 * demand.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanDamaged : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_damaged_title)
    override fun message(context: Context) = context.getString(R.string.scan_bird_damaged_content)
}
