/*
 * Declares the screen contract the create-nest presenter reads and writes. It joins map areas,
 * dialogs, progress and snackbar UI with the nest position, address and notes that confirm
 * validates.
 */
package co.welnonia.android.app.feature.nest.create

import android.location.Location
import co.welnonia.android.app.feature.map.ui.MapAreasUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import com.google.android.gms.maps.model.MarkerOptions

interface CreateNestUi : MapAreasUi, DialogUi, ProgressUi, SnackUi {
    fun setCurrentLocation(location: Location, createNestRadius: Double)

    /**
     * Null means no nest position is set, which the presenter reports as CreateNestNoLocation.
     */
    fun getNestLocation(): Location?
    fun setNestLocation(location: Location)

    fun getNestAddress(): String
    fun setNestAddress(address: String)

    fun getNotes(): String

    fun animateTo(location: Location)

    fun showInfoWindow(markerOptions: MarkerOptions)

    fun forward(presenter: CreateNestPresenter)
}
