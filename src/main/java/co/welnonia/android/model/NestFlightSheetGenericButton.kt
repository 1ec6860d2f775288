package co.welnonia.android.model

import android.graphics.drawable.Drawable

/**
 * A nest flight sheet button drawn from a text, its colour and an icon.
 */
abstract class NestFlightSheetGenericButton {
    abstract val buttonText: String
    abstract val textColor: Int
    abstract val icon: Drawable?
}
