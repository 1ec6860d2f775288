package co.welnonia.android.app.feature.map.ui

import android.view.View
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.DefaultLifecycleCallbacks
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Location
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Observable

/**
 * A map with a movable pin and an address field for picking one location. The map view follows
 * the host's lifecycle through the lifecycle callbacks.
 */
interface LocationSelectionUi : MapAreasUi, DialogUi, ProgressUi, SnackUi, DefaultLifecycleCallbacks {

    fun getView(): View

    fun enableDoneButton(enable: Boolean)

    fun showDoneButton(show: Boolean)

    /**
     * A null text hides the heads-up line.
     */
    fun setHeadsUpText(@StringRes text: Int?)

    fun doneClicks(): Observable<Unit>

    fun keyboardDoneClicks(): Observable<Unit>

    fun setCurrentLocation(location: Location, radius: Double)

    /**
     * An indirect location comes from something other than the user moving the pin.
     */
    fun setLocation(location: Location, animate: Boolean, indirect: Boolean)

    fun getLocation(): Location

    fun setAddress(address: String)

    fun getAddress(): String

    fun setAddressHint(@StringRes hint: Int)

    fun showInfoWindow(markerOptions: MarkerOptions)

    /**
     * Emits the map centre each time the camera settles.
     */
    fun centerLocation(): Observable<android.location.Location>

    fun mapClicks(): Observable<Location>

    fun observeLocation(includeIndirectUpdates: Boolean): Observable<Location>

    fun observeAddressField(): Observable<String>
}
