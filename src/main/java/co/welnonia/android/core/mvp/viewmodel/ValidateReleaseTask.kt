/*
 * Confirmation for validating a release task from bird detail; it sets both button labels and
 * reads title and content from string resources.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ValidateReleaseTask : AlertDialog() {

    override val positiveText: Int = R.string.bird_detail_validate_release_positive

    override val negativeText: Int = R.string.bird_detail_validate_release_negative

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.bird_detail_validate_release_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.bird_detail_validate_release_content)
    }
}
