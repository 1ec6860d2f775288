/*
 * Builds the alert saying a verification mail went out, with the address filled into the message
 * resource.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Tells the user a verification mail went to email.
 */
data class EmailVerificationSent(val email: String) : AlertDialog() {

    /**
     * Null replaces AlertDialog's default negative label, so only the positive one is kept.
     */
    override val negativeText: Int? = null

    override fun title(context: Context) = context.getString(R.string.settings_verify_email_dialog_title)

    override fun message(context: Context) = context.getString(R.string.settings_verify_email_dialog_content, email)
}
