/*
 * Single shared offline alert whose message and title are read on demand from string resources via
 * the supplied Context, with no arguments.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanOffline : AlertDialog() {

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_offline_content)
    }

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_offline_title)
    }

}
