package co.welnonia.android.model

import android.graphics.drawable.Drawable

/**
 * Nest flight sheet button with a label, text color and optional icon for one nest id.
 */
data class AdjustLocationButton(
    override val buttonText: String,
    override val textColor: Int,
    override val icon: Drawable?,
    val nestId: String
) : NestFlightSheetGenericButton(), NestFlightSheetButton
