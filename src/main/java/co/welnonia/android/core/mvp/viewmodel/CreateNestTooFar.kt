/*
 * Create-nest error whose message carries feet converted to text, so 250 fills the placeholder as
 * "250"; equal feet give equal instances.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

data class CreateNestTooFar(val feet: Int) : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.create_nest_error_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.create_nest_error_too_far, feet.toString())
    }
}
