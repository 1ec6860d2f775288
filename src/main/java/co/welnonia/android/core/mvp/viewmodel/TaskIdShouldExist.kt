package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

/**
 * Shown when an action needs the bird's task but the bird carries no task id.
 */
object TaskIdShouldExist : AlertDialog() {

    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence = context.getString(R.string.error_generic_title)

    override fun message(context: Context): CharSequence = context.getString(R.string.task_id_should_exist_error)
}
