package co.welnonia.android.jobs

import co.welnonia.android.R
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Charger job: from the charger's map, the drawer's release ratings open the history of the charger's drops. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerReleaseRatingsJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun theDrawerOpensTheReleaseRatings() {
        backend.aCharger(EMAIL)
        val map = openTheChargerMap()
        val drawer = map.findViewById<NavigationView>(R.id.navigationView)!!
        drawer.menu.performIdentifierAction(R.id.nav_release_rating, 0)
        assertEquals(DropFeedbackHistoryActivity::class.java.name, nextStarted(map).component?.className)
    }

    /** The app's FirebaseApp (named, one a process) goes with this test's app. */
    @After
    fun dropTheFirebaseApp() = FirebaseApp.clearInstancesForTest()

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
