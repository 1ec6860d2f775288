/*
 * Alert dialog for a nest release with no nest, built from the nest detail title and content
 * strings.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object NestReleaseNoNest : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.nest_detail_release_no_nest_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.nest_detail_release_no_nest_content)
    }
}
