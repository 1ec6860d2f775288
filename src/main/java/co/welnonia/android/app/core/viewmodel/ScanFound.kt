/*
 * Shared scan-found alert that reads its two texts from the given context on each call.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanFound : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_found_title)
    override fun message(context: Context) = context.getString(R.string.scan_bird_found_content)
}
