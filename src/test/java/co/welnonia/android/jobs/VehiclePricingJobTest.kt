/*
 * Robolectric test of vehicle pricing on the rider map. It seeds two priced models with one
 * vehicle each, far apart, grants location and centres the map on one vehicle. It then goes from
 * the payment screen to the pricing screen and checks that only the nearby model's price is
 * listed. The order matters: the map must be set up and centred before the pricing screen opens.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.vehiclepricing.VehiclePricingActivity
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the rider looks up what the vehicles around cost. On the rider's map, they open the payment screen; its vehicle
 * pricing row lists the prices of the vehicle models parked around the map's center.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VehiclePricingJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")
    @get:Rule val maps = MapsHost()

    @Test
    fun thePricingRowListsThePricesOfTheModelsAroundTheMap() {
        // The details strings are the exact texts the assertions look for on the pricing screen.
        backend.server.putVehiclePricing("es4", """{"id": "es4", "name": "Scooter ES4", "details": "$1 to start, 39¢ a minute"}""")
        backend.server.putVehiclePricing("bike", """{"id": "bike", "name": "E-bike", "details": "$1 to start, 45¢ a minute"}""")
        // The es4 vehicle sits at the camera centre in San Francisco, while the bike vehicle is in
        // Los Angeles, far from the map, which is why E-bike must be absent.
        backend.vehicle("PRC001", 37.775, -122.419, """, "model": "es4"""")
        backend.vehicle("PRC002", 34.0105, -118.4905, """, "model": "bike"""")
        val app = RuntimeEnvironment.getApplication()
        // Location permission and an enabled GPS provider let the rider map come up with location
        // on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        // Idling the main looper lets the map's pending setup run before the camera is moved.
        shadowOf(Looper.getMainLooper()).idle()
        // The camera is centred on PRC001 at zoom 16.
        maps.moveCamera(LatLng(37.775, -122.419), 16f)

        // The navigator starts payment from the map, so nextStarted(map) holds the payment intent.
        MainComponentProvider.provideCoreComponent(app).navigator().apply { setCurrentActivity(map) }.goToPayment()
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, nextStarted(map)).setup().get()
        payment.findViewById<android.view.View>(R.id.vehiclePricingButton)!!.performClick()
        val opened = nextStarted(payment)
        assertEquals(VehiclePricingActivity::class.java.name, opened.component?.className)
        val pricing = Robolectric.buildActivity(VehiclePricingActivity::class.java, opened).setup().get()

        waitUntil("the prices around the map listed") { "Scooter ES4" in shownTexts(pricing) }
        assertEquals(true, "$1 to start, 39¢ a minute" in shownTexts(pricing))
        // This absence check runs only after the wait has shown the nearby model, so a list that
        // has not loaded yet cannot pass it.
        assertFalse("E-bike" in shownTexts(pricing))
    }
}
