/*
 * An immutable row model for one bird in the bulk list, with a color for its status label.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan

import androidx.annotation.ColorInt
import co.welnonia.android.model.WireBird

data class BirdDetailViewModel(
    val bird: WireBird,
    val code: String,
    val battery: Int,
    val status: String,
    @ColorInt val color: Int,
    val solidLabel: Boolean = false
)
