/*
 * Opens the rider's map, starts destination search through the core component's navigator, and
 * answers geocoder lookups with the Gazetteer shadow registered in @Config, so the guesses are
 * fixed. The picked row's coordinates and address are read from the search's result intent. The
 * component's destination manager is then read to check that the destination was set from the same
 * pick.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.destination.rider.DestinationSearchActivity
import co.welnonia.android.navigator.Extras
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the rider searches where they are going. From the rider's map the destination search opens (the navigator's
 * goToDestinationSearch; no screen of the tree calls it yet); the rider types a place's name, sees the address guesses
 * the device's geocoder gives for it and picks one: the search hands its coordinates and address back to the map, and
 * it is the rider's destination.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [DestinationSearchJobTest.Gazetteer::class])
class DestinationSearchJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")
    /**
     * Map host rule, needed for the ride activity's map.
     */
    @get:Rule val maps = MapsHost()

    /** The device's geocoder: the places whose name holds the looked-up text (and, as Robolectric's own, none at a point). */
    @Implements(Geocoder::class)
    class Gazetteer {
        // Returns no addresses for any point, so reverse lookups during the test yield nothing.
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = emptyList()

        // Keeps, of the three places, those whose name contains the text regardless of case, then
        // takes at most maxResults. For example, "ferry" keeps Ferry Building and Ferry Plaza Pier
        // and drops Golden Gate Park.
        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
            listOf(place("Ferry Building", 37.7955, -122.3937), place("Ferry Plaza Pier", 37.7946, -122.3915), place("Golden Gate Park", 37.7694, -122.4862))
                .filter { it.featureName.contains(locationName, ignoreCase = true) }.take(maxResults)

        // Builds a US-locale Address from a feature name, locality and admin area. The assertions
        // expect "Ferry Building, San Francisco, CA", which is these three fields in this order.
        private fun place(name: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
            featureName = name
            locality = "San Francisco"
            adminArea = "CA"
            this.latitude = latitude
            this.longitude = longitude
        }
    }

    @Test
    fun thePickedAddressGuessIsTheRidersDestination() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The GPS provider is enabled along with the permissions so the map has a location source.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        // Idles the main looper so the map's posted startup work runs before the navigator is
        // used.
        shadowOf(Looper.getMainLooper()).idle()
        val component = MainComponentProvider.provideCoreComponent(app)
        // setCurrentActivity(map) comes first so goToDestinationSearch starts from the map.
        // REQUEST is the request code passed with it.
        component.navigator().apply { setCurrentActivity(map) }.goToDestinationSearch(REQUEST)
        // The intent the map started is used to build the search activity itself.
        val search = Robolectric.buildActivity(DestinationSearchActivity::class.java, nextStarted(map)).setup().get()

        search.findViewById<EditText>(R.id.search).setText("ferry")
        waitUntil("the address guesses for the query") { "Ferry Plaza Pier" in shownTexts(search) }
        assertEquals(true, "Ferry Building" in shownTexts(search))
        assertFalse("Golden Gate Park" in shownTexts(search))
        // The row is found by scanning the list's attached children for the one whose title reads
        // Ferry Building, and that row is clicked.
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text == "Ferry Building" }.performClick()

        waitUntil("the search closed with the picked place") { search.isFinishing }
        // The result code and result intent are read from the search activity's shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent
        assertEquals(37.7955, picked.getDoubleExtra(Extras.DESTINATION_LATITUDE, 0.0), 1e-9)
        assertEquals(-122.3937, picked.getDoubleExtra(Extras.DESTINATION_LONGITUDE, 0.0), 1e-9)
        assertEquals("Ferry Building, San Francisco, CA", picked.getStringExtra(Extras.ADDRESS))
        // blockingFirst takes the destination manager's current value. If it is empty, orNull and
        // ?. give null and the comparison fails.
        assertEquals("Ferry Building, San Francisco, CA", component.destinationManager.destination.blockingFirst().orNull()?.address)
    }

    private companion object {
        /**
         * Request code handed to goToDestinationSearch; the test does not check it afterwards.
         */
        const val REQUEST = 4242
    }
}
