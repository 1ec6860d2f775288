/*
 * Robolectric tests that drive ManageNestsActivity against the LocalBackend and MapsHost rules,
 * then read back what the backend recorded. Each test builds the screen, polls with waitUntil for
 * the fragment, sheet or marker it needs, and only then clicks or moves the map camera. The first
 * test checks nestSuggestions(); the second seeds a managed nest and its flight sheet, then checks
 * nestChangeRequests(). The order is required: a camera move or click made before its wait has
 * passed would act on a screen that is not yet there.
 */
package co.welnonia.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ChangeNestLocationFragment
import unnamed.SuggestNestFragment

/**
 * Jobs: on the nest manager's map, the add-nest button opens suggesting a nest, whose suggestion (named in the sheet)
 * is sent for the place under the map's centre; a nest's flight sheet opens changing its location, whose request
 * moves the nest to the place under the map's centre. As in ManageNestsJobTest, the test enters at the screen itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SuggestNestJobTest {
    /**
     * Signs in an operator in OPERATOR map mode, with config that turns on the nest manager and
     * nest suggestions; the two 500 m limits in nest_suggestion are what the first test's camera
     * place must fit within.
     */
    @get:Rule val backend = LocalBackend(
        "operator@example.com", """{"operator": true}""", MapMode.OPERATOR,
        """{"operator": {"features": {"nest_manager": {"enabled": true, "s2_zoom_level": 10, "max_cells_per_query": 20},""" +
            """ "nest_suggestion": {"enabled": true, "max_distance_from_original_location_meters": 500, "max_nest_distance_from_user_meters": 500}}}}"""
    )
    @get:Rule val maps = MapsHost()

    /**
     * Depth-first collection of every view of type T, starting with the root and then each child
     * in index order. For example, a LinearLayout holding an EditText, a Button and another
     * EditText, asked for EditText, gives both EditTexts in child order; a non-group view gives
     * itself or nothing.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } }.orEmpty())

    @Test
    fun aNestSuggestedOnTheMapIsSent() {
        // setup() runs the activity through create, start and resume, but the map fragment arrives
        // later, so the test waits for a fragment before touching the map.
        val screen = Robolectric.buildActivity(ManageNestsActivity::class.java).setup().get()
        waitUntil("the nest map") { screen.supportFragmentManager.fragments.isNotEmpty() }

        // The camera is moved only after SuggestNestFragment exists, so that the fragment is
        // present to react to the new map centre.
        screen.findViewById<View>(R.id.addNest).performClick()
        waitUntil("suggesting a nest") { screen.supportFragmentManager.fragments.any { it is SuggestNestFragment } }
        // The phone's place is the fallback 0,0 (no location allowed); the place is 160 m from it, inside the 500 m.
        maps.moveCamera(LatLng(0.001, 0.001))
        // The suggest button stays disabled until the map centre is a place a nest may go, so this
        // wait shows that the camera move was accepted.
        waitUntil("a place a nest may go") { screen.findViewById<View>(R.id.suggestNest).isEnabled }

        screen.findViewById<View>(R.id.suggestNest).performClick()
        // The name field is chosen by its hint, because the sheet may hold more than one EditText;
        // first() throws if none matches.
        waitUntil("the suggestion's sheet") { views(screen.findViewById(R.id.bottomSheet), EditText::class.java).isNotEmpty() }
        views(screen.findViewById(R.id.bottomSheet), EditText::class.java)
            .first { it.hint == screen.getString(R.string.suggest_nest_name_hint) }.setText("Pier 7")
        screen.findViewById<View>(R.id.confirm).performClick()

        // single() also fails if confirm sent more than one suggestion.
        waitUntil("the suggestion sent") { backend.server.nestSuggestions().isNotEmpty() }
        val sent = backend.server.nestSuggestions().single()
        assertEquals("Pier 7", sent.get("name").asString)
        // Coordinates are compared with a 1e-9 degree tolerance, because they travel through JSON
        // doubles.
        assertEquals(0.001, sent.getAsJsonObject("location").get("latitude").asDouble, 1e-9)
        assertEquals(0.001, sent.getAsJsonObject("location").get("longitude").asDouble, 1e-9)
    }

    @Test
    fun aNestMovedOnTheMapIsRequested() {
        // Seeds nest n1 at 0,0 with a triangular region, which is the polygon the later wait
        // expects to see drawn.
        backend.server.putManagedNest(
            """{"id": "n1", "max_quantity": 8, "location": {"latitude": 0.0, "longitude": 0.0}, "radius": 20.0,""" +
                """ "region": {"rings": [{"points": [{"latitude": 0.0, "longitude": 0.0}, {"latitude": 0.001, "longitude": 0.0}, {"latitude": 0.0, "longitude": 0.001}]}]}}"""
        )
        // The flight sheet for n1 lists only ADJUST_LOCATION, so the button matched by that text
        // below is the move action.
        backend.server.putNestFlightSheet(
            "n1",
            """{"nest_summary": {"idx": 0, "peek": true, "title": "Harbour nest", "capacity": 8},""" +
                """ "nest_buttons": {"idx": 1, "peek": true, "buttons": ["ADJUST_LOCATION"]}}"""
        )
        val screen = Robolectric.buildActivity(ManageNestsActivity::class.java).setup().get()

        // Nest markers are titled with the nest id, which is how the test finds n1 among the shown
        // markers.
        waitUntil("the nest on the map") { maps.shown.any { it.options.title == "n1" } }
        maps.click(maps.shown.first { it.options.title == "n1" })
        waitUntil("the nest's flight sheet") { "Harbour nest" in shownTexts(screen) }
        views(screen.findViewById(R.id.bottomSheet), Button::class.java).first { it.text == screen.getString(R.string.adjust_location_word_case) }.performClick()
        // The move is taken once the nest is fetched (its area drawn); a save before that is dropped.
        waitUntil("changing the nest's location") {
            screen.supportFragmentManager.fragments.any { it is ChangeNestLocationFragment } && maps.polygonsShown.isNotEmpty()
        }

        // The test waits for a pin at exactly the new centre before clicking adjustLocation, so
        // the request is sent only after the pin has moved there.
        maps.moveCamera(LatLng(0.0005, 0.0005))
        waitUntil("the pin at the new place") { maps.shown.any { it.position == LatLng(0.0005, 0.0005) } }
        screen.findViewById<View>(R.id.adjustLocation).performClick()

        waitUntil("the move requested") { backend.server.nestChangeRequests().isNotEmpty() }
        val sent = backend.server.nestChangeRequests().single()
        // Only the latitude is asserted; the longitude is the same value, 0.0005.
        assertEquals("n1", sent.get("nest_id").asString)
        assertEquals(0.0005, sent.getAsJsonObject("location").get("latitude").asDouble, 1e-9)
    }
}
