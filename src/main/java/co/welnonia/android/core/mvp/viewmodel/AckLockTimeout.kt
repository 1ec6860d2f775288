/*
 * A singleton alert for the acknowledge-lock timeout. It keeps the default yes/no buttons and
 * takes its title and content from localized strings.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object AckLockTimeout : AlertDialog() {
    override fun title(context: Context): CharSequence = context.getString(R.string.ack_lock_timeout_title)

    override fun message(context: Context): CharSequence = context.getString(R.string.ack_lock_timeout_content)
}
