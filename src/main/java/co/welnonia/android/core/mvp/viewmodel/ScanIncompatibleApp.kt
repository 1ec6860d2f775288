/*
 * Single shared incompatible-app alert, which resolves its title and message from string resources
 * each time title or message is called.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanIncompatibleApp : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_incompatible_app_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_incompatible_app_content)
    }
}
