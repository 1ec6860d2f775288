package co.welnonia.android.app.feature.operator.ui

import android.content.Intent
import android.location.Location
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.BirdLocation
import co.welnonia.android.model.Route
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.wire.WireLocation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.reactivex.Observable

/**
 * The operator's supplementary map for one vehicle: its original location, the other places it may be (pins whose
 * tag is their [BirdLocation]), routes there and the vehicle's alarm.
 */
interface OperatorSupplementMapUi : SnackUi {

    fun alarmClicks(): Observable<Unit>

    /** Taps on the vehicle's original location marker. */
    fun originalLocationClicks(): Observable<Marker>

    fun myLocationClicks(): Observable<Unit>

    fun markerClicks(): Observable<Marker>

    fun mapClicks(): Observable<LatLng>

    fun showMessage(@StringRes message: Int)

    fun setTitle(@StringRes title: Int)

    fun setSubtitle(subtitle: String)

    fun moveTo(location: Location)

    fun updateMyLocation(location: Location)

    fun showBirdCode(code: String)

    fun showBatteryLevel(batteryLevel: Int)

    fun setMyLocationEnabled(enabled: Boolean)

    fun showInfoBanner(show: Boolean, animate: Boolean)

    fun showLockPrompt(marker: Marker, loading: Boolean)

    fun showUnlockPrompt(marker: Marker, loading: Boolean)

    fun setLoading(loading: Boolean)

    fun setInteractionEnabled(enabled: Boolean)

    fun showVehicle(vehicle: Vehicle)

    fun showLocationMarker(location: Location)

    fun showPins(pins: List<BirdLocation>)

    fun clearMarkers()

    fun showBirdMarker(location: BirdLocation)

    fun showWireLocation(location: WireLocation, zoomTo: Boolean)

    fun showRoute(route: Route)

    fun removeRoute()

    /** Which controls show: the my-location button, the alarm button, the info banner and the subtitle under it. */
    fun setControls(myLocation: Boolean, alarm: Boolean, infoBanner: Boolean, subtitle: Boolean)

    fun zoomTo(locations: List<LatLng>)

    fun hideLoading()

    fun setResult(resultCode: Int, data: Intent)
}
