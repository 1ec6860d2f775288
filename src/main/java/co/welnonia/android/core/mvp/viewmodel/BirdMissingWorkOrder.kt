/*
 * A singleton alert for a missing work order. It keeps the default "yes" button and drops the
 * negative one; its texts come from quality-control strings.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object BirdMissingWorkOrder : AlertDialog() {
    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence = context.getString(R.string.quality_control_missing_work_order_dialog_title)

    override fun message(context: Context): CharSequence = context.getString(R.string.quality_control_missing_work_order_dialog_description)
}
