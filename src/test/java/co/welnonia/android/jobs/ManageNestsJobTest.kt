/*
 * Drives the nest manager against a local backend seeded with one nest and its flight sheet, with
 * MapsHost in place of the map renderer. The first test opens the screen from the operator drawer,
 * waits for the nest's marker, taps it, waits for the sheet's title and taps Favorite. It then
 * checks that the backend holds the nest as a favorite of exactly one partner. The second test
 * checks the lifecycle a screen reports once Robolectric has set it up.
 */
package co.welnonia.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.library.rx.lifecycleevents.MapLifecycleEvent
import co.welnonia.android.model.constant.MapMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.LifecycleEventProvider

/**
 * Job: the nest manager's map shows the backend's nests in the cells the camera shows; a nest tapped opens its flight
 * sheet, and its favorite button keeps the nest for the one partner offered. The operator drawer's manage nests (shown
 * where the config enables the nest manager) opens the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ManageNestsJobTest {
    /**
     * The fourth argument adds operator config fields: the nest_manager block turns the feature on
     * and gives the zoom level and cell cap the screen works with.
     */
    @get:Rule val backend = LocalBackend(
        "operator@example.com", """{"operator": true}""", MapMode.OPERATOR,
        """{"operator": {"features": {"nest_manager": {"enabled": true, "s2_zoom_level": 10, "max_cells_per_query": 20}}}}"""
    )
    /**
     * MapsHost.before() seeds the SDK's creator, so every marker the screen adds lands in
     * maps.markers, where the test looks for it.
     */
    @get:Rule val maps = MapsHost()

    @Test
    fun aNestOnTheMapIsKeptForItsPartner() {
        // The nest sits at 0,0 inside a three-point region. MapsHost's camera starts at 0,0, zoom
        // 2, unless the map's options or the screen move it. At zoom 2 one pixel spans 360/(256·4)
        // ≈ 0.35°, so half the 1080 px width covers about 190°, and the nest is in view.
        backend.server.putManagedNest(
            """{"id": "n1", "max_quantity": 8, "location": {"latitude": 0.0, "longitude": 0.0}, "radius": 20.0,""" +
                """ "region": {"rings": [{"points": [{"latitude": 0.0, "longitude": 0.0}, {"latitude": 0.001, "longitude": 0.0}, {"latitude": 0.0, "longitude": 0.001}]}]}}"""
        )
        // The sheet offers a single partner, p1, so the Favorite tap can only keep the nest for
        // p1, which is the list checked at the end.
        backend.server.putNestFlightSheet(
            "n1",
            """{"nest_summary": {"idx": 0, "peek": true, "title": "Harbour nest", "capacity": 8},""" +
                """ "nest_buttons": {"idx": 1, "peek": true, "buttons": ["FAVORITE_NEST"], "available_favorite_partners": [{"partner_id": "p1", "display_name": "Acme"}]}}"""
        )
        val opened = fromTheOperatorDrawer(R.id.nav_manage_nests)
        assertEquals(ManageNestsActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(ManageNestsActivity::class.java, opened).setup().get()

        // This is polled because the map is handed over through a post to the main looper, not at
        // once; the screen's marker for the nest carries the title "n1".
        waitUntil("the nest on the map") { maps.shown.any { it.options.title == "n1" } }
        // click calls the OnMarkerClickListener the screen registered, if any; with none set the
        // tap does nothing and the next wait fails.
        maps.click(maps.shown.first { it.options.title == "n1" })
        waitUntil("the nest's flight sheet") { "Harbour nest" in shownTexts(screen) }

        // Collects buttons depth-first, the view itself before its children in index order;
        // first() throws if no button reads the favorite text.
        fun buttons(view: View): List<Button> =
            listOfNotNull(view as? Button) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { buttons(group.getChildAt(it)) } }.orEmpty())
        buttons(screen.window.decorView).first { it.text == screen.getString(R.string.favorite) }.performClick()
        waitUntil("the nest kept for its partner") { backend.server.nestFavorites("n1") == listOf("p1") }
    }

    @Test
    fun aLifecycleProviderMadeForTheShownScreenFollowsIt() {
        val screen = Robolectric.buildActivity(ManageNestsActivity::class.java).setup().get()
        // setup() has already taken the screen through create, start and resume, so the provider's
        // latest event is ON_RESUME.
        assertEquals(MapLifecycleEvent.ON_RESUME, LifecycleEventProvider(screen.lifecycle).peekLifecycle())
    }
}
