package co.welnonia.android.app.feature.supercharger

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

/**
 * The charger map's supercharger part: the charger presenter starts and resumes it, and centers
 * the map between the user and the bird it emits.
 */
interface SuperchargerDelegate {
    fun onCreate()
    fun onResume()

    /**
     * Emits the bird to center the map on with the user; an empty Optional means none.
     */
    fun observeCenterMapBetweenUserAndBird(): Observable<Optional<WireBird>>
}
