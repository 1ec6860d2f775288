/*
 * Alert dialog for scanning a damaged bird, using the scan-damaged title and content strings.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanDamaged : AlertDialog() {

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_damaged_content)
    }

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_damaged_title)
    }
}
