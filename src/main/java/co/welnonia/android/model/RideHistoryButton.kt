package co.welnonia.android.model

import android.graphics.drawable.Drawable
import co.welnonia.android.model.persistence.Bird

/**
 * Data class for Flight Sheet Ride History button.
 */
data class RideHistoryButton(
    override val text: String,
    override val drawableStart: Drawable? = null,
    override val drawableBottom: Drawable? = null,
    override val drawableEnd: Drawable? = null,
    override val drawableTop: Drawable? = null,
    val bird: Bird
) : DrawableFlightSheetButton()
