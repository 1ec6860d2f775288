/*
 * Contract for the ride toolbar: title, info button visibility, an info click stream, and toolbar
 * visibility.
 */
package co.welnonia.android.app.feature.ride.ui

import co.welnonia.android.model.RideTitle
import io.reactivex.Observable

interface MenuUi {

    fun infoClicks(): Observable<Unit>

    fun setTitle(title: RideTitle)

    fun showInfoButton(show: Boolean)

    fun showToolbar(show: Boolean)
}
