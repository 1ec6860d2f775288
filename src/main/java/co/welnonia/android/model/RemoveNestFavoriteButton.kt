package co.welnonia.android.model

import android.graphics.drawable.Drawable

/**
 * A nest flight sheet button that acts on the nest nestId names.
 */
data class RemoveNestFavoriteButton(
    override val buttonText: String,
    override val textColor: Int,
    override val icon: Drawable?,
    val nestId: String
) : NestFlightSheetGenericButton(), NestFlightSheetButton
