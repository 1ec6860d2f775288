/*
 * Bundles what a bird detail display needs, including a caller-supplied function that formats a
 * Float distance as text.
 */
package unnamed

import android.graphics.drawable.Drawable
import co.welnonia.android.model.constant.BirdModel

data class BirdDetailsViewModel (
    val birdModel: BirdModel?,
    val drawable: Drawable?,
    val battery: Int,
    val distance: Int,
    val tripDistance: Int?,
    val formatDistance: (Float) -> String,
    val code: String,
)
