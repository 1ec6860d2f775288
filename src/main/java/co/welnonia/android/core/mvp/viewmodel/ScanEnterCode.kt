/*
 * Supplies the enter-code alert as a data class, so instances with equal min and max compare
 * equal, and its message formats min then max into the resource.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

data class ScanEnterCode(
    val min: Int,
    val max: Int
) : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_enter_code_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_enter_code_content_updated, min, max)
    }

}
