package co.welnonia.android.model

import android.graphics.drawable.Drawable

/**
 * Nest flight sheet button with a label, text color and optional icon, carrying a nest id and its
 * capacity.
 */
data class AddNestToRouteButton(
    override val buttonText: String,
    override val textColor: Int,
    override val icon: Drawable?,
    val nestId: String,
    val capacity: Int
) : NestFlightSheetGenericButton(), NestFlightSheetButton
