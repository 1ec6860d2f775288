package co.welnonia.android.model

import android.graphics.drawable.Drawable

/**
 * A flight sheet button with a drawable on any of its sides.
 */
abstract class DrawableFlightSheetButton : FlightSheetButton() {
    abstract val drawableStart: Drawable?
    abstract val drawableBottom: Drawable?
    abstract val drawableEnd: Drawable?
    abstract val drawableTop: Drawable?
}
