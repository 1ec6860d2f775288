/*
 * Data class alert for an invalid code, with equality that follows min and max. Its message
 * receives min as the first format argument and max as the second.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

data class ScanInvalidCode(
    val min: Int,
    val max: Int
) : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_invalid_code_title_new)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_invalid_code_content_new, min, max)
    }

}
