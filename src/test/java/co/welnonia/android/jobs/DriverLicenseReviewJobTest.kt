package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.activity.RejectedDriverLicenseActivity
import co.welnonia.android.app.feature.driverlicense.activity.ReviewDriverLicenseActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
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
 * Rider jobs: the licence the rider sent was turned down by the reviewer; the start tells them so, with the reason, on
 * the rejected-licence screen. A licence not reviewed yet lets the start go on to the map; going to ride there, where
 * licences are required, opens the under-review screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DriverLicenseReviewJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /**
     * The start opens the screens it routes to, up to [screen] (the phone's location off, the rider saying no to the
     * location permission, the config letting riders opt out of location).
     */
    private fun fromTheStart(screen: Class<*>, config: (JsonObject) -> Unit = {}): Intent {
        backend.changeConfig { it.getAsJsonObject("ride").addProperty("enable_location_opt_out", true); config(it) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var next = nextScreen(launcher)
        while (next.component?.className != screen.name) next = nextScreen(launcher)
        return next
    }

    /** The rider has sent their licence for review. */
    @Before
    fun theLicenceSent() {
        backend.call("POST", "id-card/review-request",
            """{"license_number": "D1234567", "birth_date": "1990-01-01", "region": "CA", "photo_url": "https://img.example.com/l.jpg"}""", backend.token)
    }

    @Test
    fun theStartShowsWhyTheLicenceWasTurnedDown() {
        backend.server.reviewIdCard(EMAIL, "expired", "Expired in 2020")
        val rejected = fromTheStart(RejectedDriverLicenseActivity::class.java)

        val screen = Robolectric.buildActivity(RejectedDriverLicenseActivity::class.java, rejected).setup().get()
        assertEquals(screen.getString(R.string.rejected_driver_license_expired), screen.findViewById<TextView>(R.id.reason).text.toString())
    }

    @Test
    fun aLicenceStillUnderReviewIsShownSoWhenTheRiderGoesToRide() {
        // Where licences are required, a rider who pays (by PayPal) and whose licence is not reviewed yet starts on the
        // map; going to ride (the onboarding entry checks what riding needs first) opens the under-review screen.
        backend.server.putUserFields(EMAIL, """{"payment_customer": {"kind": "braintree", "external_id": "bt-1", "currency": "usd", "email": "$EMAIL"}}""")
        val start = fromTheStart(RideActivity::class.java) {
            it.addProperty("require_drivers_license", true)
            it.addProperty("enable_onboarding_ride_entry", true)
        }
        val map = Robolectric.buildActivity(RideActivity::class.java, start).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(map).nextStartedActivity != null) Unit

        map.findViewById<View>(R.id.rideButton).performClick()

        assertEquals(ReviewDriverLicenseActivity::class.java.name, nextStarted(map).component?.className)
    }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
