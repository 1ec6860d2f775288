/*
 * Supplies the sign-out confirmation's title and message from string resources and keeps
 * AlertDialog's default yes and no labels.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Asks the user to confirm signing out.
 */
object SignOutConfirmation : AlertDialog() {

    override fun title(context: Context): String {
        return context.getString(R.string.settings_sign_out)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.settings_sign_out_confirm_content)
    }
}
