/*
 * Stateless enter-code alert whose title and message are looked up from string resources whenever
 * they are requested.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanEnterCode : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_enter_code_title)
    override fun message(context: Context) = context.getString(R.string.scan_bird_enter_code_content)
}
