/*
 * Alert dialog for disabled location with its own positive and negative labels; title and content
 * are string resources read through the Context passed in.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object LocationDisable : AlertDialog() {

    override val positiveText: Int = R.string.error_location_disable_positive

    override val negativeText: Int = R.string.error_location_disable_negative

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.error_location_disable_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.error_location_disable_content)
    }
}
