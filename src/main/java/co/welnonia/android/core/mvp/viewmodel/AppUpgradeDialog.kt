/*
 * A singleton upgrade prompt with a single button. The positive label is replaced by the upgrade
 * action string and the negative button is removed.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object AppUpgradeDialog : AlertDialog() {
    override val negativeText: Int? = null

    /**
     * The type narrows to a non-null Int, which overriding a nullable property allows.
     */
    override val positiveText: Int = R.string.upgrade_dialog_action

    override fun title(context: Context): CharSequence = context.getString(R.string.upgrade_dialog_title)

    override fun message(context: Context): CharSequence = context.getString(R.string.upgrade_dialog_content)
}
