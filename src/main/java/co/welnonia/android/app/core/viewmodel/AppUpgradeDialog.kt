/*
 * Upgrade prompt with its own title and message strings; it replaces the default yes label with
 * the upgrade action string and sets no negative label.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object AppUpgradeDialog : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.upgrade_dialog_title)
    override fun message(context: Context): String = context.getString(R.string.upgrade_dialog_content)
    override val positiveText: Int
        get() = R.string.upgrade_dialog_action
    override val negativeText: Int?
        get() = null
}
