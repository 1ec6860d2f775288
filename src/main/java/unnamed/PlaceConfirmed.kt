/*
 * Action that carries a Places SDK Place, which may be null.
 */
package unnamed

import com.google.android.libraries.places.api.model.Place

data class PlaceConfirmed(
    val place: Place?
) : Action()
