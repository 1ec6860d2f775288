/*
 * Ties each due state of a task bird to a color resource from the design module.
 */
package co.welnonia.android.model

import androidx.annotation.ColorRes

enum class TaskBirdStatus(@ColorRes val color: Int) {
    OVERDUE(co.welnonia.android.design.R.color.redish),
    DUE_FUTURE(co.welnonia.android.design.R.color.greenish)
}
