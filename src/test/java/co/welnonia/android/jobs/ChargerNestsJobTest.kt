/*
 * Runs the charger's nest jobs against a local backend. Before each test the charger has one
 * vehicle, CH0001, taken on as a task, plus an open drop (the spot) near it. Screens are reached
 * either from the charger map's drawer or by handing the navigator the spot's details directly,
 * and each started intent is replayed into a built activity. Results are read back from the
 * backend: the spot's claimant, the drop history and task list, or spots proposed at the pier. The
 * Geocoder shadow answers only for the pier, so the proposed nest's address can be checked.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.nest.create.CreateNestActivity
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.views
import co.welnonia.android.model.Drop
import co.welnonia.android.model.DropReleaseLocationDetails
import co.welnonia.android.model.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * Charger jobs at nests: the drawer's release birds open the map of release spots, where a spot is claimed; a claimed
 * spot's details release the charger's task vehicles there, or, where releases are scanned, open the scan-release
 * screen (and, where the market asks for it, the drop photo); a power charger proposes a nest from the map, its photo
 * first, then where the phone is. The charger has taken a vehicle on as a task.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerNestsJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /**
     * Set before each test, and matched by the helpers and assertions against the ids of backend
     * drops.
     */
    private lateinit var dropId: String

    @Before
    fun aChargerWithATaskNearASpot() {
        backend.aCharger(EMAIL)
        val taskBird = backend.vehicle("CH0001", 37.7740, -122.4180)
        // Sent with the user's token, so the vehicle becomes this charger's task; the release
        // tests later expect the task list to be empty.
        backend.call("POST", "task", "{\"bird_id\": \"$taskBird\"}", backend.token)
        // The spot's coordinates, 37.775 and -122.419, are the ones the camera, the spot lookup
        // and the drops built in the tests all use.
        dropId = backend.server.putOpenDrop("""{"nest_id": "n1", "quantity": 2, "address": "1 Nest St", "location": {"latitude": 37.775, "longitude": -122.419}}""")
    }

    /** The spots the backend offers around the one put (as the map asks for them). */
    private fun theSpot() = JsonParser.parseString(backend.call("GET", "drop/available?latitude=37.775&longitude=-122.419&radius=100", token = backend.token))
        .asJsonArray.map { it.asJsonObject }.single { it["id"].asString == dropId }

    @Test
    fun theDrawerOpensTheReleaseMapWhereASpotTappedIsClaimed() {
        backend.keepTheUser()
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_release_birds, 0)
        val opened = nextStarted(map)
        assertEquals(ReleaseLocationActivity::class.java.name, opened.component?.className)

        val spots = Robolectric.buildActivity(ReleaseLocationActivity::class.java, opened).setup().get()
        // Centres the camera on the spot before the wait for its pin.
        maps.moveCamera(LatLng(37.775, -122.419), 16f)
        waitUntil("the spot pinned") { maps.shown.any { it.position == LatLng(37.775, -122.419) } }
        maps.click(maps.shown.first { it.position == LatLng(37.775, -122.419) })
        val claim = spots.getString(R.string.nest_claim_nest)
        var button: Button? = null
        // Polls for a shown button whose text is the claim string and keeps it in button for the
        // click below; hidden buttons with that text are skipped.
        waitUntil("the spot's options shown") {
            button = views(spots.findViewById(R.id.optionSheetView)!!).filterIsInstance<Button>().firstOrNull { it.text == claim && it.isShown }
            button != null
        }
        button!!.performClick()

        waitUntil("the claim banner shown") { spots.getString(R.string.nest_claimed_banner_title) in shownTexts(spots) }
        // The spot's user_id must equal the signed-in user's id, read from GET user with the same
        // token.
        assertEquals(backend.call("GET", "user", token = backend.token).let { JsonParser.parseString(it).asJsonObject["id"].asString },
            theSpot()["user_id"].asString)
    }

    @Test
    fun aSpotsDetailsReleaseTheTaskVehiclePickedThere() {
        // No user kept from a start here: with one, each fix waits on the user's mock-location check, and the one 0,0
        // fix the app has without the location permission comes first and is dropped.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        // A bare activity serves as the navigator's current activity, so the details screen's
        // intent can be read from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(app).navigator()
        navigator.setCurrentActivity(host)
        // The spot as the release map hands it on, releasing open all day.
        val drop = Drop(id = dropId, nestId = "n1", quantity = 2, location = Location(37.775, -122.419))
        navigator.goToReleaseLocationDetails(DropReleaseLocationDetails(drop, true, 0, 24, false))

        val details = Robolectric.buildActivity(ReleaseLocationDetailActivity::class.java, nextStarted(host)).setup().get()
        details.findViewById<Button>(R.id.button)!!.performClick()
        val release = Robolectric.buildActivity(ReleaseBirdsActivity::class.java, nextStarted(details)).setup().get()
        val vehicles = release.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Exactly one row is expected: the task vehicle from the setup.
        waitUntil("the task vehicle listed") { vehicles.adapter?.itemCount == 1 }
        // single also fails if the list shows more than one check box.
        views(vehicles).filterIsInstance<CheckBox>().single().performClick()
        release.findViewById<Button>(R.id.releaseButton)!!.performClick()

        waitUntil("the vehicle released at the spot") { theSpotReleased() }
        // Once released, the vehicle is no longer a task, so the task list must be empty.
        assertEquals(0, JsonParser.parseString(backend.call("GET", "bird/tasks", token = backend.token)).asJsonObject["birds"].asJsonArray.size())
    }

    @Test
    fun whereReleasesAreScannedTheSpotsDetailsScanTheTaskVehicleAndReleaseIt() {
        scanTheTaskVehicleAndRelease()

        waitUntil("the vehicle released at the spot") { theSpotReleased() }
        assertEquals(0, JsonParser.parseString(backend.call("GET", "bird/tasks", token = backend.token)).asJsonObject["birds"].asJsonArray.size())
    }

    @Test
    @Config(shadows = [CameraHost::class], instrumentedPackages = ["androidx.camera.view"])
    fun whereReleasesNeedAPhotoTheScannedReleaseTakesTheDropPhotoThenReleases() {
        // Adding android_charger replaces any existing object of that name with one holding only
        // require_release_photo.
        backend.changeConfig { it.add("android_charger", JsonParser.parseString("{\"require_release_photo\": true}")) }
        // Unlike the other scan test, this one claims the spot before releasing.
        backend.call("POST", "drop/claim", "{\"drop_id\": \"$dropId\"}", backend.token)
        val scan = scanTheTaskVehicleAndRelease()
        // The helper returns the scan screen so this test can read what it starts after the
        // release menu: the drop photo screen.
        val opened = nextStarted(scan)
        assertEquals(DropPhotoActivity::class.java.name, opened.component?.className)

        val photo = Robolectric.buildActivity(DropPhotoActivity::class.java, opened).setup().get()
        photo.findViewById<Button>(R.id.takePhoto)!!.performClick()

        waitUntil("the vehicle released at the spot") { theSpotReleased() }
        // theReleasedSpot throws if the drop is absent, which is why the wait above polls
        // theSpotReleased first.
        assertTrue(theReleasedSpot().has("photo_url"))
    }

    @Test
    @Config(shadows = [CameraHost::class, LocationHost::class, ChargerNestsJobTest.StreetMap::class], instrumentedPackages = ["androidx.camera.view"])
    fun aPowerChargerProposesANestFromTheReleaseMapWithItsPhotoWhereThePhoneIs() {
        // Set on the backend before the app loads, ahead of the map opened below.
        backend.server.putUserFields(EMAIL, "{\"power_charger\": true}")
        backend.keepTheUser()
        val app = RuntimeEnvironment.getApplication()
        // Camera access is needed for the nest photo, and fine location for the phone fix
        // simulated below.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val phone = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply { setLocationEnabled(true) }
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_release_birds, 0)
        val spots = Robolectric.buildActivity(ReleaseLocationActivity::class.java, nextStarted(map)).setup().get()
        val create = spots.findViewById<android.view.View>(R.id.createNestButton)!!
        waitUntil("the create-nest button shown") { create.isShown }
        create.performClick()
        val opened = nextStarted(spots)
        assertEquals(CreateNestPhotoActivity::class.java.name, opened.component?.className)
        val photo = Robolectric.buildActivity(CreateNestPhotoActivity::class.java, opened).setup().get()
        photo.findViewById<Button>(R.id.takePhotoButton)!!.performClick()
        // The form is the screen the photo screen starts once the photo is taken.
        val form = Robolectric.buildActivity(CreateNestActivity::class.java, nextStarted(photo)).setup().get()

        // The phone finds where it is (the charger map has listened since it opened, so the app holds the user its
        // fixes are checked against): the nest goes there, named by the phone's geocoder.
        phone.simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = PIER.latitude; longitude = PIER.longitude; accuracy = 5f })
        // The address comes from StreetMap, which names only the exact pier coordinates simulated
        // above.
        waitUntil("the place's address") { form.findViewById<EditText>(R.id.addressText)!!.text.toString() == PIER_ADDRESS }
        form.findViewById<CheckBox>(R.id.certifyCheckBox)!!.performClick()
        val confirm = form.findViewById<Button>(R.id.confirmButton)!!
        waitUntil("the nest may be proposed") { confirm.isEnabled }
        confirm.performClick()

        // Polls with isNotEmpty; single below then fails if more than one spot was proposed at the
        // pier.
        waitUntil("the nest proposed") { theSpotsProposedAtThePier().isNotEmpty() }
        val proposed = theSpotsProposedAtThePier().single()
        assertEquals(PIER_ADDRESS, proposed["address"].asString)
        assertTrue(proposed.has("photo_url"))
        // After proposing, the form must start the details screen.
        assertEquals(ReleaseLocationDetailActivity::class.java.name, nextStarted(form).component?.className)
    }

    /** The phone's geocoder (Robolectric's names no place): the pier's street address there, none elsewhere. */
    @Implements(Geocoder::class)
    class StreetMap {
        /**
         * Compares LatLng exactly, so only the pier's exact coordinates get an address; a fix at
         * 0,0, for example, gets an empty list.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            if (LatLng(latitude, longitude) != PIER) emptyList()
            else listOf(Address(Locale.US).apply { setAddressLine(0, PIER_ADDRESS); this.latitude = latitude; this.longitude = longitude })
    }

    /** The spots the backend holds at the pier that a charger proposed. */
    private fun theSpotsProposedAtThePier() = JsonParser.parseString(backend.call("GET",
        "drop/available?latitude=${PIER.latitude}&longitude=${PIER.longitude}&radius=100", token = backend.token))
        .asJsonArray.map { it.asJsonObject }.filter { it.has("proposed_by") }

    /**
     * Where releases are scanned (scan_to_release), a spot's details (as the release map hands them on, open all day)
     * open the scan-release screen: the task vehicle's code typed is counted, and the release menu picked.
     */
    private fun scanTheTaskVehicleAndRelease(): ScanReleaseActivity {
        // Turned on before the navigator is used. With it, the details button must lead to the
        // scan-release screen; the test without it gets the release list.
        backend.changeConfig { it.addProperty("scan_to_release", true) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        // Camera permission is granted in advance, although the vehicle's code is then typed
        // rather than scanned.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(app).navigator()
        navigator.setCurrentActivity(host)
        val drop = Drop(id = dropId, nestId = "n1", quantity = 2, location = Location(37.775, -122.419))
        navigator.goToReleaseLocationDetails(DropReleaseLocationDetails(drop, true, 0, 24, false))

        val details = Robolectric.buildActivity(ReleaseLocationDetailActivity::class.java, nextStarted(host)).setup().get()
        details.findViewById<Button>(R.id.button)!!.performClick()
        val opened = nextStarted(details)
        assertEquals(ScanReleaseActivity::class.java.name, opened.component?.className)
        val scan = Robolectric.buildActivity(ScanReleaseActivity::class.java, opened).setup().get()
        // Clicked before the code editor is filled, as a charger entering a code by hand would.
        scan.findViewById<android.view.View>(R.id.codeButton)!!.performClick()
        scan.findViewById<android.widget.EditText>(R.id.codeEditor)!!.apply {
            setText("CH0001")
            onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        }
        // Built from the same resource and arguments the screen should show once the one typed
        // code is counted, so the check does not depend on the string's wording.
        val counted = scan.getString(R.string.scan_release_info, "1", "1")
        waitUntil("the vehicle counted") { scan.findViewById<android.widget.TextView>(R.id.scanInfoText)!!.text.toString() == counted }
        // The release action is fired through the toolbar menu by id. The scan screen is then
        // returned without waiting for the release.
        views(scan.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>().single().menu.performIdentifierAction(R.id.release, 0)
        return scan
    }

    /** The charger's released drop at the spot (GET drop/history). */
    private fun theReleasedSpot() = JsonParser.parseString(backend.call("GET", "drop/history", token = backend.token)).asJsonObject
        .getAsJsonObject("drops").getAsJsonArray("items").map { it.asJsonObject }.single { it["id"].asString == dropId }

    /** The charger's released drops (GET drop/history) hold the spot. */
    private fun theSpotReleased() = JsonParser.parseString(backend.call("GET", "drop/history", token = backend.token)).asJsonObject
        .getAsJsonObject("drops").getAsJsonArray("items").any { it.asJsonObject["id"].asString == dropId }

    /**
     * PIER is shared by the Geocoder shadow, the simulated fix and the proposed-spot query, so all
     * three must stay equal for the address check to pass.
     */
    companion object {
        private const val EMAIL = "charger@example.com"
        private val PIER = LatLng(37.7955, -122.3937)
        private const val PIER_ADDRESS = "1 Pier St"
    }
}
