/*
 * Create-nest error for a missing address; it shares the create-nest error title with the other
 * create-nest dialogs and has its own message.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object CreateNestNoAddress : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.create_nest_error_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.create_nest_error_no_address)
    }
}
