/*
 * Holds the icon, message and model icon for a completed inspection.
 */
package unnamed

import android.graphics.drawable.Drawable

data class InspectionCompleteViewModel(
    val icon: Drawable?,
    val message: String?,
    val modelIcon: Drawable?
)
