package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

/**
 * Shown when Google Play services are missing or broken in a way the user cannot fix from here.
 */
object GooglePlayService : AlertDialog() {

    override val positiveText: Int = android.R.string.ok

    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.error_generic_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.error_generic_body)
    }
}
