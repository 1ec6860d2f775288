package co.welnonia.android.model

import android.graphics.drawable.Drawable

/** Flags the nest [nestId] from its flight sheet. */
data class FlagNestButton(
    override val buttonText: String,
    override val textColor: Int,
    override val icon: Drawable?,
    val nestId: String
) : NestFlightSheetGenericButton(), NestFlightSheetButton
