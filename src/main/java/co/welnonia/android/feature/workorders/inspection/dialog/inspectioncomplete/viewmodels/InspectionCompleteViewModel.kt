/*
 * Bundles the text, BirdModel and indicator color shown for a completed inspection into one
 * immutable value.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete.viewmodels

import androidx.annotation.ColorInt
import co.welnonia.android.model.BirdModel

data class InspectionCompleteViewModel(
    val title: String,
    val instruction: String,
    val model: BirdModel,
    @ColorInt val indicatorColor: Int
)
