package co.welnonia.android.bulkscanner.scan.viewmodels

import androidx.annotation.ColorInt
import co.welnonia.android.model.WireBird

/**
 * ViewModel to encapsulate [WireBird] status marks and battery levels
 */
data class BirdDetailViewModel(
    val bird: WireBird,
    val code: String,
    val battery: Int,
    val status: String,
    @ColorInt val color: Int,
    val solidLabel: Boolean = false
)
