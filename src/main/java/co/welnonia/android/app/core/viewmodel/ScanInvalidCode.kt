/*
 * Shared invalid-code alert whose title and message are fetched from the given context every time
 * they are needed.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanInvalidCode : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_invalid_code_title)
    override fun message(context: Context) =
        context.getString(R.string.scan_bird_invalid_code_content)
}
