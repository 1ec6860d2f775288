/*
 * Holds a repair issue, its list sections and its styling: an optional icon and tint, and a
 * color-int text color.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import co.welnonia.android.model.RepairIssue

data class RepairIssueViewModel(
    val issue: RepairIssue,
    val sections: List<ListSection>,
    val icon: Drawable?,
    val backgroundTint: ColorStateList?,
    @ColorInt val textColor: Int
)
