package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.activity.RejectedDriverLicenseActivity
import co.welnonia.android.app.feature.main.MainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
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
 * Rider job: the licence the rider sent was turned down by the reviewer; the start tells them so, with the reason, on
 * the rejected-licence screen (the phone's location off, the config letting riders opt out of location).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DriverLicenseReviewJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun theStartShowsWhyTheLicenceWasTurnedDown() {
        backend.call("POST", "id-card/review-request",
            """{"license_number": "D1234567", "birth_date": "1990-01-01", "region": "CA", "photo_url": "https://img.example.com/l.jpg"}""", backend.token)
        backend.server.reviewIdCard(EMAIL, "expired", "Expired in 2020")
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The rider says no to the location permission asked on the way (the config lets them opt out).
        var rejected = nextScreen(launcher)
        while (rejected.component?.className != RejectedDriverLicenseActivity::class.java.name) rejected = nextScreen(launcher)

        val screen = Robolectric.buildActivity(RejectedDriverLicenseActivity::class.java, rejected).setup().get()
        assertEquals(app.getString(R.string.rejected_driver_license_expired), screen.findViewById<TextView>(R.id.reason).text.toString())
    }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
