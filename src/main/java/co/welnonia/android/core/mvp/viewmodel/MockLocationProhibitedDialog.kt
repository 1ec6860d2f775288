/*
 * Alert dialog about a prohibited mock location app; it replaces only the positive label with its
 * own action text and keeps whatever negative label AlertDialog gives.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object MockLocationProhibitedDialog : AlertDialog() {

    override val positiveText: Int = R.string.mock_location_app_dialog_action

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.mock_location_app_dialog_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.mock_location_app_dialog_message)
    }
}
